/*
 * Click listener that ignores every click, exposed as one shared instance through getInstance.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class ClickNoOpListenerTwo implements View.OnClickListener {

    /**
     * Created once when the class loads; the private constructor keeps it the only instance.
     */
    private static final ClickNoOpListenerTwo INSTANCE = new ClickNoOpListenerTwo();

    private ClickNoOpListenerTwo() {}

    public static View.OnClickListener getInstance() { return INSTANCE; }

    @Override
    public void onClick(View v) {
        // No op
    }
}
