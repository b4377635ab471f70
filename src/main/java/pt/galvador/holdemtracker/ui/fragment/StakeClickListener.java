/*
 * Click listener that undoes the pending swipe action stored under the position captured when it
 * was created.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import pt.galvador.extrarecyclerview.SwipeAction;

final class StakeClickListener implements View.OnClickListener {
    private final StakesListFragment fragment;
    private final int position;

    private StakeClickListener(StakesListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * The position is fixed here, so later list changes do not alter which pending action the
     * click looks up.
     */
    public static View.OnClickListener create(StakesListFragment fragment, int position) {
        return new StakeClickListener(fragment, position);
    }

    public final void onClick(View p0) {
        // Undo: the pending action under that key is undone, as in StakesListFragment's snackbar.
        SwipeAction action = this.fragment.swipeHelper.getPendingAction(this.position);
        // When swipeHelper holds no pending action for that position, the click does nothing.
        if (action != null) {
            action.undo();
        }
    }
}
