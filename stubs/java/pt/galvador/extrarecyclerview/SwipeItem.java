// Stand-in for the maker's extrarecyclerview SwipeItem (library not served here): one swiped row;
// reset() undoes its pending action and brings the row's swiping layout back into place.
package pt.galvador.extrarecyclerview;

import android.view.View;

import java.lang.ref.WeakReference;

public class SwipeItem {

    SwipeActionHelper helper;
    private final int key;
    private final WeakReference<View> swipingView;

    SwipeItem(SwipeActionHelper helper, int key, View swipingView) {
        this.helper = helper;
        this.key = key;
        this.swipingView = new WeakReference<>(swipingView);
    }

    public int getKey() {
        return key;
    }

    public void reset() {
        SwipeAction action = helper.getPendingAction(key);
        if (action != null) {
            action.undo();
        }
        View view = swipingView.get();
        if (view != null) {
            view.setTranslationX(0f);
        }
    }
}
