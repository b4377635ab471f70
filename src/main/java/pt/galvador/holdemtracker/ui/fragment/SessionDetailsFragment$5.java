/*
 * Listener for the closing animation. It marks the fragment as animating so taps are ignored and
 * turns the expand icon back from 180 to 0 degrees. When the animation ends, it clears the flag
 * and restores the header label to the see text.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.animation.ObjectAnimator;
import android.view.animation.Animation;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.animation.AnimationStateListener;

final class SessionDetailsFragment$5 extends AnimationStateListener {

    final SessionDetailsFragment fragment;


    SessionDetailsFragment$5(SessionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        fragment.notesAnimating = true;
        // Reverses the opening rotation over the same 300 ms as the panel animation.
        ObjectAnimator.ofFloat(fragment.mNotesExpandIcon, "rotation", 180f, 0f).setDuration(300).start();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.notesAnimating = false;
        // Restores the label that invites the user to open the notes.
        fragment.mNotesHeaderLabel.setText(fragment.getResources().getString(R.string.label_see_notes));
    }
}
