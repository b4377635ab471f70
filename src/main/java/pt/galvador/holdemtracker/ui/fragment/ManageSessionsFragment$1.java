/*
 * Receives the records loaded for an export and either starts the export task, asks for storage
 * permission, or reports that there is nothing to export.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.design.widget.Snackbar;

import java.util.List;

import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;

final class ManageSessionsFragment$1 implements HandsResultCallback {
	final ManageSessionsFragment fragment;

	ManageSessionsFragment$1(final ManageSessionsFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onSuccess(final List<SessionRecord> records) {
		// The mapped list is kept on the fragment because the permission result handler exports
		// that same list once request 3 is granted.
		this.fragment.sessions = this.fragment.sessionUtils.toModels(records);
		if (!this.fragment.sessions.isEmpty()) {
			this.fragment.tracker.trackEvent("Sessions", "Export", "");
			if (this.fragment.hasWriteStoragePermission()) {
				new ExportSessionsTask(this.fragment).execute(this.fragment.sessions);
			}
			else {
				this.fragment.requestPermissions(new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 3);
			}
		}
		else {
			((BaseActivity)this.fragment.getActivity()).hideModal();
			// Duration -1 is Snackbar.LENGTH_SHORT; the modal shown by the export click is hidden
			// first.
			Snackbar.make(this.fragment.mRoot, this.fragment.getString(R.string.message_info_no_sessions_export), -1).show();
		}
	}

	@Override
	public final void onError(final Exception e) {
		this.fragment.reportError(e);
		((BaseActivity)this.fragment.getActivity()).hideModal();
		// Duration 0 is Snackbar.LENGTH_LONG; the OK action does nothing beyond dismissing the
		// bar.
		Snackbar.make(this.fragment.mRoot, this.fragment.getString(R.string.message_error_generic), 0).setAction(R.string.action_ok, view -> { }).show();
	}
}
