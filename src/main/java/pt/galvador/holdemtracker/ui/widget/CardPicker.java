/*
 * Shows a grid of the 52 cards and lets the user pick a fixed number of them for one hand role: 3
 * for FLOP, 1 for TURN and 2 for any other role. The constructor inflates and binds the layout,
 * sets the title and the required count from the role, then disables every card already listed
 * under a different role. Each click on an enabled card toggles its checked state and adds or
 * removes the card's tag in selectedCards. Whenever the number selected equals the required count,
 * the list goes to the listener.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.types.HandRole;

public class CardPicker extends FrameLayout {

    /**
     * Set once in the constructor's switch, so it never changes for the life of a picker.
     */
    private final int requiredCount;
    /**
     * Holds the tags of checked cards in click order. The same list instance is handed to the
     * listener each time, so later clicks change what a caller already holds.
     */
    private final List<String> selectedCards;
    @Bind(R.id.title)
    TextView mTitle;
    private final ListCallback listener;
    /**
     * onCardClick moves it up and down alongside additions to and removals from selectedCards.
     */
    private int selectedCount;

    public CardPicker(final Context context, final HandRole role, final String playerName, final ListMultimap<HandRole, String> cardsByRole, final ListCallback listener) {
        super(context);
        // Binding has to happen before mTitle is used below. inflate adds card_picker to this
        // picker and returns this, so id lookups search inside the picker.
        ButterKnife.bind(this, inflate(context, R.layout.card_picker, this));

        this.listener = listener;

        this.selectedCount = 0;
        this.selectedCards = new ArrayList<>();
        // A null role makes this switch throw NullPointerException. Every role other than FLOP and
        // TURN takes the default branch, which needs two cards and puts playerName into the title.
        switch (role) {
            case FLOP:
                mTitle.setText(getResources().getString(R.string.message_title_pick_flop_cards));
                this.requiredCount = 3;
                break;
            case TURN:
                mTitle.setText(getResources().getString(R.string.message_title_pick_turn_cards));
                this.requiredCount = 1;
                break;
            default:
                mTitle.setText(getResources().getString(R.string.message_title_pick_player_cards, playerName));
                this.requiredCount = 2;
        }

        // Runs last, once the title and count are set. Cards under the role being picked stay
        // enabled, so they can be picked again.
        disableDealtCards(cardsByRole, role);
    }

    private void disableDealtCards(final ListMultimap<HandRole, String> cardsByRole, final HandRole role) {
        for (final HandRole key : cardsByRole.keySet()) {
            final List<String> cardsByPlayer = Lists.newArrayList(cardsByRole.get(key));
            if (!key.equals(role)) {
                for (final String card : cardsByPlayer) {
                    // The last character is the suit and the rest is the number: "10h" gives suit
                    // "h" and value 10, and "14s" gives "s" and 14. A tag whose prefix is not an
                    // integer throws NumberFormatException.
                    final String suit = card.substring(card.length() - 1);
                    final int value = Integer.parseInt(card.substring(0, card.length() - 1));

                    // Ranks 14..8 sit in the first row of a suit, 7..2 in the second
                    switch (suit) {
                        case "c":
                            // Child index is the distance from the top rank of the row. Value 12
                            // gives index |12−14| = 2 in row 1; value 5 gives |5−7| = 2 in row 2.
                            if (value > 7) {
                                final LinearLayout row = (LinearLayout) ButterKnife.findById(this, R.id.clubs_row_1);
                                row.getChildAt(Math.abs(value - 14)).setEnabled(false);
                            } else {
                                final LinearLayout row = (LinearLayout) ButterKnife.findById(this, R.id.clubs_row_2);
                                row.getChildAt(Math.abs(value - 7)).setEnabled(false);
                            }
                            break;
                        case "h":
                            if (value > 7) {
                                final LinearLayout row = (LinearLayout) ButterKnife.findById(this, R.id.hearts_row_1);
                                row.getChildAt(Math.abs(value - 14)).setEnabled(false);
                            } else {
                                final LinearLayout row = (LinearLayout) ButterKnife.findById(this, R.id.hearts_row_2);
                                row.getChildAt(Math.abs(value - 7)).setEnabled(false);
                            }
                            break;
                        case "d":
                            if (value > 7) {
                                final LinearLayout row = (LinearLayout) ButterKnife.findById(this, R.id.diamonds_row_1);
                                row.getChildAt(Math.abs(value - 14)).setEnabled(false);
                            } else {
                                final LinearLayout row = (LinearLayout) ButterKnife.findById(this, R.id.diamonds_row_2);
                                row.getChildAt(Math.abs(value - 7)).setEnabled(false);
                            }
                            break;
                        // Any suit letter other than c, h or d is treated as spades.
                        default:
                            if (value > 7) {
                                final LinearLayout row = (LinearLayout) ButterKnife.findById(this, R.id.spades_row_1);
                                row.getChildAt(Math.abs(value - 14)).setEnabled(false);
                            } else {
                                final LinearLayout row = (LinearLayout) ButterKnife.findById(this, R.id.spades_row_2);
                                row.getChildAt(Math.abs(value - 7)).setEnabled(false);
                            }
                            break;
                    }
                }
            }
        }
    }

    @OnClick({R.id._14s, R.id._13s, R.id._12s, R.id._11s, R.id._10s, R.id._9s, R.id._8s,
            R.id._7s, R.id._6s, R.id._5s, R.id._4s, R.id._3s, R.id._2s, R.id._14d,
            R.id._13d, R.id._12d, R.id._11d, R.id._10d, R.id._9d, R.id._8d,
            R.id._7d, R.id._6d, R.id._5d, R.id._4d, R.id._3d, R.id._2d,
            R.id._14h, R.id._13h, R.id._12h, R.id._11h, R.id._10h, R.id._9h, R.id._8h,
            R.id._7h, R.id._6h, R.id._5h, R.id._4h, R.id._3h, R.id._2h, R.id._14c,
            R.id._13c, R.id._12c, R.id._11c, R.id._10c, R.id._9c, R.id._8c, R.id._7c,
            R.id._6c, R.id._5c, R.id._4c, R.id._3c, R.id._2c})
    void onCardClick(final CardCardView v) {
        // Disabled cards, the ones dealt to other roles, ignore clicks completely.
        if (v.isEnabled()) {
            v.mCardBackground.toggle();

            // The state is read after the toggle, so checked means the card has just been
            // selected.
            if (v.mCardBackground.isChecked()) {
                selectedCount++;
                selectedCards.add(v.getTag().toString());
            } else {
                selectedCount--;
                selectedCards.remove(v.getTag().toString());
            }

            // This fires on exact equality only. It fires again whenever the count comes back to
            // requiredCount: selecting a fourth flop card and then deselecting one fires again
            // with 3 cards. While the count is above requiredCount, nothing fires.
            if (requiredCount == selectedCount) {
                listener.onItemsChanged(selectedCards);
            }
        }
    }
}
