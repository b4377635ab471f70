/*
 * Swipe handler for the session list: a swipe removes the session from the adapter at once and
 * returns a SwipeAction that either puts it back at the same position on undo or calls
 * deleteSession on commit. The fragment is reached only through a WeakReference, so holding this
 * callback does not keep the fragment reachable.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

import pt.galvador.extrarecyclerview.SwipeAction;
import pt.galvador.extrarecyclerview.SwipeCallbacks;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.ui.adapter.SessionRecyclerAdapter;

final class SessionSwipeCallback implements SwipeCallbacks {

    final WeakReference<SessionsListFragment> fragmentRef;

    public SessionSwipeCallback(SessionsListFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final boolean canSwipe(int position) {
        return true;
    }

    @Override
    public final SwipeAction onSwipe(int position, int direction) {
        // The session is read before removal, because removing shifts every later item down one
        // place.
        final Session session = fragmentRef.get().sessionAdapter.getItem(position);
        SessionRecyclerAdapter adapter = fragmentRef.get().sessionAdapter;
        adapter.sessions.remove(position);
        adapter.notifyItemRemoved(position);

        // Example: with 10 sessions, swiping position 5 leaves 9 and keeps the offset, while
        // swiping position 1 resets it to 0.
        if (fragmentRef.get().sessionAdapter.getItemCount() < 7 || (position < 2))
            fragmentRef.get().mSessionsListView.setOffset(0);

        fragmentRef.get().onSessionDeleted(direction);

        return new SwipeAction() {
            @Override
            public void undo() {
                SessionRecyclerAdapter adapter = fragmentRef.get().sessionAdapter;
                adapter.sessions.add(position, session);
                adapter.notifyItemInserted(position);

                // Tested on the count after reinsertion, so it can differ from the swipe's test:
                // with 7 sessions, swiping position 4 leaves 6 and resets the offset, but undo
                // brings back 7 and leaves it at 0.
                if (fragmentRef.get().sessionAdapter.getItemCount() < 7 || (position < 2))
                    fragmentRef.get().mSessionsListView.setOffset(-(int) fragmentRef.get().fabMenuHeight);

                if (fragmentRef.get().sessionAdapter.getItemCount() > 0)
                    if (fragmentRef.get().mSessionsListEmptyView.getVisibility() == View.VISIBLE)
                        fragmentRef.get().showList();
            }

            @Override
            public void commit() {
                // Until commit only the adapter row is gone; undo needs nothing but the captured
                // session and position.
                fragmentRef.get().deleteSession(session);
            }
        };
    }
}
