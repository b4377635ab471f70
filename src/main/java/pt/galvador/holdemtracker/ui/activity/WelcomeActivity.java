/*
 * Runs a paged first-run wizard: a ViewPager with its adapter, page transformer and
 * WelcomeActivity$1 as page listener, plus a dot indicator and a done button. The done button
 * jumps to the last page, where the listener saves the settings and closes the wizard. Back steps
 * to the previous page and cancels on the first. The current page survives recreation through the
 * saved instance state.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import me.relex.circleindicator.CircleIndicator;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.di2.Provider;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.di.HoldemComponentBuilder;
import pt.galvador.holdemtracker.di.HoldemComponentImpl;
import pt.galvador.holdemtracker.di.providers.LegacyModule;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.fragment.WelcomeFragment;

public class WelcomeActivity extends BaseActivity implements Provider {

    @Bind(R.id.pager)
    ViewPager mPager;
    @Bind(R.id.indicator)
    CircleIndicator mIndicator;
    @Bind(R.id.done)
    Button mDone;
    private FragmentInjector component;
    /**
     * Starts true, matching the coloured background; WelcomeActivity$1 flips it whenever it swaps
     * the pager background.
     */
    boolean transparentBackground = true;
    /**
     * Read by WelcomeActivity$1 when index 4 is reached; while it is still null, no settings are
     * saved.
     */
    WelcomeFragment welcomeFragment;

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the layout
        setContentView(R.layout.activity_welcome);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = getWindow();
            w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        ButterKnife.bind(this);
        HoldemComponentBuilder componentBuilder = HoldemComponentImpl.builder()
                .setHTComponent(HoldemTrackerApp.getComponent(this));
        componentBuilder.appModule = new LegacyModule();
        component = componentBuilder.build();
        WelcomePagerAdapter adapter = new WelcomePagerAdapter(this, getSupportFragmentManager());
        mPager.setAdapter(adapter);

        mPager.setPageTransformer(true, new WelcomePageTransformer(this, (byte) 0));

        mPager.addOnPageChangeListener(new WelcomeActivity$1(this));
        mIndicator.setViewPager(mPager);
        // Hide the indicator dot of the last page
        mIndicator.getChildAt(4).setVisibility(View.GONE);

        // Restores the page that onSaveInstanceState stored under "welcome_page".
        if (savedInstanceState != null) {
            mPager.setCurrentItem(savedInstanceState.getInt("welcome_page"));
        }
    }

    @Override
    public void onBackPressed() {
        if (mPager.getCurrentItem() == 0) {
            // On the first step, cancel and close the wizard.
            setResult(RESULT_CANCELED);
            finish();
        } else {
            // Otherwise, select the previous step.
            mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("welcome_page", mPager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    @OnClick(R.id.done)
    void onDoneClick() {
        // Index 4 is the last page; selecting it triggers the save-and-close step in
        // WelcomeActivity$1.
        mPager.setCurrentItem(4, true);
    }

    @Override
    public final Object get() {
        return component;
    }
}
