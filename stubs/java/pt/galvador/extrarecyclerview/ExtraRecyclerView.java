// Stand-in for the maker's extrarecyclerview ExtraRecyclerView (library not served here): a
// RecyclerView with fluent set-up (adapter, swipe helper, floating button that hides while the list
// scrolls down and shows while it scrolls up), a toolbar scroll helper and a sticky-header
// decoration slot. The hosts show their own empty views.
package pt.galvador.extrarecyclerview;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.eowise.recyclerview.stickyheaders.StickyHeadersItemDecoration;

public class ExtraRecyclerView extends RecyclerView {

    public ToolbarScrollHelper scrollHelper;
    public StickyHeadersItemDecoration headerDecoration;

    private SwipeActionHelper swipeHelper;
    private FloatingActionButton floatingButton;
    private int offset;

    public ExtraRecyclerView(Context context) {
        super(context);
    }

    public ExtraRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ExtraRecyclerView withAdapter(RecyclerView.Adapter adapter) {
        setAdapter(adapter);
        return this;
    }

    /**
     * Attaches the helper to this list in place of the previous one, which hands over its pending
     * actions; null only detaches.
     */
    public ExtraRecyclerView withSwipeHelper(SwipeActionHelper helper) {
        if (swipeHelper != null && swipeHelper != helper) {
            swipeHelper.detachFromList();
            if (helper != null) {
                helper.takePendingFrom(swipeHelper);
            }
        }
        swipeHelper = helper;
        if (helper != null) {
            helper.attachTo(this);
        }
        return this;
    }

    public ExtraRecyclerView withFloatingButton(FloatingActionButton button) {
        floatingButton = button;
        return this;
    }

    /** An extra scroll offset set by the host (0 or a negative height); kept for it. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (floatingButton != null) {
            if (dy > 0) {
                floatingButton.hide();
            } else if (dy < 0) {
                floatingButton.show();
            }
        }
        if (scrollHelper != null) {
            scrollHelper.onScrolled(dy);
        }
    }
}
