/*
 * Stateless dialog click listener with an empty onClick.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    private static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    /**
     * Private, so the eagerly built INSTANCE returned by getInstance is the only object of this
     * class.
     */
    private NoOpDialogClickListener() { }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) { }
}
