// Stand-in for MPAndroidChart's components.Legend (library not served here): a component that
// only keeps its settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
