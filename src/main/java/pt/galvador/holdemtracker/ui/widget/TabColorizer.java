package pt.galvador.holdemtracker.ui.widget;

/**
 * Allows complete control over the colors drawn in the {@link
 * pt.galvador.holdemtracker.ui.widget.SlidingTabLayout} for each tab.
 */
public interface TabColorizer {
	
	/**
	 * Returns the color to be used for the tab indicator when that tab is
	 * selected.
	 *
	 * @param position tab position
	 * @return argb color for the indicator
	 */
	int getColor(int position);
}
