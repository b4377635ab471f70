/*
 * Dialog click listener whose onClick does nothing; getInstance always returns the single static
 * instance, so every caller shares one object.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    private static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    private NoOpDialogClickListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
