/*
 * A Texas hold'em odds screen. The user picks board cards and each player's hole cards in a
 * CardPicker shown in a bottom sheet. Each pick is stored in the streetCards multimap under its
 * HandRole and shown on the board images or on an OddsPlayerRow. The calculate menu item turns
 * that map into one board string and six hand strings and sends them to the repository's signIn
 * call. Its callback writes win, tie and equity into playerRows by position. streetCards and
 * playerRows are created in onActivityCreated through initCardState, so the click handlers and
 * menu items rely on that having run.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.flipboard.bottomsheet.BottomSheetLayout;

import java.util.ArrayList;
import java.util.List;

import pt.galvador.holdemtracker.callback.SignInResultCallback;
import pt.galvador.holdemtracker.model2.EquityOutcome;
import pt.galvador.holdemtracker.model2.HandGroup;
import pt.galvador.holdemtracker.types.HandRole;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.widget.CardPicker;
import pt.galvador.holdemtracker.ui.widget.OddsPlayerRow;
import pt.galvador.holdemtracker.ui.widget.OddsRowListener;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * It passes itself as the OddsRowListener of every row it creates, so a tap on any row comes back
 * to onRowClick with that row.
 */
public class HandOddsFragment extends BaseFragment implements OddsRowListener {

    @Bind(R.id.root) BottomSheetLayout mRoot;
    @Bind(R.id.content) LinearLayout mContent;
    @Bind(R.id.flop_card_1) ImageView mFlop1;
    @Bind(R.id.flop_card_2) ImageView mFlop2;
    @Bind(R.id.flop_card_3) ImageView mFlop3;
    @Bind(R.id.turn_card) ImageView mTurn;
    @Bind(R.id.fab_add_player) FloatingActionButton mFAB;

