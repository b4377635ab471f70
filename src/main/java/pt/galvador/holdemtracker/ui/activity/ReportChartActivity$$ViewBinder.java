/*
 * Binds ReportChartActivity's toolbar and tab strip to the views with ids main_toolbar and tabs,
 * casting each to its field type after the base binder runs. unbind calls the base first and then
 * nulls both fields, so the activity keeps no references to those views.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife.Finder;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.widget.SlidingTabLayout;

public class ReportChartActivity$$ViewBinder<T extends ReportChartActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.main_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.main_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.mToolbar = null;
    target.mTabs = null;
  }
}
