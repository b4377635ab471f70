/*
 * Sticky-header adapter that groups sessions by year and month. Each header shows the month and
 * the net of every session in that month, converted into the fallback currency. Sessions that
 * share a year and month get the same header id from the YearMonth hash, and each header bind
 * rescans the whole session list to total that month.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

import com.eowise.recyclerview.stickyheaders.StickyHeadersAdapter;

import org.joda.time.YearMonth;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public final class YearMonthSessionHeaderAdapter implements StickyHeadersAdapter<RecyclerView.ViewHolder> {

    private final WeakReference<Context> contextRef;
    private final String currencyCode;
    public List<Session> sessions;
    public LayoutInflater inflater;

    public YearMonthSessionHeaderAdapter(List<Session> sessions, Context c, final String fallbackCurrencyCode) {
        this.sessions = sessions;
        this.contextRef = new WeakReference<>(c);
        this.currencyCode = fallbackCurrencyCode;
        this.inflater = LayoutInflater.from(c);
    }

    @Override
    public long getHeaderId(int position) {
        YearMonth ym = sessions.get(position).getYearMonth();

        // Equal YearMonth values have equal hashes, so all sessions of one month share a header
        // id.
        return ym.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.session_item_header, parent, false);
        return new YearMonthSessionHeaderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        YearMonthSessionHeaderViewHolder holder = (YearMonthSessionHeaderViewHolder) viewholder;
        YearMonth date = sessions.get(position).getYearMonth();

        // The pattern gives the full month name followed by the four-digit year.
        holder.date.setText(date.toString("MMMM yyyy"));

        long total = 0;
        // Every session in the list is checked, not just neighbouring ones, so the total includes
        // sessions of that month wherever they sit in the list.
        for (Session sesh : sessions) {
            if (sesh.getYearMonth().equals(date)) {
                if (sesh.bankroll.currency.equals(currencyCode)) {
                    total += sesh.getNet();
                } else {
                    // Sessions in other currencies are scaled by their weight
                    total += Math.round(sesh.getNet() / sesh.weight);
                }
            }
        }

        holder.net.setTextColor(ThemeUtils.getResultColor(total, contextRef.get()));
        holder.net.setText(TextFormatter.formatMoney(total, currencyCode));
    }
}
