/*
 * Copies four views out of the inflated layout into the activity's bound fields, after the base
 * binder has filled its own fields, and clears the same four again on unbind. The toolbar and
 * scroll view are cast to their field types, while the reveal container and transition FAB stay
 * plain views.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;

public class AddEditSessionActivity$$ViewBinder<T extends AddEditSessionActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // Each lookup is a required one, so a layout without one of these ids fails here instead of
    // leaving the field null.
    target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.main_toolbar, "field 'mToolbar'"), R.id.main_toolbar, "field 'mToolbar'");
    target.mScrollView = finder.castView((View) finder.findRequiredView(source, R.id.session_add_edit_fragment_scroll, "field 'mScrollView'"), R.id.session_add_edit_fragment_scroll, "field 'mScrollView'");
    target.mRevealContainer = finder.findRequiredView(source, R.id.add_edit_reveal_container, "field 'mRevealContainer'");
    target.mTransitionFAB = finder.findRequiredView(source, R.id.add_edit_transition_fab, "field 'mTransitionFAB'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mToolbar = null;
    target.mScrollView = null;
    target.mRevealContainer = null;
    target.mTransitionFAB = null;
  }
}
