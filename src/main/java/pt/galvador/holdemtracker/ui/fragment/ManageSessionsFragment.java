/*
 * Screen for bulk actions on sessions: export, delete all, backup, restore and an exchange rate
 * update, each started by a button handler. Handlers show the activity's modal, then start a task,
 * call a lazily injected object with a callback kept in a field, or open a confirmation dialog
 * whose yes button calls the matching on...Confirmed method. Storage work first checks write
 * permission; without it a request goes out with code 1, 2 or 3, and onRequestPermissionsResult
 * resumes backup, restore or export. Injection happens in onActivityCreated, so handlers rely on
 * it having run.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import dagger.Lazy;

import com.google.common.base.Strings;

import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.PageRequest;
import pt.galvador.holdemtracker.callback.SaveCallback;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.TextFormatter;

/**
 * Fragment with database management controls.
 */
public class ManageSessionsFragment extends BaseFragment {

	/**
	 * Filled by the ButterKnife binder; they show the stored dates of the last backup and restore
	 * when present.
	 */
	@Bind(R.id.backup_last_time) TextView mLastBackup;
	@Bind(R.id.restore_last_time) TextView mLastRestore;
	/**
	 * Anchor view for every snackbar this fragment and its callbacks show.
	 */
	@Bind(R.id.root) View mRoot;
    @Inject HandMapper sessionUtils;
    /**
     * Dagger's Lazy creates or fetches its object on the first get(), so nothing is built for an
     * action until it is used.
     */
    @Inject Lazy<HandsCallback> exporterProvider;
    @Inject Lazy<PageRequest> clearerProvider;
    @Inject Lazy<ExportCallback> exchangeRateFetcherProvider;
    @Inject Lazy<SaveCallback> currencyUpdaterProvider;
	@Inject Lazy<ConnectivityManager> connectivityManagerProvider;
	
	/**
	 * Last list mapped for export, set by the load callback and read again when permission request
	 * 3 is granted.
	 */
	List<Session> sessions;

	/**
	 * The use cases hold their callbacks weakly, so the pending ones are kept here.
	 */
	ManageSessionsFragment$1 sessionsLoaded;
	ManageSessionsFragment$2 sessionsCleared;
	ManageSessionsFragment$3 ratesFetched;
	ManageSessionsFragment$4 ratesUpdated;

    /**
     * No arguments are passed; all state comes from injection and preferences.
     */
    public static ManageSessionsFragment newInstance() {
        ManageSessionsFragment fragment = new ManageSessionsFragment();
        return fragment;
    }

    /** Header line of the exported sessions file, columns separated by ';'. */
    String getCsvHeader() {
        // Fifteen labels, each followed by ';', so the line also ends with a separator; getString
        // needs the fragment attached.
        return getString(R.string.label_description) + ";" + getString(R.string.label_session_type)
                + ";" + getString(R.string.label_game) + ";" + getString(R.string.label_location)
                + ";" + getString(R.string.label_bankroll) + ";"
                + getString(R.string.label_tournament_type) + ";" + getString(R.string.label_stake)
                + ";" + getString(R.string.label_start_date) + ";"
                + getString(R.string.label_end_date) + ";" + getString(R.string.label_buy_in) + ";"
                + getString(R.string.label_rebuy) + ";" + getString(R.string.label_tips) + ";"
                + getString(R.string.label_cash_out) + ";" + getString(R.string.label_net_result)
                + ";" + getString(R.string.label_exchange_rate) + ";";
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Passing false leaves attaching the view to container to the fragment manager.
		return inflater.inflate(R.layout.fragment_manage_sessions, container, false);
	}

