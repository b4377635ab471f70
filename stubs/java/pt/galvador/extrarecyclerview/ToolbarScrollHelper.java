// Stand-in for the maker's extrarecyclerview ToolbarScrollHelper (library not served here): while
// its list scrolls, it slides the animated view (the toolbar by default) up out of sight and back,
// and shows it fully again when the list is back at its top. anchorView is only kept.
package pt.galvador.extrarecyclerview;

import android.support.v7.widget.Toolbar;
import android.view.View;

public class ToolbarScrollHelper {

    public Toolbar toolbar;
    public View animatedView;
    public View anchorView;

    private final ExtraRecyclerView list;

    public ToolbarScrollHelper(ExtraRecyclerView list) {
        this.list = list;
    }

    void onScrolled(int dy) {
        View view = animatedView != null ? animatedView : toolbar;
        if (view == null || view.getHeight() == 0) {
            return;
        }
        float translation = Math.max(-view.getHeight(), Math.min(0f, view.getTranslationY() - dy));
        if (list.computeVerticalScrollOffset() == 0) {
            translation = 0f;
        }
        view.setTranslationY(translation);
    }
}
