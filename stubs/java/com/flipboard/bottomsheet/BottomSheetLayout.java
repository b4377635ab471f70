// Stand-in for Flipboard's bottomsheet BottomSheetLayout (library not served here): a FrameLayout
// that shows one sheet view at its bottom and keeps the sheet state machine (HIDDEN, PREPARING,
// PEEKED, EXPANDED); there is no drag or animation.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    public enum State {
        HIDDEN,
        PREPARING,
        PEEKED,
        EXPANDED
    }

    private State state = State.HIDDEN;
    private View sheetView;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the given view as the sheet, replacing a sheet already shown, in the PEEKED state. */
    public void showWithSheetView(View view) {
        if (sheetView != null) {
            removeView(sheetView);
        }
        setState(State.PREPARING);
        sheetView = view;
        LayoutParams params = view.getLayoutParams() == null
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                : new LayoutParams(view.getLayoutParams());
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(view, params);
        setState(State.PEEKED);
    }

    public void peekSheet() {
        if (sheetView != null) setState(State.PEEKED);
    }

    public void expandSheet() {
        if (sheetView != null) setState(State.EXPANDED);
    }

    /** Removes the sheet view and returns to HIDDEN. */
    public void dismissSheet() {
        if (sheetView != null) {
            removeView(sheetView);
            sheetView = null;
        }
        setState(State.HIDDEN);
    }

    public boolean isSheetShowing() {
        return state != State.HIDDEN;
    }

    public State getState() {
        return state;
    }

    public View getSheetView() {
        return sheetView;
    }

    private void setState(State state) {
        this.state = state;
    }
}
