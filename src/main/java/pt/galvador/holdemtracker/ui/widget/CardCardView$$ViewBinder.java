/*
 * Copies the card_face and card_background views found in the bound layout into a CardCardView's
 * fields, and nulls both fields again on unbind.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.view.View;

import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;

public class CardCardView$$ViewBinder<T extends CardCardView> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from the layout, and the quoted field name is
   * used in that error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.card_face, "field 'mCardFace'");
    target.mCardFace = finder.castView(view, R.id.card_face, "field 'mCardFace'");
    view = finder.findRequiredView(source, R.id.card_background, "field 'mCardBackground'");
    target.mCardBackground = finder.castView(view, R.id.card_background, "field 'mCardBackground'");
  }

  @Override public void unbind(T target) {
    target.mCardFace = null;
    target.mCardBackground = null;
  }
}