    @Override
    public void onDestroyView() {
        // The lazy providers are dropped before super; they are set again by the injection in
        // onActivityCreated.
        connectivityManagerProvider = null;
        currencyUpdaterProvider = null;
        exchangeRateFetcherProvider = null;
        exporterProvider = null;
        clearerProvider = null;
        super.onDestroyView();
    }

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
        // Must run before any handler, since the handlers and dialogs read the injected providers.
        getComponent(FragmentInjector.class).inject(this);
		// Joda parses the stored string as ISO-8601 and throws on an unparseable value; when
		// absent or empty the label keeps its layout text.
		String date = ((BaseActivity)getActivity()).getPreferences().getString(
				"pref_last_backup_date", null);
		if (!Strings.isNullOrEmpty(date)) {
			DateTime dateTime = new DateTime( date);
			mLastBackup.setText(TextFormatter.formatDateTime(getActivity(), dateTime));
		}
		date = ((BaseActivity)getActivity()).getPreferences().getString("pref_last_restore_date", null);
		if (!Strings.isNullOrEmpty(date)) {
			DateTime dateTime = new DateTime(date);
			mLastRestore.setText(TextFormatter.formatDateTime(getActivity(), dateTime));
		}
		
	}

	@OnClick(R.id.export)
	void onExportClick() {
		((BaseActivity)getActivity()).showModal();

        // The callback is stored in sessionsLoaded before loadHands gets it; the modal stays up
        // until that callback or a later step hides it.
        exporterProvider.get().loadHands(sessionsLoaded = new ManageSessionsFragment$1(this));


	}

	@OnClick(R.id.delete)
	void onClearSessionsClick() {
        // Nothing is deleted here; the positive button calls onClearSessionsConfirmed and cancel
        // just closes the dialog.
        new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
			.setTitle(getString(R.string.message_title_clear_sessions))
			.setMessage(getString(R.string.message_warning_clear_sessions))			
			.setPositiveButton(R.string.action_yes, (dialog, which) -> onClearSessionsConfirmed())
			.setNegativeButton(R.string.action_cancel, (DialogInterface.OnClickListener) null)
			.show();		
	}

	@OnClick(R.id.backup)
	void onBackupClick() {
		((BaseActivity)getActivity()).showModal();
		// The modal is shown before the permission check, so a denied request must hide it, as
		// case 1 of onRequestPermissionsResult does.
		tracker.trackEvent("Data", "Backup", "");
        if(hasWriteStoragePermission()) {
		    new BackupDatabaseTask(this).execute();
        } else {
            // Request code 1 routes the answer to the backup branch of onRequestPermissionsResult.
            requestPermissions(
                    new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    1);
        }

	}

	@OnClick(R.id.restore)
	void onRestoreClick() {
		new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
			.setTitle(getString(R.string.message_title_restore_database))
			.setMessage(getString(R.string.message_warning_restore_data))			
			.setPositiveButton(R.string.action_yes, (dialog, which) -> onRestoreConfirmed())
			.setNegativeButton(R.string.action_cancel, (DialogInterface.OnClickListener) null)
			.show();
	}

	@OnClick(R.id.update)
	void onUpdateClick() {
		
		tracker.trackEvent("Sessions", "Update Exchange Rates", "");
		
		// isConnectedOrConnecting counts a network still connecting as available; a null result
		// means no active network.
		NetworkInfo networkInfo =  connectivityManagerProvider.get().getActiveNetworkInfo();
		boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
		
		if (isConnected) {
			
			//setup what we'll do when exchange rates are fetched,
			//then fetch them and update the database.
			String baseCurrency = ((BaseActivity)getActivity()).getPreferences()
					.getString("pref_default_currency", null);

			((BaseActivity)getActivity()).showModal();

            // Both requests start back to back with the same base currency, which is null when
            // pref_default_currency is unset; this method does not wait for the first to end
            // before starting the second.
            exchangeRateFetcherProvider.get().export(ratesFetched = new ManageSessionsFragment$3(this), baseCurrency);

	        // ratesUpdated hides the modal on both outcomes, while ratesFetched only reports
	        // errors.
	        currencyUpdaterProvider.get().save(ratesUpdated = new ManageSessionsFragment$4(this), baseCurrency);
		} else {
			//no connection available, show an error and suggest connecting to the internet.
			new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
				.setTitle(getString(R.string.message_title_no_network))
				.setMessage(getString(R.string.message_info_enable_network))
				.setPositiveButton(R.string.action_yes, (dialog, which) -> onEnableNetworkAccepted())
				.setNegativeButton(R.string.action_cancel, (dialog, which) -> onEnableNetworkDeclined())
				.show();
		}
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes match the requests: 1 from onBackupClick, 2 from onRestoreConfirmed, 3 from the
        // export load callback. On grant the task starts; on denial or cancel the earlier modal is
        // hidden and a long snackbar explains.
        switch (requestCode) {
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new BackupDatabaseTask(this).execute();
                } else {
                    ((BaseActivity)getActivity()).hideModal();
                    Snackbar.make(mRoot, getString(R.string.message_warning_not_allowed), Snackbar.LENGTH_LONG)
                            .setAction(R.string.action_ok, view -> { })
                            .show();
                }
                break;
            case 2:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new RestoreBackupTask(this).execute();
                } else {
                    ((BaseActivity)getActivity()).hideModal();
                    Snackbar.make(mRoot, getString(R.string.message_warning_not_allowed), Snackbar.LENGTH_LONG)
                            .setAction(R.string.action_ok, view -> { })
                            .show();
                }
                break;
            case 3:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Exports the list the load callback stored, since the request interrupted
                    // that path.
                    new ExportSessionsTask(ManageSessionsFragment.this).execute(sessions);
                } else {
                    ((BaseActivity)getActivity()).hideModal();
                    Snackbar.make(mRoot, getString(R.string.message_warning_not_allowed), Snackbar.LENGTH_LONG)
                            .setAction(R.string.action_ok, view -> { })
                            .show();
                }
                break;
            default:
                // Unknown codes are ignored, so any new request needs its own case here.
                break;
        }
    }

    final boolean hasWriteStoragePermission() {
        // When AppUtils.isMarshmallowOrLater() is false this returns true without asking
        // ActivityCompat.
        return !AppUtils.isMarshmallowOrLater() || ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    void onClearSessionsConfirmed() {
        // Tracks, shows the modal, then starts the clear; sessionsCleared hides the modal on both
        // outcomes.
        tracker.trackEvent("Sessions", "Delete All", "");
        ((BaseActivity)getActivity()).showModal();
        clearerProvider.get().loadPage(sessionsCleared = new ManageSessionsFragment$2(this));
    }

    void onRestoreConfirmed() {
        ((BaseActivity)getActivity()).showModal();
        tracker.trackEvent("Data", "Restore", "");
        if (hasWriteStoragePermission()) {
            new RestoreBackupTask(this).execute();
        } else {
            // Code 2 sends the answer to the restore branch, which hides the modal already shown
            // here when refused.
            requestPermissions(
                    new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
                    2);
        }
    }

    void onEnableNetworkAccepted() {
        tracker.trackEvent("System", "Enable Network", "Yes");
        // Opens the system Wi-Fi settings screen by its action string; this method starts no
        // update afterwards.
        startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }

    void onEnableNetworkDeclined() {
        // Declining only records the choice; no update runs.
        tracker.trackEvent("System", "Enable Network", "No");
    }
	
}
