/*
 * Binds StakeActivity's toolbar, reveal container, transition button and scroll view after the
 * base binder has run, and clears the same four fields on unbind. findRequiredView fails with the
 * quoted field description when an id is missing from the layout.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import pt.galvador.holdemtracker.free.R;

public class StakeActivity$$ViewBinder<T extends pt.galvador.holdemtracker.ui.activity.StakeActivity> extends pt.galvador.holdemtracker.ui.activity.BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;

        // Only the toolbar is cast to its declared type; the other three fields are plain View.
        view = finder.findRequiredView(source, R.id.main_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.main_toolbar, "field 'mToolbar'");

        view = finder.findRequiredView(source, R.id.reveal_container, "field 'mRevealContainer'");
        target.mRevealContainer = view;

        view = finder.findRequiredView(source, R.id.transition_fab, "field 'mTransitionFAB'");
        target.mTransitionFAB = view;

        view = finder.findRequiredView(source, R.id.scrollview, "field 'mScrollView'");
        target.mScrollView = view;

    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.mToolbar = null;
        target.mRevealContainer = null;
        target.mTransitionFAB = null;
        target.mScrollView = null;
    }
}
