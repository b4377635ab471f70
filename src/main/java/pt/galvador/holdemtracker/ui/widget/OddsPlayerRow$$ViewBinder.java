/*
 * Wires an OddsPlayerRow to its odds_player_row views: seven view fields are looked up and cast
 * into the row, and taps on the cards container call the row's onCardsClick. Unbind nulls those
 * seven fields.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pt.galvador.holdemtracker.free.R;

public class OddsPlayerRow$$ViewBinder<T extends OddsPlayerRow> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field or method in that error.
    view = finder.findRequiredView(source, R.id.results, "field 'mResultsFrame'");
    target.mResultsFrame = finder.castView(view, R.id.results, "field 'mResultsFrame'");
    view = finder.findRequiredView(source, R.id.name, "field 'mName'");
    target.mName = finder.castView(view, R.id.name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.win, "field 'mWin'");
    target.mWin = finder.castView(view, R.id.win, "field 'mWin'");
    view = finder.findRequiredView(source, R.id.tie, "field 'mTie'");
    target.mTie = finder.castView(view, R.id.tie, "field 'mTie'");
    view = finder.findRequiredView(source, R.id.equity, "field 'mEquity'");
    target.mEquity = finder.castView(view, R.id.equity, "field 'mEquity'");
    view = finder.findRequiredView(source, R.id.card_1, "field 'mCard1'");
    target.mCard1 = finder.castView(view, R.id.card_1, "field 'mCard1'");
    view = finder.findRequiredView(source, R.id.card_2, "field 'mCard2'");
    target.mCard2 = finder.castView(view, R.id.card_2, "field 'mCard2'");
    // The cards view itself is not stored in the row; it is only looked up to attach the click
    // handler.
    view = finder.findRequiredView(source, R.id.cards, "method 'onCardsClick'");
    // ButterKnife's debouncing listener calls doClick, which forwards to the row's package-private
    // onCardsClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCardsClick();
      }
    });
  }

  /**
   * Only the fields are nulled; the click listener on R.id.cards stays attached, so a tap after
   * unbind still reaches onCardsClick.
   */
  @Override public void unbind(T target) {
    target.mResultsFrame = null;
    target.mName = null;
    target.mWin = null;
    target.mTie = null;
    target.mEquity = null;
    target.mCard1 = null;
    target.mCard2 = null;
  }
}
