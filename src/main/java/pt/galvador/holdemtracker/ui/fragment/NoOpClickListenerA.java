/*
 * Click handler that ignores every click; it holds no state, so getInstance hands out one shared
 * instance.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpClickListenerA implements View.OnClickListener {
    private static final NoOpClickListenerA INSTANCE = new NoOpClickListenerA();

    private NoOpClickListenerA() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
    }
}
