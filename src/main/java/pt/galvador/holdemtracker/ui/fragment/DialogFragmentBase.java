/*
 * Base for fragments that show either as a dialog or embedded, chosen by the "is_dialog" argument.
 * Like BaseFragment, it is retained, binds and unbinds ButterKnife views, and under a BaseActivity
 * takes its tracker and logs a screen view.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

import butterknife.ButterKnife;

import java.util.List;

import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AnalyticsTracker;

public class DialogFragmentBase extends DialogFragment {
    protected AnalyticsTracker tracker;

    boolean isDialog;

    @Override public void onCreate( Bundle savedInstanceState) {
        // Arguments must be set before creation. A missing "is_dialog" key reads as false, so the
        // fragment is shown embedded.
        isDialog = getArguments().getBoolean("is_dialog", false);
        setShowsDialog(isDialog);
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        if (this.getActivity() instanceof BaseActivity) {
            tracker = ((BaseActivity) getActivity()).getAnalytics();
            tracker.trackScreen(getClass().getSimpleName());
        }
    }

    @Override public void onDestroyView() {
        // Clearing the dismiss message keeps the retained fragment from being dismissed when its
        // dialog is torn down with the view, as on rotation.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        tracker = null;
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    final void reportError(Exception ex, List<String> infos) {
        tracker.logExceptionWithMessages(ex, infos);
    }
}
