/*
 * Switches NewLocationFragment's location inputs as a check box changes. Checked hides both the
 * place picker and the save-coordinates box. Unchecked shows just one of them, chosen by the
 * fragment's isDialog flag.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import java.lang.ref.WeakReference;

final class LocationCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Weak, so this listener does not keep the fragment alive on its own.
     */
    final WeakReference<NewLocationFragment> fragmentRef;

    public LocationCheckedListener(NewLocationFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            fragmentRef.get().mSelectPlace.setVisibility(View.GONE);
            fragmentRef.get().mSaveCoordinatesCheck.setVisibility(View.GONE);
            // Unchecking the box as well as hiding it leaves no hidden save-coordinates box still
            // checked.
            fragmentRef.get().mSaveCoordinatesCheck.setChecked(false);
        } else {
            // The dialog form offers the save-coordinates box; the embedded form the place picker.
            if (fragmentRef.get().isDialog) {
                fragmentRef.get().mSaveCoordinatesCheck.setVisibility(View.VISIBLE);
            } else {
                fragmentRef.get().mSelectPlace.setVisibility(View.VISIBLE);
            }
        }
    }
}