    /**
     * Maps each role to the card strings picked for it, in pick order, because ArrayListMultimap
     * keeps each key's values as a list. Every picker receives this map, and the calculation reads
     * it.
     */
    private com.google.common.collect.ListMultimap<HandRole, String> streetCards;
    /**
     * Rows are kept in the order they were added. onSuccess writes outcome i to row i, so HERO is
     * row 0 and VILLAIN_1 is row 1.
     */
    List<OddsPlayerRow> playerRows;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the clear and calculate items from onCreateOptionsMenu would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.odds_calculator_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.clear: {
                // A clear action has been requested, so we proceed
                // to reset the state of cards and player map.
                Drawable cardBack = getResources().getDrawable(R.drawable.card_back);

                mFlop1.setImageDrawable(cardBack);
                mFlop2.setImageDrawable(cardBack);
                mFlop3.setImageDrawable(cardBack);
                mTurn.setImageDrawable(cardBack);
                // The old row views are removed first, because resetPlayerRows only adds views;
                // otherwise the new HERO and VILLAIN_1 rows would sit beside the old ones.
                mContent.removeAllViews();
                // Clearing the map drops the board and every hand, so the next calculate shows the
                // warning until HERO and VILLAIN_1 are picked again.
                streetCards.clear();

                resetPlayerRows();

                return true;
            }
            case R.id.calculate: {
                // A calculation has been requested, but we will first
                // do a sanity check on whether that is possible or not.
                boolean canCalculate = false;

                // Only allow calculations if both the HERO and VILLAIN_1
                // have cards selected.
                if (!streetCards.isEmpty() && streetCards.keySet().contains(HandRole.HERO) &&
                        streetCards.keySet().contains(HandRole.VILLAIN_1)) {

                    canCalculate = true;
                } else {
                    Snackbar.make(mRoot, getString(R.string.message_warning_no_cards_selected),
                            Snackbar.LENGTH_LONG).show();
                }

                if (canCalculate) {
                    if (mFAB != null) {
                        // The FAB is hidden while the request runs. onSuccess does not bring it
                        // back; an error, the next card pick, a clear or a resume does, because
                        // scheduleFabReveal acts only at alpha 0.
                        mFAB.animate()
                                .alpha(0)
                                .scaleX(0)
                                .scaleY(0)
                                .setDuration(300);
                    }

                    // The board holds the flop and, when present, the turn.
                    // A turn card without a flop is discarded.
                    // Card ranks 10 to 14 are sent as t, j, q, k and a.
                    String flop = "", hero = "", villain1 = "", villain2 = "", villain3 = "", villain4 = "", villain5 = "";
                    if (streetCards.keySet().contains(HandRole.FLOP)) {
                        // The cards are joined with single spaces, then each two-digit rank
                        // becomes one letter; for example, a rank written as 12 becomes q.
                        flop = com.google.common.base.Joiner.on(" ").skipNulls()
                                .join(streetCards.get(HandRole.FLOP))
                                .replace("14", "a")
                                .replace("13", "k")
                                .replace("12", "q")
                                .replace("11", "j")
                                .replace("10", "t");

                        if (streetCards.keySet().contains(HandRole.TURN)) {
                            // Only the first turn card is appended, after a space, so the board
                            // string lists the flop cards followed by one turn card.
                            flop += " " + com.google.common.collect.Lists.newArrayList(streetCards.get(HandRole.TURN)).get(0)
                                    .replace("14", "a")
                                    .replace("13", "k")
                                    .replace("12", "q")
                                    .replace("11", "j")
                                    .replace("10", "t");
                        }
                    } else if (streetCards.keySet().contains(HandRole.TURN)) {
                        // Removing the turn from the map, and not just from the request, also
                        // keeps it out of later calculations. Resetting the image keeps the screen
                        // in step with the map.
                        streetCards.removeAll(HandRole.TURN);
                        mTurn.setImageDrawable(getResources().getDrawable(R.drawable.card_back));
                    }

                    // Roles that have no cards keep their empty string, so absent villains are
                    // sent as empty hands. The FLOP, TURN and PLAYER keys match no case and are
                    // skipped here.
                    for (HandRole handRole : streetCards.keySet()) {
                        switch (handRole) {
                            case HERO:
                                hero = com.google.common.base.Joiner.on(" ").skipNulls()
                                        .join(streetCards.get(HandRole.HERO))
                                        .replace("14", "a")
                                        .replace("13", "k")
                                        .replace("12", "q")
                                        .replace("11", "j")
                                        .replace("10", "t");
                                break;
                            case VILLAIN_1:
                                villain1 = com.google.common.base.Joiner.on(" ").skipNulls()
                                        .join(streetCards.get(HandRole.VILLAIN_1))
                                        .replace("14", "a")
                                        .replace("13", "k")
                                        .replace("12", "q")
                                        .replace("11", "j")
                                        .replace("10", "t");
                                break;
                            case VILLAIN_2:
                                villain2 = com.google.common.base.Joiner.on(" ").skipNulls()
                                        .join(streetCards.get(HandRole.VILLAIN_2))
                                        .replace("14", "a")
                                        .replace("13", "k")
                                        .replace("12", "q")
                                        .replace("11", "j")
                                        .replace("10", "t");
                                break;
                            case VILLAIN_3:
                                villain3 = com.google.common.base.Joiner.on(" ").skipNulls()
                                        .join(streetCards.get(HandRole.VILLAIN_3))
                                        .replace("14", "a")
                                        .replace("13", "k")
                                        .replace("12", "q")
                                        .replace("11", "j")
                                        .replace("10", "t");
                                break;
                            case VILLAIN_4:
                                villain4 = com.google.common.base.Joiner.on(" ").skipNulls()
                                        .join(streetCards.get(HandRole.VILLAIN_4))
                                        .replace("14", "a")
                                        .replace("13", "k")
                                        .replace("12", "q")
                                        .replace("11", "j")
                                        .replace("10", "t");
                                break;
                            case VILLAIN_5:
                                villain5 = com.google.common.base.Joiner.on(" ").skipNulls()
                                        .join(streetCards.get(HandRole.VILLAIN_5))
                                        .replace("14", "a")
                                        .replace("13", "k")
                                        .replace("12", "q")
                                        .replace("11", "j")
                                        .replace("10", "t");
                                break;
                        }
                    }

                    ((BaseActivity) getActivity()).showModal();
                    ((BaseActivity) getActivity()).repositoryProvider.get()
                            .signIn("he", flop, hero, villain1, villain2, villain3, villain4, villain5,
                                    new SignInResultCallback() {
                                @Override
                                public void onSuccess(HandGroup group) {
                                    // The answer can arrive after the user left the screen.
                                    if (!isAdded()) {
                                        return;
                                    }
                                    ((BaseActivity) getActivity()).hideModal();

                                    // Outcomes are read in list order, and each one goes to the
                                    // row at the same index in playerRows.
                                    List<EquityOutcome> outcomes = group.getItems();

                                    for (int i = 0; i < outcomes.size(); i++) {
                                        EquityOutcome out = outcomes.get(i);
                                        OddsPlayerRow row = playerRows.get(i);

                                        // The float cast makes the division fractional; long
                                        // division would give 450 / 1000 = 0, while here it gives
                                        // 0.45 × 100 = 45.0 before formatting. A zero total yields
                                        // 0 instead of dividing by zero.
                                        String win = TextFormatter.formatPercent(out.total == 0L ? 0.0F : (float) out.wins / out.total * 100.0F);
                                        String tie = TextFormatter.formatPercent(out.total == 0L ? 0.0F : (float) out.ties / out.total * 100.0F);
                                        // Equity arrives as a string and is shown unchanged.
                                        String eqt = out.equity;

                                        // The results frame is made visible here, so a row shows
                                        // its results only after a successful calculation.
                                        row.mResultsFrame.setVisibility(View.VISIBLE);
                                        row.mWin.setText(win);
                                        row.mTie.setText(tie);
                                        row.mEquity.setText(eqt);
                                    }
                                }

                                @Override
                                public void onError(String description) {
                                    if (!isAdded()) {
                                        return;
                                    }
                                    ((BaseActivity) getActivity()).hideModal();

                                    // The description goes to reportError wrapped in an Exception.
                                    // The user sees only a generic message, whose OK action just
                                    // closes the bar.
                                    reportError(new Exception(description));
                                    Snackbar.make(mRoot, getString(R.string.message_error_generic),
                                            Snackbar.LENGTH_LONG).setAction(R.string.action_ok,
                                            v -> { }).show();

                                    // This brings back the FAB that was hidden when the
                                    // calculation started.
                                    scheduleFabReveal();
                                }
                            });
                }

                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_odds_calculator, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState == null) {
            // We want to start clean, so initialize the map and selected cards.
            initCardState();
        } else {
            // The map lives only in this object and is never written to the bundle, so a null map
            // means there are no picks to restore and the fragment starts over.
            if (streetCards == null) {
                initCardState();
            } else {
                // We have active cards, so load them into the rows.
                if (streetCards.isEmpty()) {
                    // With no picks stored, only the two starting rows are added to the layout.
                    resetPlayerRows();
                } else {
                    if (streetCards.containsKey(HandRole.FLOP)) {
                        List<String> flopCards = com.google.common.collect.Lists.newArrayList(streetCards.get(HandRole.FLOP));
                        // Indexes 0 to 2 are read, so a FLOP entry needs at least three cards, as
                        // the flop picker's callback also requires.
                        mFlop1.setImageDrawable(getResources().getDrawable(ThemeUtils.getCardDrawableRes(flopCards.get(0))));
                        mFlop2.setImageDrawable(getResources().getDrawable(ThemeUtils.getCardDrawableRes(flopCards.get(1))));
                        mFlop3.setImageDrawable(getResources().getDrawable(ThemeUtils.getCardDrawableRes(flopCards.get(2))));
                    }

                    if (streetCards.containsKey(HandRole.TURN)) {
                        List<String> turnCards = com.google.common.collect.Lists.newArrayList(streetCards.get(HandRole.TURN));
                        mTurn.setImageDrawable(getResources().getDrawable(ThemeUtils.getCardDrawableRes(turnCards.get(0))));
                    }

                    // The existing row objects are reused, so their role and listener stay the
                    // same. A row whose role has cards needs at least two of them for setCards.
                    for (OddsPlayerRow row : playerRows) {
                        List<String> handCards = com.google.common.collect.Lists.newArrayList(streetCards.get(row.getType()));

                        if (!handCards.isEmpty()) {
                            row.setCards(ThemeUtils.getCardDrawableRes(handCards.get(0)), ThemeUtils.getCardDrawableRes(handCards.get(1)));
                        }

                        // Move the row from its old parent into the content layout
                        ((LinearLayout) row.getParent()).removeView(row);
                        // Android's addView throws if the child already has a parent, which is why
                        // the row is detached first.
                        mContent.addView(row);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // If the FAB was left hidden, for example by a calculation still running when the fragment
        // paused, it is revealed again.
        scheduleFabReveal();
    }

    /**
     * Collapses or dismisses the bottom sheet if it is showing.
     * @return true if the sheet was showing, false otherwise
     */
    @Override
    public final boolean isEmptyState() {
        boolean hidSheet = false;

        if (mRoot.isSheetShowing()) {
            // An expanded sheet drops to its peek state first, so a second call finds it not
            // expanded and dismisses it.
            if (mRoot.getState() == BottomSheetLayout.State.EXPANDED) {
                mRoot.peekSheet();
            } else {
                mRoot.dismissSheet();
            }

            hidSheet = true;
        }

        return hidSheet;
    }

    /**
     * Reveals the hidden FAB with a scaling effect, after a short delay.
     */
    void scheduleFabReveal() {
        // Nothing happens unless the FAB is fully transparent, so calls while it is visible are
        // no-ops. A hidden FAB reappears after 500 ms, scaling back to 1 over 300 ms with an
        // overshoot.
        if (mFAB.getAlpha() == 0) {
            new Handler().postDelayed(() -> {
                // mFAB is null after unbind, so the delayed task skips the animation if the views
                // were released in the meantime.
                if (mFAB != null) {
                    mFAB.animate()
                            .alpha(1)
                            .scaleX(1)
                            .scaleY(1)
                            .setInterpolator(new OvershootInterpolator())
                            .setDuration(300);
                }
            }, 500);
        }
    }

    /**
     * Initializes the state of the card map and resets all rows.
     */
    private void initCardState() {
        // Injection happens only here, on the paths that start with a fresh card map.
        getComponent(FragmentInjector.class).inject(this);

        streetCards = com.google.common.collect.ArrayListMultimap.create();
        resetPlayerRows();
    }

    /**
     * Clears the list of player rows and sets up the first two active rows.
     */
    private void resetPlayerRows() {
        // The FAB is revealed here too, since a clear can follow a calculation that hid it.
        scheduleFabReveal();

        // The list is replaced, not appended to, so the old row objects no longer receive results.
        playerRows = new ArrayList<>();

        OddsPlayerRow heroRow = new OddsPlayerRow(getActivity(), getString(R.string.label_hero), this, HandRole.HERO);
        OddsPlayerRow villain1Row = new OddsPlayerRow(getActivity(), getString(R.string.label_villain_1), this, HandRole.VILLAIN_1);

        playerRows.add(heroRow);
        playerRows.add(villain1Row);

        mContent.addView(heroRow);
        mContent.addView(villain1Row);
    }

    @OnClick(R.id.fab_add_player)
    void onFABClick() {
        // Add a row with an incremental player name,
        // until 6 rows are available.
        // The HERO and VILLAIN_1 will be selectable in the initial state.
        // When more rows exist, as the comment above says, they will increment
        // the player number, so a new name for VILLAIN_2 will be generated.
        int currentCount = playerRows.size();

        // Counts 2 to 5 map to VILLAIN_2 to VILLAIN_5, which keeps each row's role in step with
        // its position. For example, with HERO and VILLAIN_1 present, a count of 2 adds VILLAIN_2
        // as row 2.
        if (currentCount < 6) {
            OddsPlayerRow row = null;

            if (currentCount == 2) {
                row = new OddsPlayerRow(getActivity(), getString(R.string.label_villain_2), this, HandRole.VILLAIN_2);
            } else if (currentCount == 3) {
                row = new OddsPlayerRow(getActivity(), getString(R.string.label_villain_3), this, HandRole.VILLAIN_3);
            } else if (currentCount == 4) {
                row = new OddsPlayerRow(getActivity(), getString(R.string.label_villain_4), this, HandRole.VILLAIN_4);
            } else if (currentCount == 5) {
                row = new OddsPlayerRow(getActivity(), getString(R.string.label_villain_5), this, HandRole.VILLAIN_5);
            }

            playerRows.add(row);

            assert (row != null);
            mContent.addView(row);
        } else {
            // At six rows no further role is available, so the user gets a warning instead.
            Snackbar.make(mRoot, getString(R.string.message_warning_max_rows_reached), Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    @OnClick({R.id.flop_cards})
    void onFlopClicked() {
        // The picker receives the role it fills and the whole map. Its callback replaces the FLOP
        // entries and shows the first three returned cards on the board.
        mRoot.showWithSheetView(new CardPicker(getActivity(), HandRole.FLOP, null, streetCards, cards -> {
                    // This card picker's cards will be for the flop,
                    // so we need to flush the state for it.
            mRoot.dismissSheet();

            // The old flop is removed before the new cards are stored, so picking again replaces
            // the flop instead of adding to it.
            streetCards.removeAll(HandRole.FLOP);

                    for (String card : cards) {
                        streetCards.put(HandRole.FLOP, card);
                    }

                    scheduleFabReveal();

                    // This reads indexes 0 to 2, so the flop picker must return at least three
                    // cards.
                    mFlop1.setImageDrawable(getResources().getDrawable(ThemeUtils.getCardDrawableRes(cards.get(0))));
                    mFlop2.setImageDrawable(getResources().getDrawable(ThemeUtils.getCardDrawableRes(cards.get(1))));
                    mFlop3.setImageDrawable(getResources().getDrawable(ThemeUtils.getCardDrawableRes(cards.get(2))));
                }
        ));
    }

    @OnClick({R.id.turn_cards})
    void onTurnClicked() {
        mRoot.showWithSheetView(new CardPicker(getActivity(), HandRole.TURN, null, streetCards, cards -> {
                    // This card picker's cards will be for the turn,
                    // so we need to flush the state for it.
            mRoot.dismissSheet();

            // Any previous turn card is dropped, so the map holds one card under TURN.
            streetCards.removeAll(HandRole.TURN);

                    // Only the first returned card is kept as the turn.
                    streetCards.put(HandRole.TURN, cards.get(0));
                    scheduleFabReveal();

                    mTurn.setImageDrawable(getResources().getDrawable(ThemeUtils.getCardDrawableRes(cards.get(0))));
                }
        ));
    }

    @Override
    public final void onRowClick(String name, OddsPlayerRow row) {
        // HandRole.PLAYER and the row's name tell the picker it is choosing a hand. The result is
        // stored under the row's own role from getType, not under PLAYER.
        mRoot.showWithSheetView(new CardPicker(getActivity(), HandRole.PLAYER, name, streetCards, cards -> {
                    // This card picker's cards will be for a player,
                    // so we need to flush the state for that player type.
            mRoot.dismissSheet();

            // Clearing that role first means picking again replaces the hand instead of growing
            // it.
            streetCards.removeAll(row.getType());

                    for (String card : cards) {
                        streetCards.put(row.getType(), card);
                    }

                    scheduleFabReveal();

                    // The first two returned cards are shown on the row, so the picker must return
                    // at least two.
                    row.setCards(ThemeUtils.getCardDrawableRes(cards.get(0)),
                            ThemeUtils.getCardDrawableRes(cards.get(1)));
                }
        ));
    }
}
