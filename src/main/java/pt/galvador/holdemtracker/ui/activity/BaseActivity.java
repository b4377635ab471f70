package pt.galvador.holdemtracker.ui.activity;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import dagger.Lazy;

import javax.inject.Inject;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.callback.LoginRequest;
import pt.galvador.holdemtracker.callback.RegisterRequest;
import pt.galvador.holdemtracker.callback.SignInCallback;
import pt.galvador.holdemtracker.ui.widget.SlidingTabLayout;
import pt.galvador.holdemtracker.util.AnalyticsTracker;
import pt.galvador.holdemtracker.util.BannerAdHelper;
import pt.galvador.holdemtracker.util.LocationHelper;

/**
 * Base of every activity: injected from the app component in onCreate, it hands its subclasses
 * and fragments the shared services, a modal progress overlay and the banner ad hook.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    Lazy<SharedPreferences> preferencesProvider;

    @Inject
    Lazy<LocationHelper> permissionsProvider;

    /**
     * The hand-equity use case.
     */
    @Inject
    public Lazy<SignInCallback> repositoryProvider;

    /**
     * The dated exchange-rate use case.
     */
    @Inject
    Lazy<LoginRequest> dataSourceProvider;

    @Inject
    Lazy<AnalyticsTracker> analyticsProvider;

    /**
     * The latest exchange-rate use case.
     */
    @Inject
    Lazy<RegisterRequest> exchangeRateServiceProvider;

    @Inject
    Lazy<ConnectivityManager> connectivityProvider;

    boolean modalShowing;

    private View modal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HoldemTrackerApp.getComponent(this).injectActivity(this);
    }

    public SharedPreferences getPreferences() {
        return preferencesProvider.get();
    }

    public AnalyticsTracker getAnalytics() {
        return analyticsProvider.get();
    }

    public LocationHelper getPermissions() {
        return permissionsProvider.get();
    }

    public RegisterRequest getExchangeRateService() {
        return exchangeRateServiceProvider.get();
    }

    public LoginRequest getDataSource() {
        return dataSourceProvider.get();
    }

    /**
     * The tab strip of the host's toolbar, for activities that have one.
     */
    public SlidingTabLayout getTabLayout() {
        return null;
    }

    public void reportError(Exception e) {
        getAnalytics().logException(e);
    }

    /**
     * Covers the content with an indeterminate progress bar that swallows touches.
     */
    public void showModal() {
        if (modal == null) {
            FrameLayout overlay = new FrameLayout(this);
            overlay.setClickable(true);
            ProgressBar progress = new ProgressBar(this, null, 0, android.R.style.Widget_ProgressBar);
            overlay.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            ((ViewGroup) findViewById(android.R.id.content)).addView(overlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            modal = overlay;
        }
        modal.bringToFront();
        modal.setVisibility(View.VISIBLE);
        modalShowing = true;
    }

    public void hideModal() {
        if (modal != null) {
            modal.setVisibility(View.GONE);
        }
        modalShowing = false;
    }

    /**
     * Called last in the subclasses' onCreate, once their layout is set: loads the banner into
     * the layout's adView, if it has one.
     */
    protected void loadAds() {
        new BannerAdHelper().loadBanner(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 is LocationHelper's location permission: locate once it is granted.
        if (requestCode == 0 && grantResults.length > 0
                && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            getPermissions().startLocationUpdates();
        }
    }
}
