package pt.galvador.holdemtracker.util;

import com.github.mikephil.charting.c.a_2;
import com.github.mikephil.charting.c.b_2;
import com.github.mikephil.charting.c.c_2;
import com.github.mikephil.charting.c.h;
import com.github.mikephil.charting.c.l;
import com.github.mikephil.charting.c.m;
import com.github.mikephil.charting.g.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Summary;

public final class ChartUtils {

    /**
     * Net is summed per currency rule below; played time is added for every session, whatever its
     * currency.
     */
    public static Summary computeStats(List<Session> sessions, String currency) {
        long net = 0;
        long playedSeconds = 0;
        for (Session s : sessions) {
            if (s.bankroll.currency.equals(currency)) {
                net += s.getNet();
            } else {
                // Other currencies are divided by weight and the compound assignment truncates
                // toward zero, e.g. net 1000 with weight 3 adds 333.
                net += (float) (s.getNet()) / ((float) (s.weight));
            }
            playedSeconds += s.getPlayedSeconds();
        }
        // e.g. 5400 seconds is 1.5 hours, so a net of 300 gives 200 per hour.
        float numHours = (float)playedSeconds / 3600.0f;
        // hourly rate; falls back to the net total when no time was played
        float perHour = numHours != 0 ? (float) net / numHours : (float) net;
        // The hourly figure is truncated to whole units before formatting.
        return new Summary(net, TextFormatter.formatMoney(net, currency),
                TextFormatter.formatMoney((long) perHour, currency),
                TextFormatter.formatHms(playedSeconds));
    }

    public static a_2 buildPieData(Map<String, Summary> map, String currency, List<Integer> stackedColors) {
        ArrayList<c_2> netValue = new ArrayList<>();
        // Order follows the map's iteration; index i ties each entry to its key in handTypes.
        ArrayList<String> handTypes = new ArrayList<>(map.keySet());
        for (int i = 0; i < handTypes.size(); i++) {
            String type = handTypes.get(i);
            c_2 e = new c_2(map.get(type).handId, i);
            netValue.add(e);
        }

        b_2 dataSet = new b_2(netValue);
        dataSet.a(new CurrencyValueFormatter(currency));
        dataSet.o();
        dataSet.a(stackedColors);
        return new a_2(handTypes, dataSet);
    }

    public static l buildCountData(Map<String, Integer> map, List<Integer> stackedColors) {
        ArrayList<h> entryCount = new ArrayList<>();
        ArrayList<String> handTypes = new ArrayList<>(map.keySet());
        ArrayList<String> xVals = new ArrayList<>();
        for (int i = 0; i < handTypes.size(); i++) {
            String type = handTypes.get(i);
            h e = new h(map.get(type), i);
            entryCount.add(e);
            // One empty label per entry keeps the label list as long as the entry list.
            xVals.add("");
        }

        m barDataSet = new m(entryCount);
        barDataSet.a();
        barDataSet.a(stackedColors);
        barDataSet.b();

        l barData = new l(xVals, barDataSet);
        barData.a(new d_2());
        barData.l();
        barData.k();
        return barData;
    }

}
