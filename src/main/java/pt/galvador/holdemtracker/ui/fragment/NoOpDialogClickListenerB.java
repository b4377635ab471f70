/*
 * Dialog click listener with an empty onClick, so a button using it runs nothing beyond the
 * dialog's own handling; getInstance returns the single instance made at class load.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

final class NoOpDialogClickListenerB implements DialogInterface.OnClickListener {
    private static final NoOpDialogClickListenerB instance = new NoOpDialogClickListenerB();

    private NoOpDialogClickListenerB() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
