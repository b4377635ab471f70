package pt.galvador.holdemtracker.ui.widget;

/**
 * A tab colorizer that allow colors to be set and retrieved in an array.
 */
final class SimpleTabColorizer implements TabColorizer {
	
	/**
	 * The array of color values.
	 */
	int[] indicatorColors;
	
	@Override
	public int getColor(int position) {
		// Colors cycle: with 3 colors, position 4 uses index 1.
		return indicatorColors[position % indicatorColors.length];
	}
}
