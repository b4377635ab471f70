/*
 * A horizontally scrolling tab bar that mirrors a ViewPager's pages. setViewPager rebuilds one tab
 * per page inside tabStrip, titles it from the adapter and marks the tab for the current page as
 * selected; listener objects created there handle tab clicks and page changes. scrollToTab moves
 * the scroll position so a given tab sits near the left edge, and the colour setters pass
 * indicator colours to the strip. setDistributeEvenly only takes effect if called before
 * setViewPager, which is where it is read.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pt.galvador.holdemtracker.free.R;

public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Converted to pixels in the constructor: on a density-2 screen this gives 48.
     */
    private static final int TITLE_OFFSET_DIPS = 24;
    private int tabLayoutResId;
    private int tabTitleResId;
    private boolean distributeEvenly;
    private int titleOffset;
    ViewPager viewPager;
    /**
     * Content descriptions keyed by page position; a position with no entry gets no description.
     */
    private SparseArray<String> tabContentDescriptions = new SparseArray<String>();
    ViewPager.OnPageChangeListener pageChangeListener;
    final SlidingTabStrip tabStrip;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setHorizontalScrollBarEnabled(false);
        // With fillViewport, the strip can stretch to the view's width when the tabs are narrower
        // than it.
        setFillViewport(true);

        titleOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);

        // The scroll view's single child; every tab view is added to this strip.
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Replaces the strip's colorizer and redraws; setSelectedIndicatorColors sets it back to null.
     */
    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.colorizer = tabColorizer;
        tabStrip.invalidate();
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /**
     * Clears any custom colorizer and writes the colours into the strip's default colorizer.
     */
    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.colorizer = null;
        tabStrip.defaultColorizer.indicatorColors = colors;
        tabStrip.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        // Old tabs are removed even when null is passed, which leaves the bar empty.
        tabStrip.removeAllViews();

        this.viewPager = viewPager;
        if (viewPager != null) {
            // Replaces any page-change listener the pager had; a listener passed to
            // setOnPageChangeListener is kept in pageChangeListener instead.
            viewPager.setOnPageChangeListener(new TabPageChangeListener(this, (byte) 0));
            final PagerAdapter adapter = viewPager.getAdapter();
            // One click listener instance is shared by all tabs.
            final OnClickListener tabClickListener = new TabClickListener(this, (byte) 0);

            for (int i = 0; i < adapter.getCount(); i++) {
                View tabView = null;
                TextView tabTitleView = null;

                // A non-zero tabLayoutResId inflates a custom tab and looks up its title view by
                // tabTitleResId.
                if (tabLayoutResId != 0) {
                    tabView = LayoutInflater.from(getContext()).inflate(tabLayoutResId, tabStrip, false);
                    tabTitleView = (TextView) tabView.findViewById(tabTitleResId);
                }

                if (tabView == null) {
                    // Default tab: a bold, all-caps, centered title with a selectable background
                    Context context = getContext();
                    TextView textView = new TextView(context);
                    tabView = textView;
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    TypedValue outValue = new TypedValue();
                    getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    textView.setBackgroundResource(outValue.resourceId);
                    textView.setAllCaps(true);
                    int padding = (int) (16 * getResources().getDisplayMetrics().density);
                    textView.setPadding(padding, padding, padding, padding);
                }

                // If no title view was found, a tab that is itself a TextView is used as its own
                // title.
                if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                    tabTitleView = (TextView) tabView;
                }

                // Width 0 with weight 1 splits the strip's width equally, for example three tabs
                // in a 900-pixel strip get 300 pixels each.
                if (distributeEvenly) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    lp.width = 0;
                    lp.weight = 1;
                }

                tabTitleView.setText(adapter.getPageTitle(i));
                tabView.setOnClickListener(tabClickListener);
                String desc = tabContentDescriptions.get(i, null);
                if (desc != null) {
                    tabView.setContentDescription(desc);
                }

                tabStrip.addView(tabView);
                // Only the tab for the pager's current page is marked selected.
                if (i == viewPager.getCurrentItem()) {
                    tabView.setSelected(true);
                }

                // A colour state list, so the title colour follows the tab's states, such as
                // selected.
                tabTitleView.setTextColor(getResources().getColorStateList(R.drawable.tab_text_color));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager != null) {
            // Once attached, scrolls so the current page's tab is in position.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    final void scrollToTab(int tabIndex, int positionOffset) {
        final int tabStripChildCount = tabStrip.getChildCount();
        // An empty strip or an out-of-range index leaves the scroll position unchanged.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            // positionOffset is in pixels and is added to the tab's left edge.
            int targetScrollX = selectedChild.getLeft() + positionOffset;

            // Except for the first tab at rest, titleOffset is subtracted to keep that much of the
            // preceding content in view: tab 2 with left edge 300 and a 48-pixel offset scrolls to
            // 252.
            if (tabIndex > 0 || positionOffset > 0) {
                targetScrollX -= titleOffset;
            }

            scrollTo(targetScrollX, 0);
        }
    }

}
