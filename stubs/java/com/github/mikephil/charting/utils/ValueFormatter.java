// Stand-in for MPAndroidChart's utils.ValueFormatter (library not served here): the one-method
// formatter interface of the 2.0.9-2.1.0 API.
package com.github.mikephil.charting.utils;

public interface ValueFormatter {

    String getFormattedValue(float value);
}
