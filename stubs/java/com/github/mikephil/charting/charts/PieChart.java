// Stand-in for MPAndroidChart's charts.PieChart (library not served here): a chart of PieData that
// keeps its centre text, hole and percent settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/**
 * Stores the centre text, the hole and transparency switches and the percent switch for reading
 * back; nothing here draws the hole, the centre text or percent values as the library does.
 */
public class PieChart extends PieRadarChartBase<PieData> {

    private String mCenterText = null;
    private boolean mDrawHole = true;
    private boolean mHoleTransparent = false;
    private boolean mUsePercentValues = false;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCenterText(String text) {
        mCenterText = text;
    }

    public String getCenterText() {
        return mCenterText;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColorTransparent(boolean enable) {
        mHoleTransparent = enable;
    }

    public boolean isHoleTransparent() {
        return mHoleTransparent;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }
}
