/*
 * Animation that shrinks the notes panel from its current height to zero by rewriting its layout
 * height on each frame. On the last frame it hides the panel and marks the fragment's notes as
 * closed.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class SessionDetailsFragment$4 extends Animation {

    final SessionDetailsFragment fragment;

    /**
     * Height the panel starts from, taken from its last measured height.
     */
    final int startHeight;


    SessionDetailsFragment$4(SessionDetailsFragment fragment, int startHeight) {
        this.fragment = fragment;
        this.startHeight = startHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // On the final frame the panel is set to GONE rather than height 0, so it takes no space,
        // and openNotes later re-measures it from scratch.
        if (interpolatedTime == 1) {
            fragment.mNotesExpandablePanel.setVisibility(View.GONE);
            fragment.notesExpanded = false;
        } else {
            // Example: startHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150 px.
            fragment.mNotesExpandablePanel.getLayoutParams().height = startHeight - (int) (startHeight * interpolatedTime);
            fragment.mNotesExpandablePanel.requestLayout();
        }
    }


    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
