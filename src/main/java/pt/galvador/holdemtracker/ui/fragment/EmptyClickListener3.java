/*
 * Click listener that ignores every click, exposed as one shared instance through getInstance.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class EmptyClickListener3 implements View.OnClickListener {

    /**
     * Created once when the class loads; the private constructor keeps it the only instance.
     */
    private static final EmptyClickListener3 INSTANCE = new EmptyClickListener3();

    private EmptyClickListener3() {}

    public static View.OnClickListener getInstance() { return INSTANCE; }

    @Override
    public final void onClick(View p0) {
        // No op
    }
}
