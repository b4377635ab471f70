/*
 * Base fragment that is retained across configuration changes. It binds ButterKnife views when its
 * view is created and unbinds them when the view is destroyed. Under a BaseActivity host, it takes
 * that activity's tracker and logs a screen view named after the concrete subclass, and the error
 * helpers forward to that tracker.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import java.util.List;

import pt.galvador.holdemtracker.di2.Provider;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AnalyticsTracker;

public class BaseFragment extends Fragment {
    public AnalyticsTracker tracker;

    public String subtitle;

    @Override public void onCreate( Bundle savedInstanceState) {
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
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    public boolean isEmptyState() {
        return false;
    }

    /**
     * Needs the tracker that onViewCreated sets, so it works only after that step and only under a
     * BaseActivity host.
     */
    final void reportError(Exception ex) {
        tracker.logException(ex);
    }

    final void reportError(Exception ex, List<String> infos) {
        tracker.logExceptionWithMessages(ex, infos);
    }

    /**
     * Throws ClassCastException when the host activity is not a Provider or its get() result is
     * not a C.
     */
    final <C> C getComponent(Class<C> type) {
        return type.cast(((Provider) getActivity()).get());
    }
}
