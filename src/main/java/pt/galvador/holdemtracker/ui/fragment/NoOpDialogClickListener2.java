/*
 * Dialog button listener that ignores every click; one instance is built at class load and
 * getInstance returns it each time, since it holds no state.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {
    private static final NoOpDialogClickListener2 instance = new NoOpDialogClickListener2();

    private NoOpDialogClickListener2() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
