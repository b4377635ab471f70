/*
 * A dialog click listener that calls notifySessionUnchanged on the fragment given to create,
 * whichever button fired it. The private constructor leaves create as the only way to build one.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Sends the dialog button to notifySessionUnchanged and ignores which button fired.
 */
public final class AddEditSessionOkListener implements DialogInterface.OnClickListener {

    private final AddEditSessionFragment f;

    private AddEditSessionOkListener(AddEditSessionFragment f) {
        this.f = f;
    }

    public static DialogInterface.OnClickListener create(AddEditSessionFragment f) {
        return new AddEditSessionOkListener(f);
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        f.notifySessionUnchanged();
    }
}
