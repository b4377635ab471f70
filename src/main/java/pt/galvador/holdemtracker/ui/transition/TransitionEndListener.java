/*
 * Turns Transition.TransitionListener into a class whose callbacks all do nothing. It declares no
 * abstract method, yet being abstract it must be subclassed, and a subclass inherits the four
 * callbacks it leaves alone as no-ops.
 */
package pt.galvador.holdemtracker.ui.transition;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.Transition;

/**
 * Transition listener with empty callbacks, so subclasses override only onTransitionEnd.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public abstract class TransitionEndListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
