/*
 * A view that paints a background rectangle plus a PauseIconDrawable sized to its bounds, and
 * animates the icon between pause and play on each animateToggle call. The icon reports redraws
 * through this view as its callback, and the end of each animation flips the icon's reversed flag
 * so the next toggle runs the other way.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import pt.galvador.holdemtracker.util.AppUtils;

public class PlayPauseView extends FrameLayout {
    private final Paint paint = new Paint();
    private final PauseIconDrawable icon;
    private final int backgroundColor;

    private AnimatorSet animatorSet;
    int width;
    int height;

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this the icon would never be drawn.
        setWillNotDraw(false);
        // A transparent colour, so the filled rectangle drawn in onDraw leaves the pixels below it
        // as they were.
        backgroundColor = getResources().getColor(android.R.color.transparent);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        icon = new PauseIconDrawable(context);
        // Together with verifyDrawable, this lets invalidateSelf calls from the icon redraw this
        // view while it animates.
        icon.setCallback(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    @TargetApi(21)
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The icon fills the whole view, so its rotation pivot is the view centre.
        icon.setBounds(0, 0, w, h);

        width = w;
        height = h;

        // Outline and clipping need API 21; the provider reads the width and height fields
        // whenever the outline is queried.
        if (AppUtils.isLollipopOrLater()) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @TargetApi(21)
                public void getOutline(View view, Outline outline) {
                    outline.setRect(0, 0, width, height);
                }
            });
            setClipToOutline(true);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Without accepting the icon here, the view would ignore the icon's invalidations.
        return who == icon || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(backgroundColor);
        canvas.drawRect(0, 0, width, height, paint);
        icon.draw(canvas);
    }

    public final void animateToggle() {
        // A toggle still running is cancelled before a new one starts.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();

        // Runs progress from 0 to 1 when not reversed and from 1 to 0 when reversed, so alternate
        // calls go pause to play and then play back to pause.
        Animator animator = ObjectAnimator.ofFloat(icon,
                PauseIconDrawable.PROGRESS, icon.reversed ? 1f : 0f, !icon.reversed ? 1f : 0f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Flipped only at the end, so the next call starts from the state this one
                // finished in.
                icon.reversed = !icon.reversed;
            }

        });

        animatorSet.setInterpolator(new DecelerateInterpolator());
        // Each toggle lasts 200 ms and slows down toward its end.
        animatorSet.setDuration(200);
        animatorSet.play(animator);
        animatorSet.start();
    }
}
