package pt.galvador.holdemtracker.ui.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * A {@link android.support.v4.view.ViewPager.OnPageChangeListener} class which
 * keeps a {@link pt.galvador.holdemtracker.ui.widget.SlidingTabLayout} in step
 * with the pager and forwards the events to the layout's own listener.
 */
final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	
	/**
	 * The tab layout to give notification of changes.
	 */
	final SlidingTabLayout tabLayout;
	
	/**
	 * The current scroll state.
	 */
	private int scrollState;
	
	/**
	 * Initializes the listener with the tab layout.
	 *
	 * @param tabs the {@link SlidingTabLayout} to be notified
	 */
	private TabPageChangeListener(SlidingTabLayout tabs) {
		tabLayout = tabs;
	}
	
	/**
	 * Initializes the listener with the tab layout.
	 *
	 * @param tabs the {@link SlidingTabLayout} to be notified
	 * @param unused not used
	 */
	TabPageChangeListener(SlidingTabLayout tabs, byte unused) {
		this(tabs);
	}
	
	/**
	 * Moves the indicator with the drag fraction and scrolls the strip so the moving tab stays in
	 * view.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		final int tabCount = tabLayout.tabStrip.getChildCount();
		// An empty strip or an out-of-range position returns before any update.
		if ((tabCount == 0) || (position < 0) || (position >= tabCount)) {
			// Nothing to do without tabs or with an out-of-range position
			return;
		}
		
		tabLayout.tabStrip.setIndicatorPosition(position, positionOffset);
		
		final View selectedTitle = tabLayout.tabStrip.getChildAt(position);
		// Example: offset 0.5 on a 200 px wide title adds 100 px to the tab scroll. A missing
		// title adds nothing.
		final int extraOffset = (selectedTitle != null)
				? (int) (positionOffset * selectedTitle.getWidth()) : 0;
		tabLayout.scrollToTab(position, extraOffset);
		
		// The layout's own listener is optional and is told only after the strip has been updated.
		if (tabLayout.pageChangeListener != null) {
			tabLayout.pageChangeListener.onPageScrolled(position, positionOffset,
					positionOffsetPixels);
		}
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		// Kept so that onPageSelected can tell a settled selection from one made during a scroll.
		scrollState = state;
		
		if (tabLayout.pageChangeListener != null) {
			tabLayout.pageChangeListener.onPageScrollStateChanged(state);
		}
	}
	
	@Override
	public void onPageSelected(int position) {
		// While scrolling, onPageScrolled already moves the indicator. Only an idle selection
		// snaps it here, with no offset.
		if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
			tabLayout.tabStrip.setIndicatorPosition(position, 0f);
			tabLayout.scrollToTab(position, 0);
		}
		
		// At most one title is marked selected. A position outside the strip leaves none selected.
		for (int i = 0; i < tabLayout.tabStrip.getChildCount(); i++) {
			tabLayout.tabStrip.getChildAt(i).setSelected(position == i);
		}
		
		if (tabLayout.pageChangeListener != null) {
			tabLayout.pageChangeListener.onPageSelected(position);
		}
	}
}
