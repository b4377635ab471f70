/*
 * Binds the four views AddLiveSessionActivity uses to its fields, and clears them on unbind. Each
 * id is looked up in source through the finder, which is given the field name to report if the
 * view is missing. The toolbar and scroll view are cast to their field types, while the reveal
 * container and FAB are kept as plain Views.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;

public class AddLiveSessionActivity$$ViewBinder<T extends AddLiveSessionActivity> extends BaseActivity$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base class binder runs first, then the fields of this class are set.
        super.bind(finder, target, source);

        View view;
        view = (View) finder.findRequiredView(source, R.id.main_toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.main_toolbar, "field 'mToolbar'");

        view = (View) finder.findRequiredView(source, R.id.add_live_reveal_container, "field 'mRevealContainer'");
        target.mRevealContainer = view;
        view = (View) finder.findRequiredView(source, R.id.add_live_transition_fab, "field 'mTransitionFAB'");
        target.mTransitionFAB = view;
        view = (View) finder.findRequiredView(source, R.id.session_add_live_fragment_scroll, "field 'mScrollView'");
        target.mScrollView = finder.castView(view, R.id.session_add_live_fragment_scroll, "field 'mScrollView'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.mToolbar = null;
        target.mRevealContainer = null;
        target.mTransitionFAB = null;
        target.mScrollView = null;
    }
}
