// Stand-in for MPAndroidChart's components.LimitLine (library not served here): keeps the limit,
// label, colour and width it is given.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stores limit, label and colour; setLineWidth clamps into [0.2, 12], so 20 gives 12, but keeps
 * that number without the library's dp-to-pixel conversion.
 */
public class LimitLine extends ComponentBase {

    private final float mLimit;
    private final String mLabel;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float mLineWidth = 2f;

    public LimitLine(float limit) {
        this(limit, "");
    }

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(12f, width));
    }

    public float getLineWidth() {
        return mLineWidth;
    }
}
