/*
 * Listener for the opening animation. While the panel grows, it marks the fragment as animating so
 * header taps are ignored and turns the expand icon half a circle. When the animation ends, it
 * clears the flag and switches the header label to the hide text.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.animation.ObjectAnimator;
import android.view.animation.Animation;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.animation.AnimationStateListener;

final class SessionDetailsFragment$3 extends AnimationStateListener {

    final SessionDetailsFragment fragment;


    SessionDetailsFragment$3(SessionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        fragment.notesAnimating = true;
        // The icon turns from 0 to 180 degrees over 300 ms, the same duration openNotes gives the
        // panel animation.
        ObjectAnimator.ofFloat(fragment.mNotesExpandIcon, "rotation", 0f, 180f).setDuration(300).start();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing the flag lets openOrCloseNotes react to taps again.
        fragment.notesAnimating = false;
        fragment.mNotesHeaderLabel.setText(fragment.getResources().getString(R.string.label_hide_notes));
    }
}
