/*
 * Collects a location's name, two check boxes and optional map coordinates, either in a dialog or
 * on an embedded screen with a save menu item, and passes a Location2 to a
 * LocationSelectionListener. The inherited isDialog flag picks onCreateDialog, or onCreateView and
 * onViewCreated, for setup, and both save through validateInput and then saveLocation. On the
 * embedded screen the place picker can fill the name and coordinates through onActivityResult,
 * which creates the Location2 early if needed. The name is the only required field.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.common.base.Strings;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AppUtils;

public class NewLocationFragment extends DialogFragmentBase {

  @Bind(R.id.location_add_name)
  MaterialEditText mName;
  @Bind(R.id.location_online_check)
  CheckBox mOnlineCheck;
  @Bind(R.id.location_current_check)
  CheckBox mSaveCoordinatesCheck;
  @Bind(R.id.location_select_place)
  LinearLayout mSelectPlace;

  /**
   * Weak so the fragment does not keep the receiver alive; in embedded mode it is replaced by the
   * host activity.
   */
  WeakReference<LocationSelectionListener> callback;

  /**
   * Null until editing supplies one or a place is picked; whether it is set decides which branch
   * saveLocation takes.
   */
  private Location2 location;

  public static NewLocationFragment newInstance(boolean isDialog, LocationSelectionListener callback) {
    Bundle args = new Bundle();
    args.putBoolean("is_dialog", isDialog);

    NewLocationFragment fragment = new NewLocationFragment();
    fragment.setArguments(args);
    fragment.setCallback(callback);
    return fragment;
  }

  /**
   * Edit mode is always embedded.
   */
  public static NewLocationFragment newInstanceForEdit(LocationSelectionListener callback, Location2 location) {
    Bundle args = new Bundle();
    args.putBoolean("is_dialog", false);
    args.putBoolean("is_location_edit", true);

    NewLocationFragment fragment = new NewLocationFragment();
    fragment.setArguments(args);
    fragment.setCallback(callback);
    fragment.location = location;
    return fragment;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Throws ClassCastException if the host activity does not implement LocationSelectionListener.
    if (!isDialog) callback = new WeakReference<>((LocationSelectionListener) getActivity());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return isDialog ? super.onCreateView(inflater, container, savedInstanceState)
        : inflater.inflate(R.layout.fragment_add_location, container, false);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!isDialog) setHasOptionsMenu(true);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    if (!isDialog) inflater.inflate(R.menu.add_location_menu, menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    boolean retValue;

    switch (item.getItemId()) {
      // Returns true even when validation fails, so the click counts as handled.
      case R.id.save_location:
        if (validateInput()) saveLocation();
        retValue = true;
        break;
      default:
        retValue = super.onOptionsItemSelected(item);
        break;
    }

    return retValue;
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_add_location, null);
    // The save button's listener is replaced once the dialog is shown, because getButton returns
    // null before that; Cancel tells the callback onLocationCleared.
    final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
        .setTitle(getString(R.string.action_add_location))
        .setView(view)
        .setPositiveButton(getString(R.string.action_save), null)
        .setNegativeButton(getString(R.string.action_cancel), (dialogInterface, which) -> callback.get().onLocationCleared())
        .create();
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    dialog.setOnShowListener(dialogInterface -> {
      // Save button only dismisses the dialog when the input is valid
      final WeakReference<NewLocationFragment> fragmentReference = new WeakReference<>(this);
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
        if (fragmentReference.get().validateInput()) {
          fragmentReference.get().saveLocation();
          dialog.dismiss();
        }
      });
    });
    ButterKnife.bind(this, view);

    // Needs the fields bound by the line above.
    mOnlineCheck.setOnCheckedChangeListener(new LocationCheckedListener(this));

    if (getActivity() instanceof BaseActivity) {
      tracker = ((BaseActivity) getActivity()).getAnalytics();
      tracker.trackScreen(getClass().getSimpleName());
    }

    return dialog;
  }

  @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (!isDialog) {
      mName.requestFocus();
      // Embedded mode shows the place picker row and hides the save-coordinates check box.
      mSelectPlace.setVisibility(View.VISIBLE);
      mSaveCoordinatesCheck.setVisibility(View.GONE);

      if (savedInstanceState == null) {
        // Show soft keyboard if we're creating the view for the first time
        if (!AppUtils.isLollipopOrLater()) {
          getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else {
          mName.postDelayed(() -> ((InputMethodManager) getActivity()
              .getSystemService(Context.INPUT_METHOD_SERVICE))
              .showSoftInput(mName, InputMethodManager.SHOW_IMPLICIT), 450);
        }
        // Load data
        if (getArguments().getBoolean("is_location_edit", false)) {
          mName.setText(location.name);
          mOnlineCheck.setChecked(location.favorite);
          // A favorite location has its picker row hidden.
          mSelectPlace.setVisibility(location.favorite ? View.GONE : View.VISIBLE);
        }
      }
    }

    // Attached after the edit data is loaded, so the setChecked call above does not reach it; it
    // runs in both modes and replaces any listener set in onCreateDialog.
    mOnlineCheck.setOnCheckedChangeListener(new LocationCheckedListener(this));
  }

  /**
   * The check listener holds this fragment, so it is cleared before the views are released.
   */
  @Override public void onDestroyView() {
    // Stop listening to checks
    mOnlineCheck.setOnCheckedChangeListener(null);
    super.onDestroyView();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Result of the place picker
    if (requestCode == 7) {
      if (resultCode == Activity.RESULT_OK) {
        final Place place =
            PlacePicker.getPlace(data, getActivity());
        mName.setText(place.getName());
        // Creates the location here if none exists, which sends a later save through the update
        // branch.
        if (location == null) location = new Location2();
        location.latitude = place.getLatLng().latitude;
        location.longitude = place.getLatLng().longitude;
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @OnClick(R.id.location_select_place)
  void onSelectPlaceClick() {
    PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();
    try {
      // When Google Play services is missing or needs repair, the error is logged through tracker
      // and a generic message is shown against the name field.
      startActivityForResult(builder.build(getActivity()), 7);
    } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
      tracker.logException(e);
      Snackbar.make(mName, R.string.message_error_generic, Snackbar.LENGTH_LONG).show();
    }
  }

  /**
   * With no location, a new Location2 gets the name and both check boxes, and no coordinates.
   * Otherwise the existing object is updated. For example, after picking a place in create mode
   * with the online box unchecked, the picked coordinates are kept and sent; with the box checked
   * they are reset to 0.0, 0.0. The update branch does not touch archived.
   */
  final void saveLocation() {
    if (location == null) {
      Location2 location = new Location2();
      location.name = mName.getText().toString();
      location.favorite = mOnlineCheck.isChecked();
      location.archived = mSaveCoordinatesCheck.isChecked();
      callback.get().onLocationSelected(location);
    } else {
      location.name = mName.getText().toString();
      location.favorite = mOnlineCheck.isChecked();
      if (location.favorite) {
        location.latitude = 0.0;
        location.longitude = 0.0;
      }
      callback.get().onLocationSelected(location);
    }
  }

  /**
   * Only an empty name fails; the field is focused and shows an error.
   */
  final boolean validateInput() {
    boolean validated = true;
    if (Strings.isNullOrEmpty(mName.getText().toString())) {
      mName.requestFocus();
      mName.setError(getString(R.string.message_warning_name_required));
      validated = false;
    }
    return validated;
  }

  private void setCallback(LocationSelectionListener callback) {
    this.callback = new WeakReference<>(callback);
  }

}
