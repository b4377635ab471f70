/*
 * Binds the session-details layout's views to the activity's fields after the base binder has
 * bound its own, and routes taps on the edit button to editSession. unbind first lets the base
 * binder clear its fields, then nulls each field that bind set, so bind must run before those
 * fields are used. Each view is looked up as required, so a layout missing any of these ids makes
 * findRequiredView fail, with the quoted field name in the message.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import pt.galvador.holdemtracker.free.R;

public class SessionDetailsActivity$$ViewBinder<T extends pt.galvador.holdemtracker.ui.activity.SessionDetailsActivity> extends pt.galvador.holdemtracker.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.main_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.main_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.session_detail_scroll_view, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.session_detail_scroll_view, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.session_detail_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.session_detail_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.session_details_header_container, "field 'mHeaderContainer'");
    target.mHeaderContainer = finder.castView(view, R.id.session_details_header_container, "field 'mHeaderContainer'");
    view = finder.findRequiredView(source, R.id.session_detail_flexible_space, "field 'mFlexibleView'");
    // mFlexibleView and mRoot are declared as plain View, so the found view is assigned without a
    // castView step.
    target.mFlexibleView = view;
    view = finder.findRequiredView(source, R.id.session_detail_fab_edit, "field 'mFAB' and method 'editSession'");
    target.mFAB = finder.castView(view, R.id.session_detail_fab_edit, "field 'mFAB'");
    // The view that was just bound to mFAB also gets the click handler, and
    // DebouncingOnClickListener drops repeated taps that arrive too quickly.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.editSession();
        }
      });
    view = finder.findRequiredView(source, R.id.session_details_header_content, "field 'mHeaderContent'");
    target.mHeaderContent = finder.castView(view, R.id.session_details_header_content, "field 'mHeaderContent'");
    view = finder.findRequiredView(source, R.id.session_details_root, "field 'mRoot'");
    target.mRoot = view;
  }

  @Override public void unbind(T target) {
    // The base binder's fields are cleared first, in the same order as bind sets them up.
    super.unbind(target);

    target.mToolbar = null;
    target.mScrollView = null;
    target.mTitle = null;
    target.mHeaderContainer = null;
    target.mFlexibleView = null;
    target.mFAB = null;
    target.mHeaderContent = null;
    target.mRoot = null;
  }
}
