/*
 * A white, filled icon that morphs between a pause sign and a play triangle as progress goes from
 * 0 to 1. Every draw rebuilds two paths from progress, then shifts the canvas, rotates it about
 * the bounds centre and translates the shape so it sits centred. PROGRESS lets an ObjectAnimator
 * drive progress and trigger redraws, and reversed picks the rotation range so that each toggle
 * keeps turning clockwise.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;

import pt.galvador.holdemtracker.free.R;

final class PauseIconDrawable extends Drawable {
    private final Path firstBar = new Path();
    private final Path secondBar = new Path();

    private final Paint paint = new Paint();
    private final RectF bounds = new RectF();
    private float width;
    private float height;
    /**
     * Pixel sizes read from dimension resources: each pause bar's width and height, and the gap
     * between the two bars.
     */
    private final float barWidth;
    private final float barHeight;
    private final float barDistance;
    /**
     * 0 draws the two pause bars, 1 the play triangle; values in between blend the two shapes.
     */
    float progress;
    /**
     * Selects the rotation range: false turns from 0 to 90 degrees as progress rises, true from
     * 180 down to 90.
     */
    boolean reversed;

    public PauseIconDrawable(Context context) {
        Resources resources = context.getResources();

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);

        barWidth = resources.getDimensionPixelSize(R.dimen.pause_bar_width);
        barHeight = resources.getDimensionPixelSize(R.dimen.pause_bar_height);
        barDistance = resources.getDimensionPixelSize(R.dimen.pause_bar_distance);
    }

    /**
     * Property an ObjectAnimator can drive; set invalidates so every animation frame is redrawn.
     */
    static final Property<PauseIconDrawable, Float> PROGRESS =
            new Property<PauseIconDrawable, Float>(Float.class, "progress") {
                @Override
                public Float get(PauseIconDrawable object) {
                    return object.progress;
                }

                @Override
                public void set(PauseIconDrawable object, Float value) {
                    object.progress = value;
                    object.invalidateSelf();
                }
            };

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Width and height are kept for the rotation pivot used in draw.
        this.bounds.set(bounds);
        width = this.bounds.width();
        height = this.bounds.height();
    }

    @Override
    public void draw(Canvas canvas) {
        // rewind clears the previous frame's shapes while keeping the paths' storage.
        firstBar.rewind();
        secondBar.rewind();

        float startAnimatedDistance = 0;
        float finalAnimatedDistance = barDistance;
        // Gap between the two shapes: barDistance at progress 0, shrinking to 0 at progress 1.
        float animatedDistance = (startAnimatedDistance - finalAnimatedDistance) * progress + finalAnimatedDistance;

        float finalBarHeight = barHeight / 2;
        float finalBarWidth = barWidth;
        // animatedBarHeight is each shape's horizontal width: barWidth at progress 0, barHeight /
        // 2 at progress 1, so the two halves together span barHeight.
        float animatedBarHeight = (finalBarHeight - finalBarWidth) * progress + finalBarWidth;
        float finalTopBarLeftGap = 0;
        // Top-left x of the first shape: 0 at progress 0, giving a rectangle, and
        // animatedBarHeight at progress 1, which moves the top-left corner onto the top-right and
        // leaves a right triangle.
        float animatedTopBarLeftGap = (animatedBarHeight - finalTopBarLeftGap) * progress + finalTopBarLeftGap;

        // Shapes are drawn upward from y = 0 to y = -barHeight.
        firstBar.moveTo(finalTopBarLeftGap, 0);
        firstBar.lineTo(animatedTopBarLeftGap, -barHeight);
        firstBar.lineTo(animatedBarHeight, -barHeight);
        firstBar.lineTo(animatedBarHeight, 0);
        firstBar.close();

        // The second shape starts after the first shape plus the gap, and its top-right corner
        // slides left by animatedBarHeight * progress. With barHeight 40 at progress 1 the first
        // shape is (0,0),(20,-40),(20,0) and the second is (20,0),(20,-40),(40,0), together one
        // upward triangle 40 wide and 40 tall.
        float animatedBottomBarLeftGap = animatedDistance + animatedBarHeight;
        float finalBottomBarRightGap = animatedBarHeight + animatedDistance + animatedBarHeight;
        float animatedBottomBarRightGap = (animatedBottomBarLeftGap - finalBottomBarRightGap) * progress + finalBottomBarRightGap;

        secondBar.moveTo(animatedBottomBarLeftGap, 0);
        secondBar.lineTo(animatedBottomBarLeftGap, -barHeight);
        secondBar.lineTo(animatedBottomBarRightGap, -barHeight);
        secondBar.lineTo(animatedBarHeight * 2 + animatedDistance, 0);
        secondBar.close();

        float finalTopBarStart = barHeight / 8;
        // Shifts the whole drawing right by up to barHeight / 8, the full amount being reached at
        // progress 1.
        float animatedTopBarStart = (finalTopBarStart - finalTopBarLeftGap) * progress + finalTopBarLeftGap;

        canvas.save();
        canvas.translate(animatedTopBarStart, 0);

        float finalRotationProgress = reversed ? 1 - progress : progress;
        float rotationProgress = 90;
        float startCanvasRotation = reversed ? rotationProgress : 0;
        // Not reversed at progress 0.5 gives 45 degrees; reversed at 0.5 gives 135. At progress 1
        // both give 90, turning the upward triangle to point right; at 0 they give 0 and 180,
        // where the pause bars look the same.
        float animatedCanvasRotation = startCanvasRotation + finalRotationProgress * 90;
        final float pivotPointX = width / 2;
        final float pivotPointY = height / 2;
        canvas.rotate(animatedCanvasRotation, pivotPointX, pivotPointY);
        // The shape is 2 * animatedBarHeight + animatedDistance wide and rises barHeight above y =
        // 0, so this translation puts its centre on the pivot.
        canvas.translate(pivotPointX - (animatedBarHeight * 2 + animatedDistance) / 2,
                pivotPointY + barHeight / 2);
        canvas.drawPath(firstBar, paint);
        canvas.drawPath(secondBar, paint);

        // restore undoes the translate and rotate so that later drawing on this canvas is
        // unaffected.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because anti-aliased edges and setAlpha can leave partly
        // transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
