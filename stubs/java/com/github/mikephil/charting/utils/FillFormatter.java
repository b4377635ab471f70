// Stand-in for MPAndroidChart's utils.FillFormatter (library not served here): the fill-position
// interface of the 2.0.9-2.1.0 API.
package com.github.mikephil.charting.utils;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public interface FillFormatter {

    float getFillLinePosition(LineDataSet dataSet, LineData data, float chartMaxY, float chartMinY);
}
