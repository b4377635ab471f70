/*
 * Callback for a session row click, given the session and its result view.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.view.View;

import pt.galvador.holdemtracker.model.Session;

public interface SessionItemClickListener {
    public void onSessionClick(final Session session, View v);
}
