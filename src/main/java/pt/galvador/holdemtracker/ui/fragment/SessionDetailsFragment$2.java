/*
 * Animation that grows the fragment's notes panel from zero to a height measured beforehand, by
 * rewriting the panel's layout height on each frame. On its last frame it marks the fragment's
 * notes as expanded.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class SessionDetailsFragment$2 extends Animation {

    final SessionDetailsFragment fragment;

    /**
     * Full height the panel reaches, measured by the fragment before the animation starts.
     */
    final int startHeight;


    SessionDetailsFragment$2(SessionDetailsFragment fragment, int startHeight) {
        this.fragment = fragment;
        this.startHeight = startHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The fragment counts as expanded only on the final frame.
        if (interpolatedTime == 1) {
            fragment.notesExpanded = true;
        }
        // Example: startHeight 200 at interpolatedTime 0.5 gives 100 px. At 1 the height becomes
        // WRAP_CONTENT instead of a fixed 200, so the panel can follow later changes in its
        // content.
        fragment.mNotesExpandablePanel.getLayoutParams().height = interpolatedTime == 1 ? LayoutParams.WRAP_CONTENT : (int) (startHeight * interpolatedTime);
        // Changing the layout params alone does not resize the view; requestLayout makes the new
        // height take effect.
        fragment.mNotesExpandablePanel.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
