package pt.galvador.holdemtracker.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A view which handles drawing of the tab indicator and bottom border.
 */
final class SlidingTabStrip extends LinearLayout {
	
	/**
	 * The thickness of the indicator height.
	 */
	private final int selectedIndicatorThickness;
	
	/**
	 * The paint used to draw the indicator.
	 */
	private final Paint selectedIndicatorPaint;
	
	/**
	 * The thickness of the bottom border height.
	 */
	private final int bottomBorderThickness;
	
	/**
	 * The paint used to draw the bottom border.
	 */
	private final Paint bottomBorderPaint;
	
	/**
	 * The default colorizer used if none is provided by the user.
	 */
	final SimpleTabColorizer defaultColorizer;
	
	/**
	 * The colorizer providing the indicator colors; the default one is used
	 * when this is null.
	 */
	TabColorizer colorizer;
	
	/**
	 * The current selected position of the view pager.
	 */
	private int selectedPosition;
	
	/**
	 * The current position offset ratio of the selected position to the next
	 * tab.
	 */
	private float selectionOffset;
	
	/**
	 * Initializes the tab strip linear layout.
	 *
	 * @param context the context to be used for initialization
	 */
	SlidingTabStrip(Context context) {
		super(context, null);
		// A LinearLayout skips onDraw by default. Without this, neither the indicator nor the
		// border would be drawn.
		setWillNotDraw(false);
		
		final float density = getResources().getDisplayMetrics().density;
		
		TypedValue outValue = new TypedValue();
		// The theme foreground color is resolved with references followed. The border below reuses
		// its RGB at alpha 38 of 255.
		context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
		int foreground = outValue.data;
		int bottomBorderColor = Color.argb(38, Color.red(foreground), Color.green(foreground),
				Color.blue(foreground));
		
		defaultColorizer = new SimpleTabColorizer();
		// A single color, so the modulo in SimpleTabColorizer gives every tab the same indicator
		// color.
		defaultColorizer.indicatorColors = new int[]{0xFF33B5E5};
		bottomBorderThickness = (int) (0 * density);
		bottomBorderPaint = new Paint();
		bottomBorderPaint.setColor(bottomBorderColor);
		// 3 dp in pixels, e.g. 6 px at density 2.
		selectedIndicatorThickness = (int) (3 * density);
		selectedIndicatorPaint = new Paint();
	}
	
	/**
	 * Sets the selected position of the view pager and the offset ratio of the
	 * current to the next tab.
	 *
	 * @param position the selected position in a view pager
	 * @param positionOffset the view pager scrolled position offset
	 */
	void setIndicatorPosition(int position, float positionOffset) {
		selectedPosition = position;
		selectionOffset = positionOffset;
		// Forces onDraw to repaint the indicator at the new position.
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		final int height = getHeight();
		final int tabCount = getChildCount();
		// A colorizer set by the user takes precedence. Otherwise the one-color default is used.
		final TabColorizer tabColorizer = (colorizer != null) ? colorizer : defaultColorizer;
		
		// Thick colored underline below the current selection
		if (tabCount > 0) {
			// selectedPosition must index an existing child while there are tabs.
			final View selectedTitle = getChildAt(selectedPosition);
			int left = selectedTitle.getLeft();
			int right = selectedTitle.getRight();
			final int color = tabColorizer.getColor(selectedPosition);
			
			// Draw the selection partway between the tabs
			if ((selectionOffset > 0f) && (selectedPosition < (getChildCount() - 1))) {
				final int nextColor = tabColorizer.getColor(selectedPosition + 1);
				if (color != nextColor) {
					// Each channel is a linear mix. Example: offset 0.25 with red 200 and next red
					// 0 gives 150. Alpha is not mixed, so the result is opaque.
					final float inverseOffset = 1f - selectionOffset;
					final float r = (inverseOffset * Color.red(color)) + (selectionOffset * Color.red(nextColor));
					final float g = (inverseOffset * Color.green(color)) + (selectionOffset * Color.green(nextColor));
					final float b = (inverseOffset * Color.blue(color)) + (selectionOffset * Color.blue(nextColor));
					final int colorWeighted = Color.rgb((int) r, (int) g, (int) b);
					selectedIndicatorPaint.setColor(colorWeighted);
				} else {
					selectedIndicatorPaint.setColor(color);
				}
				
				final View nextTitle = getChildAt(selectedPosition + 1);
				// The edges slide linearly. Example: left 0, next left 100 and offset 0.25 give
				// 25.
				left = (int) ((selectionOffset * nextTitle.getLeft())
						+ ((1f - selectionOffset) * left));
				right = (int) ((selectionOffset * nextTitle.getRight())
						+ ((1f - selectionOffset) * right));
			} else {
				selectedIndicatorPaint.setColor(color);
			}
			
			// The indicator fills the bottom selectedIndicatorThickness pixels of the strip.
			canvas.drawRect(left, height - selectedIndicatorThickness, right, height,
					selectedIndicatorPaint);
		}
		
		// Thin underline along the entire bottom edge
		canvas.drawRect(0f, height - bottomBorderThickness, getWidth(), height, bottomBorderPaint);
	}
}
