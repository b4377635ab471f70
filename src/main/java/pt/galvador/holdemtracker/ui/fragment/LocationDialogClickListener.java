/*
 * Dialog button listener that saves through the NewLocationFragment it holds strongly; the private
 * constructor leaves create as the only way to build one.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

final class LocationDialogClickListener implements DialogInterface.OnClickListener {
    private final NewLocationFragment fragment;

    private LocationDialogClickListener(NewLocationFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(NewLocationFragment fragment) {
        return new LocationDialogClickListener(fragment);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button wired to this listener saves.
        fragment.saveLocation();
    }
}
