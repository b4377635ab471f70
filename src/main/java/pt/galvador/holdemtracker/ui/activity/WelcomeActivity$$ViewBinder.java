/*
 * Binds the welcome pager, page indicator and done button after the base binder has run, and
 * routes the done button's clicks to onDoneClick through a debouncing listener. unbind nulls the
 * three fields but leaves the click listener set on the button view.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import pt.galvador.holdemtracker.free.R;

public class WelcomeActivity$$ViewBinder<T extends pt.galvador.holdemtracker.ui.activity.WelcomeActivity> extends pt.galvador.holdemtracker.ui.activity.BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;

        view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
        target.mPager = finder.castView(view, R.id.pager, "field 'mPager'");

        view = finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
        target.mIndicator = finder.castView(view, R.id.indicator, "field 'mIndicator'");

        // The description names both the field and the method, because a missing done view breaks
        // both bindings.
        view = finder.findRequiredView(source, R.id.done, "field 'mDone' and method 'onDoneClick'");
        target.mDone = finder.castView(view, R.id.done, "field 'mDone'");
        view.setOnClickListener(new WelcomeActivity$$ViewBinder$1(this, target));

    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.mPager = null;
        target.mIndicator = null;
        target.mDone = null;
    }
}
