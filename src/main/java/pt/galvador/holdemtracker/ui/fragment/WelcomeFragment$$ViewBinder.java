/*
 * Binds the welcome fragment's name field and its currency and language spinners; each lookup is
 * optional, so a layout lacking an id leaves that field null instead of failing, and unbind clears
 * all three.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class WelcomeFragment$$ViewBinder<T extends WelcomeFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.name, null);
    target.mName = finder.castView(view, R.id.name, "field 'mName'");
    view = finder.findOptionalView(source, R.id.default_currency, null);
    target.mCurrencies = finder.castView(view, R.id.default_currency, "field 'mCurrencies'");
    view = finder.findOptionalView(source, R.id.language, null);
    target.mLanguage = finder.castView(view, R.id.language, "field 'mLanguage'");
  }

  /**
   * Clears the same three fields bind set, whether or not they were found.
   */
  @Override public void unbind(T target) {
    target.mName = null;
    target.mCurrencies = null;
    target.mLanguage = null;
  }
}
