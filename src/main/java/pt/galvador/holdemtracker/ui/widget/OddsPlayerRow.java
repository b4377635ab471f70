/*
 * A player row that inflates odds_player_row, shows the player name and two card images, and
 * exposes the results, win, tie and equity views as public fields for callers to fill. Tapping the
 * cards reports the name and this row to the OddsRowListener; the HandRole passed in is only
 * stored and returned.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.types.HandRole;

public class OddsPlayerRow extends FrameLayout {
    @Bind(R.id.results)       public LinearLayout mResultsFrame;
    @Bind(R.id.name)          TextView            mName;
    @Bind(R.id.win)           public TextView     mWin;
    @Bind(R.id.tie)           public TextView     mTie;
    @Bind(R.id.equity)        public TextView     mEquity;
    @Bind(R.id.card_1)        ImageView           mCard1;
    @Bind(R.id.card_2)        ImageView           mCard2;

    private final String playerName;
    private final HandRole type;
    private final OddsRowListener listener;

    /**
     * Built from code only: without a (Context, AttributeSet) constructor it cannot be inflated
     * from XML.
     */
    public OddsPlayerRow(Context context, String playerName, OddsRowListener listener, HandRole type) {
        super(context);
        View view = inflate(context, R.layout.odds_player_row, this);
        // Binding must happen before mName is used below.
        ButterKnife.bind(this, view);
        this.listener = listener;
        this.playerName = playerName;
        this.type = type;
        mName.setText(this.playerName);
    }

    /**
     * Both arguments are drawable resource ids, loaded from resources on each call.
     */
    public final void setCards(int card1resId, int card2resId) {
        mCard1.setImageDrawable(getResources().getDrawable(card1resId));
        mCard2.setImageDrawable(getResources().getDrawable(card2resId));
    }

    public HandRole getType() {
        return type;
    }

    @OnClick(R.id.cards) void onCardsClick() {
        // The listener is not checked for null, so one must be supplied at construction.
        listener.onRowClick(playerName, this);
    }
}
