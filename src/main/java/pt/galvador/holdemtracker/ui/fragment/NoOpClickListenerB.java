/*
 * Click handler that ignores every click; it holds no state, so getInstance hands out one shared
 * instance.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpClickListenerB implements View.OnClickListener {
    private static final NoOpClickListenerB INSTANCE = new NoOpClickListenerB();

    private NoOpClickListenerB() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
    }
}
