/*
 * Runs when the add-stake enter transition ends: hides the shared-element button, shows the form
 * and fades out the reveal overlay over 300 ms.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.transition.Transition;

import pt.galvador.holdemtracker.ui.transition.TransitionEndListener;

final class StakeActivity$2 extends TransitionEndListener {
    final StakeActivity activity;

    StakeActivity$2(StakeActivity stakeActivity) {
        this.activity = stakeActivity;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // The button is only needed for the shared-element move, so it is removed once the form
        // becomes visible.
        this.activity.mTransitionFAB.setAlpha(0.0f);
        this.activity.mTransitionFAB.setVisibility(8);
        this.activity.mScrollView.setVisibility(0);
        this.activity.mRevealContainer.animate().alpha(0.0f).setDuration(300);
    }
}
