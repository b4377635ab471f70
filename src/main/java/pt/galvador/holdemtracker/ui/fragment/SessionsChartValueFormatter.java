package pt.galvador.holdemtracker.ui.fragment;

import com.github.mikephil.charting.c.i;
import com.github.mikephil.charting.c.j;

final class SessionsChartValueFormatter implements com.github.mikephil.charting.g.b_2 {
    private static final SessionsChartValueFormatter instance = new SessionsChartValueFormatter();

    private SessionsChartValueFormatter() {
    }

    public static com.github.mikephil.charting.g.b_2 getInstance() {
        return instance;
    }

    /**
     * All four arguments are ignored, so every data set gets the same value from
     * SessionsChartsFragment.getZeroOffset.
     */
    @Override
    public final float a(j dataSet, i data, float chartMaxY, float chartMinY) {
        return SessionsChartsFragment.getZeroOffset();
    }
}
