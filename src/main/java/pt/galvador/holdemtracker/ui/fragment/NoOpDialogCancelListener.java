/*
 * Dialog click listener that ignores every click, whatever the dialog or button. getInstance hands
 * out the single shared instance, built when the class loads.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

final class NoOpDialogCancelListener implements DialogInterface.OnClickListener {
    private static final NoOpDialogCancelListener INSTANCE = new NoOpDialogCancelListener();

    private NoOpDialogCancelListener() { }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) { }
}
