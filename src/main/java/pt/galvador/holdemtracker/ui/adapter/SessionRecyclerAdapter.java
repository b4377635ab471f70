/*
 * Lists sessions as RecyclerView rows. Each row shows the net result in the session's bankroll
 * currency, the notes, the weekday and day of month of the start, and an icon chosen by the
 * session's finished flag. The context and the click listener are both held through weak
 * references, so the adapter keeps neither of them alive. A tap passes the session and its result
 * view, which carries a transition name, to the listener.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public final class SessionRecyclerAdapter extends RecyclerView.Adapter {

    private final WeakReference<Context> contextRef;
    public LayoutInflater inflater;
    public List<Session> sessions;
    /**
     * Resolved only when a row is tapped, not when it is bound.
     */
    final WeakReference<SessionItemClickListener> listenerRef;

    public SessionRecyclerAdapter(Context context, List<Session> sessions, SessionItemClickListener itemClickListener) {
        // Stable ids are keyed by each session's key, so keys must be distinct within the list.
        setHasStableIds(true);
        this.sessions = sessions;
        this.contextRef = new WeakReference<>(context);
        this.inflater = LayoutInflater.from(context);
        this.listenerRef = new WeakReference<>(itemClickListener);
    }

    @Override public int getItemCount() {
        // A null list counts as empty, so the unchecked getItem and getItemId are reached only
        // when there are sessions.
        return sessions != null ? sessions.size() : 0;
    }

    @Override public long getItemId(int position) {
        return sessions.get(position).key;
    }

    public Session getItem(int position) {
        return sessions.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SessionViewHolder(inflater.inflate(R.layout.session_item, parent, false));
    }

    @Override public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        SessionViewHolder vh = ((SessionViewHolder) viewHolder);
        Session session = getItem(position);
        // The net is computed once and used for both the colour and the text.
        long net = session.getNet();
        vh.result.setTextColor(ThemeUtils.getResultColor(net, contextRef.get()));
        vh.result.setText(TextFormatter.formatMoney(net, session.bankroll.currency));
        vh.description.setText(session.notes);
        // Both date fields come from the same start value, formatted with pattern letters for the
        // weekday and the two-digit day of month.
        vh.weekDay.setText(session.start.toString("E"));
        vh.monthDay.setText(session.start.toString("dd"));
        // Both branches set the icon because a reused holder may still show the previous session's
        // icon.
        if (session.finished) {
            vh.icon.setImageResource(R.drawable.ic_chip_tourney_white_24dp);
        } else {
            vh.icon.setImageResource(R.drawable.ic_chip_cash_game_white_24dp);
        }
        ViewCompat.setTransitionName(vh.result, "session_net_result");
        // The listener is looked up from its weak reference at tap time, which can differ from the
        // one present at bind time.
        vh.root.setOnClickListener(v -> listenerRef.get().onSessionClick(session, vh.result));
    }
}
