/*
 * Binds the view with id tab_pager to the fragment's mPager field, failing if the view is absent,
 * and unbind sets that field back to null so no stale view is held.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class DateTimeChartsFragment$$ViewBinder<T extends DateTimeChartsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    target.mPager = finder.castView((View) finder.findRequiredView(source, R.id.tab_pager, "field 'mPager'"), R.id.tab_pager, "field 'mPager'");
  }

  @Override public void unbind(T target) {
    target.mPager = null;
  }
}
