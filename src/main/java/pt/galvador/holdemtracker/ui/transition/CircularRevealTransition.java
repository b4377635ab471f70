/*
 * Builds the animator for a view that becomes visible: the view slides from a chosen point to its
 * laid-out position while a circular reveal grows over it. The caller fixes the start point with
 * setBounds before the transition runs. onAppear then moves the view there and plays the path
 * translation and the reveal together under the transition's interpolator.
 */
package pt.galvador.holdemtracker.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import pt.galvador.holdemtracker.ui.animation.animator.AnimatorWrapper;

/**
 * Visibility transition that moves the appearing view from the center of the given bounds
 * along the path motion while revealing it in a circle.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class CircularRevealTransition extends Visibility {

    private final Rect mBounds = new Rect();

    /**
     * Expects at least four values in left, top, right, bottom order; only the center of the
     * resulting rect is used later.
     */
    public final void setBounds(final int[] bounds) {
        mBounds.set(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    @Override
    public final Animator onAppear(final ViewGroup sceneRoot, final View view,
                                   final TransitionValues start, final TransitionValues end) {
        Animator transition = null;
        if (end != null) {
            // The start translation puts the view's center on the bounds' center, using integer
            // division before the float conversion. For example, a center of (540, 960) and a
            // 200x100 view give (440, 910).
            final float startX =
                    mBounds.left + mBounds.width() / 2 - view.getWidth() / 2;
            final float startY =
                    mBounds.top + mBounds.height() / 2 - view.getHeight() / 2;

            final float endX = view.getTranslationX();
            final float endY = view.getTranslationY();
            // The view is moved to the start right away. If start equals the current translation,
            // no animator is built and null is returned.
            view.setTranslationX(startX);
            view.setTranslationY(startY);

            if (startX != endX || startY != endY) {
                final Path motion = getPathMotion().getPath(startX, startY, endX, endY);
                final Animator translation =
                        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, View.TRANSLATION_Y, motion);

                final int viewWidth = view.getMeasuredWidth();
                final int viewHeight = view.getMeasuredHeight();
                // The radius is half the diagonal, so the circle reaches every corner from the
                // center: 200x100 gives sqrt(10000 + 2500), about 111.8.
                final float targetRadius = (float) Math.sqrt(
                        (viewWidth * viewWidth) / 4f + (viewHeight * viewHeight) / 4f);
                final Animator reveal = ViewAnimationUtils.createCircularReveal(view, viewWidth / 2,
                        viewHeight / 2, 0, targetRadius);
                final Animator wrappedReveal = new AnimatorWrapper(reveal);
                // Keep the view hidden until the reveal starts
                view.setAlpha(0f);
                wrappedReveal.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public final void onAnimationStart(Animator animation) {
                        view.setAlpha(1f);
                    }
                });

                final AnimatorSet set = new AnimatorSet();
                set.playTogether(translation, wrappedReveal);
                // One interpolator drives both the translation and the reveal, so they stay in
                // step.
                set.setInterpolator(getInterpolator());
                transition = set;
            }
        }

        return transition;
    }
}
