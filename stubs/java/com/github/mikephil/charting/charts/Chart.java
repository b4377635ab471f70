// Stand-in for MPAndroidChart's charts.Chart (library not served here): a plain ViewGroup that
// keeps the data, settings, marker and highlight it is given, so they can be read back, and that
// draws only its no-data text while it has no data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Highlight;

/**
 * Stores the data, settings, marker view and highlights so they can be read back, and setting new
 * data clears the highlights. Highlighting an entry whose data set and x-index both match
 * refreshes the marker view at once. animateY only records its duration and easing, and
 * notifyDataSetChanged only redraws, unlike the library, which runs the animation and recomputes
 * from the data. onDraw paints just the centred no-data text when there is no data or no entries,
 * where the library draws the chart itself.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    private String mDescription = "Description";
    private String mNoDataText = "No chart data available.";
    private MarkerView mMarkerView;
    private boolean mDrawMarkerViews = true;
    private final Legend mLegend = new Legend();
    private Highlight[] mIndicesToHighlight = new Highlight[0];
    private int mAnimationDurationY;
    private Easing.EasingOption mAnimationEasingY;
    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = new Highlight[0];
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getYValCount() <= 0;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDescription(String desc) {
        mDescription = desc == null ? "" : desc;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setMarkerView(MarkerView v) {
        mMarkerView = v;
    }

    public MarkerView getMarkerView() {
        return mMarkerView;
    }

    public void setDrawMarkerViews(boolean enabled) {
        mDrawMarkerViews = enabled;
    }

    public boolean isDrawMarkerViewEnabled() {
        return mDrawMarkerViews;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void animateY(int durationMillis, Easing.EasingOption option) {
        mAnimationDurationY = durationMillis;
        mAnimationEasingY = option;
    }

    public int getAnimationDurationY() {
        return mAnimationDurationY;
    }

    public Easing.EasingOption getAnimationEasingY() {
        return mAnimationEasingY;
    }

    /** Highlights the value at xIndex of the given data set; the marker view is refreshed with it. */
    public void highlightValue(int xIndex, int dataSetIndex) {
        if (mData == null || xIndex < 0 || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValues(null);
        } else {
            highlightValues(new Highlight[]{new Highlight(xIndex, dataSetIndex)});
        }
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null ? new Highlight[0] : highs;
        if (mMarkerView != null && mDrawMarkerViews && mData != null) {
            for (Highlight h : mIndicesToHighlight) {
                DataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
                Entry e = set == null ? null : set.getEntryForXIndex(h.getXIndex());
                if (e != null) mMarkerView.refreshContent(e, h.getDataSetIndex());
            }
        }
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight.length > 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty() && mNoDataText != null) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
    }
}
