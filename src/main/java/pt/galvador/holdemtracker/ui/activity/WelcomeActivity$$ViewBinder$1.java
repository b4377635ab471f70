/*
 * Click listener for the welcome screen's done button; the debouncing base class drops rapid
 * repeat clicks, and each accepted click calls onDoneClick.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WelcomeActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final WelcomeActivity$$ViewBinder binder;
    final WelcomeActivity activity;

    WelcomeActivity$$ViewBinder$1(WelcomeActivity$$ViewBinder welcomeActivity$$ViewBinder, WelcomeActivity welcomeActivity) {
        this.binder = welcomeActivity$$ViewBinder;
        this.activity = welcomeActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onDoneClick();
    }
}
