package pt.galvador.holdemtracker.ui.fragment;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

final class SessionsChartValueFormatter implements com.github.mikephil.charting.utils.FillFormatter {
    private static final SessionsChartValueFormatter instance = new SessionsChartValueFormatter();

    private SessionsChartValueFormatter() {
    }

    public static com.github.mikephil.charting.utils.FillFormatter getInstance() {
        return instance;
    }

    /**
     * All four arguments are ignored, so every data set is filled down to y = 0, as in
     * SessionsChartsFragment's own fill formatter.
     */
    @Override
    public final float getFillLinePosition(LineDataSet dataSet, LineData data, float chartMaxY, float chartMinY) {
        return 0.0F;
    }
}
