// Stand-in for the maker's extrarecyclerview SwipeActionHelper (library not served here): swipe to
// act with undo, on support ItemTouchHelper. A swipe of the row at adapter position p calls
// callbacks.onSwipe(p, key), with a key unique per swipe, and keeps the returned action pending
// under that key. getPendingAction(key) hands the action out and forgets it (so a later
// commitAction(key) does nothing); commitAction(key) commits it if it is still pending;
// commitPending() commits all; release() detaches from the list and drops the callbacks. Keys are
// unique across helpers, and a helper that replaces another on an ExtraRecyclerView takes over the
// actions still pending there.
package pt.galvador.extrarecyclerview;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SwipeActionHelper {

    private RecyclerView list;
    private SwipeCallbacks callbacks;
    private final int swipingLayoutId;
    private final int backLayoutId;
    private final ItemTouchHelper touchHelper;
    private final Map<Integer, SwipeAction> pendingActions = new LinkedHashMap<>();
    private final Map<Integer, SwipeItem> items = new HashMap<>();
    private static int nextKey = 1;

    public SwipeActionHelper(RecyclerView list, SwipeCallbacks callbacks, int swipingLayoutId, int backLayoutId) {
        this.list = list;
        this.callbacks = callbacks;
        this.swipingLayoutId = swipingLayoutId;
        this.backLayoutId = backLayoutId;
        this.touchHelper = new ItemTouchHelper(new TouchCallback());
        if (list != null) {
            touchHelper.attachToRecyclerView(list);
        }
    }

    void attachTo(RecyclerView recyclerView) {
        list = recyclerView;
        touchHelper.attachToRecyclerView(recyclerView);
    }

    void detachFromList() {
        touchHelper.attachToRecyclerView(null);
    }

    void takePendingFrom(SwipeActionHelper other) {
        pendingActions.putAll(other.pendingActions);
        items.putAll(other.items);
        for (SwipeItem item : other.items.values()) {
            item.helper = this;
        }
        other.pendingActions.clear();
        other.items.clear();
    }

    /** Returns the action still pending under {@code key} and forgets it, or null. */
    public SwipeAction getPendingAction(int key) {
        items.remove(key);
        return pendingActions.remove(key);
    }

    /** Commits the action pending under {@code key}, if it is still pending. */
    public void commitAction(int key) {
        SwipeAction action = getPendingAction(key);
        if (action != null) {
            action.commit();
        }
    }

    /** The swiped row of {@code key} while its action is pending, or null. */
    public SwipeItem getItem(int key) {
        return items.get(key);
    }

    /** Commits every pending action, oldest first. */
    public void commitPending() {
        List<SwipeAction> actions = new ArrayList<>(pendingActions.values());
        pendingActions.clear();
        items.clear();
        for (SwipeAction action : actions) {
            action.commit();
        }
    }

    /** Detaches from the list and drops the callbacks and whatever is still pending. */
    public void release() {
        detachFromList();
        pendingActions.clear();
        items.clear();
        callbacks = null;
        list = null;
    }

    private View swipingView(RecyclerView.ViewHolder holder) {
        View view = holder.itemView.findViewById(swipingLayoutId);
        return view != null ? view : holder.itemView;
    }

    private final class TouchCallback extends ItemTouchHelper.SimpleCallback {

        TouchCallback() {
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            int position = holder.getAdapterPosition();
            if (callbacks == null || position == RecyclerView.NO_POSITION || !callbacks.isSwipeable(position)) {
                return 0;
            }
            return super.getSwipeDirs(recyclerView, holder);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            int position = holder.getAdapterPosition();
            if (callbacks == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            int key = nextKey++;
            items.put(key, new SwipeItem(SwipeActionHelper.this, key, swipingView(holder)));
            SwipeAction action = callbacks.onSwipe(position, key);
            if (action != null) {
                pendingActions.put(key, action);
            } else {
                items.remove(key);
            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
            if (holder != null) {
                getDefaultUIUtil().onSelected(swipingView(holder));
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            getDefaultUIUtil().clearView(swipingView(holder));
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder holder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            View back = holder.itemView.findViewById(backLayoutId);
            if (back != null && dX != 0f) {
                back.setVisibility(View.VISIBLE);
            }
            getDefaultUIUtil().onDraw(c, recyclerView, swipingView(holder), dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder holder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            getDefaultUIUtil().onDrawOver(c, recyclerView, swipingView(holder), dX, dY, actionState, isCurrentlyActive);
        }
    }
}
