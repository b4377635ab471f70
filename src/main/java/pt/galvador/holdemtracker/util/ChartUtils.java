/*
 * Turns poker session data into summaries and MPAndroidChart data sets. computeStats totals net
 * results and playing time for one currency and formats them as money and duration strings. The
 * two builders take maps keyed by category and create one bar or one pie slice per key. Each key's
 * x index is its position in the map's key-set iteration order.
 */
package pt.galvador.holdemtracker.util;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.PercentFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Summary;

public final class ChartUtils {

    /**
     * Sessions in another currency have their net divided by the session weight before adding,
     * e.g. net 500 with weight 2 adds 250; the compound assignment keeps the total a long. Played
     * time counts every session, whatever its currency.
     */
    public static Summary computeStats(List<Session> sessions, String currency) {
        long net = 0;
        long playedSeconds = 0;
        for (Session s : sessions) {
            if (s.bankroll.currency.equals(currency)) {
                net += s.getNet();
            } else {
                net += s.getNet() / s.weight;
            }
            playedSeconds += s.getPlayedSeconds();
        }
        // Example: 5400 seconds gives 1.5 hours, so a net of 300 becomes 200 per hour.
        float numHours = (float)playedSeconds / 3600.0f;
        // hourly rate; falls back to the net total when no time was played
        float perHour = numHours != 0 ? (float) net / numHours : (float) net;
        // The hourly figure is truncated toward zero by the long cast before formatting.
        return new Summary(net, TextFormatter.formatMoney(net, currency),
                TextFormatter.formatMoney((long) perHour, currency),
                TextFormatter.formatHms(playedSeconds));
    }

    /**
     * Builds bars, one per key, whose heights are the Summary net values and whose x labels are
     * the keys themselves.
     */
    public static BarData buildPieData(Map<String, Summary> map, String currency, List<Integer> stackedColors) {
        ArrayList<BarEntry> netValue = new ArrayList<>();
        ArrayList<String> handTypes = new ArrayList<>(map.keySet());
        for (int i = 0; i < handTypes.size(); i++) {
            String type = handTypes.get(i);
            BarEntry e = new BarEntry(map.get(type).net, i);
            netValue.add(e);
        }

        BarDataSet dataSet = new BarDataSet(netValue, "");
        dataSet.setValueFormatter(new CurrencyValueFormatter(currency));
        // Leaves 35 percent of each bar slot as a gap between bars.
        dataSet.setBarSpacePercent(35f);
        dataSet.setColors(stackedColors);
        return new BarData(handTypes, dataSet);
    }

    /**
     * Each slice's value is the map's count for that key. The x labels are empty strings, so
     * slices carry no names and only the formatted values are drawn.
     */
    public static PieData buildCountData(Map<String, Integer> map, List<Integer> stackedColors) {
        ArrayList<Entry> entryCount = new ArrayList<>();
        ArrayList<String> handTypes = new ArrayList<>(map.keySet());
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < handTypes.size(); i++) {
            String type = handTypes.get(i);
            Entry e = new Entry(map.get(type), i);
            entryCount.add(e);
            xVals.add("");
        }

        PieDataSet barDataSet = new PieDataSet(entryCount, "");
        barDataSet.setSliceSpace(2f);
        barDataSet.setColors(stackedColors);
        barDataSet.setSelectionShift(5f);

        PieData barData = new PieData(xVals, barDataSet);
        barData.setValueFormatter(new PercentFormatter());
        barData.setValueTextSize(11f);
        barData.setValueTextColor(Color.WHITE);
        return barData;
    }

}
