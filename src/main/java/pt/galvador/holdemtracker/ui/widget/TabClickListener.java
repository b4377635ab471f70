package pt.galvador.holdemtracker.ui.widget;

import android.view.View;

/**
 * A {@link android.view.View.OnClickListener} class which proxies tab taps to
 * the view pager.
 */
final class TabClickListener implements View.OnClickListener {
	
	/**
	 * The tab layout which delegates tab taps to the view pager.
	 */
	final SlidingTabLayout tabLayout;
	
	/**
	 * Initializes the listener with the tab layout.
	 *
	 * @param tabs the {@link SlidingTabLayout} to be notified
	 */
	private TabClickListener(SlidingTabLayout tabs) {
		tabLayout = tabs;
	}
	
	/**
	 * Initializes the listener with the tab layout.
	 *
	 * @param tabs the {@link SlidingTabLayout} to be notified
	 * @param unused not used
	 */
	TabClickListener(SlidingTabLayout tabs, byte unused) {
		this(tabs);
	}
	
	/**
	 * Finds the index of the tapped view in the strip and selects that page.
	 */
	@Override
	public void onClick(View view) {
		for (int i = 0; i < tabLayout.tabStrip.getChildCount(); i++) {
			// Only the first matching child is used. A view that is not in the strip is ignored.
			if (view == tabLayout.tabStrip.getChildAt(i)) {
				tabLayout.viewPager.setCurrentItem(i);
				return;
			}
		}
	}
}
