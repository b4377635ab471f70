/*
 * Click handler for a session row. The session and view holder are fixed at bind time, and each
 * click passes the session and the holder's result view to the listener.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.model.Session;

final class SessionClickListener implements View.OnClickListener {
    private final SessionRecyclerAdapter adapter;
    private final Session session;
    private final SessionViewHolder holder;

    private SessionClickListener(final SessionRecyclerAdapter adapter, final Session session, final SessionViewHolder holder) {
        this.adapter = adapter;
        this.session = session;
        this.holder = holder;
    }

    public static View.OnClickListener create(final SessionRecyclerAdapter adapter, final Session session, final SessionViewHolder holder) {
        return new SessionClickListener(adapter, session, holder);
    }

    @Override
    public void onClick(final View v) {
        // The listener is fetched through the adapter's listenerRef on every click rather than
        // stored here.
        this.adapter.listenerRef.get().onSessionClick(this.session, this.holder.result);
    }
}
