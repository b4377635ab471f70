/*
 * Binds LocationActivity's four view fields to the views in the source with the matching ids,
 * after the base binder has bound its own fields; unbind runs the base first and then nulls the
 * same four fields. findRequiredView fails when an id is missing. Only the toolbar goes through
 * castView to get its Toolbar type; the other three stay plain Views.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife.Finder;

import pt.galvador.holdemtracker.free.R;

public class LocationActivity$$ViewBinder<T extends LocationActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.main_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.main_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.reveal_container, "field 'mRevealContainer'");
    target.mRevealContainer = view;
    view = finder.findRequiredView(source, R.id.transition_fab, "field 'mTransitionFAB'");
    target.mTransitionFAB = view;
    view = finder.findRequiredView(source, R.id.scrollview, "field 'mScrollView'");
    target.mScrollView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.mToolbar = null;
    target.mRevealContainer = null;
    target.mTransitionFAB = null;
    target.mScrollView = null;
  }
}
