/*
 * Shows one poker session under a collapsing header, which holds a lite map of the session's
 * location or a stock image. onCreate picks the positive or negative theme from the intent and
 * builds the injection component that get() hands out. On Lollipop and later it also postpones the
 * enter transition and installs shared-element callbacks, then adds SessionDetailsFragment, which
 * releases the postponed transition. onSession, the SessionSelectionListener2 callback, fills the
 * title and header. Every scroll goes through applyScrollOffset, which moves the header, title,
 * FAB and toolbar colour together. The edit button opens AddEditSessionActivity with request code
 * 1, and a successful result reloads the fragment and is reported back through
 * finishAfterTransition.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.annotation.TargetApi;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.SharedElementCallback;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewGroupCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.di2.Provider;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.di.HoldemComponentBuilder;
import pt.galvador.holdemtracker.di.HoldemComponentImpl;
import pt.galvador.holdemtracker.di.providers.LegacyModule;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.ui.transition.CircularRevealTransition;
import pt.galvador.holdemtracker.ui.transition.TransitionEndListener;
import pt.galvador.holdemtracker.ui.fragment.SessionDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionSelectionListener2;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class SessionDetailsActivity extends BaseActivity implements ObservableScrollViewCallbacks, Provider, SessionSelectionListener2 {

    @Bind(R.id.main_toolbar) Toolbar mToolbar;
    @Bind(R.id.session_detail_flexible_space) View mFlexibleView;
    @Bind(R.id.session_detail_title) TextView mTitle;
    @Bind(R.id.session_detail_scroll_view) ObservableScrollView mScrollView;
    @Bind(R.id.session_details_header_container) FrameLayout mHeaderContainer;
    @Bind(R.id.session_details_header_content) FrameLayout mHeaderContent;
    @Bind(R.id.session_detail_fab_edit) FloatingActionButton mFAB;
    @Bind(R.id.session_details_root) View mRoot;

    /**
     * Assigned only inside onSharedElementStart, and only when the card view exists. The enter
     * transition's end listener reads it to give the fragment area the window background.
     */
    FrameLayout fragmentRoot;

    /**
     * Built in onCreate, so get returns null before that point.
     */
    private FragmentInjector component;

    /**
     * Provider implementation that exposes the FragmentInjector as a plain Object.
     */
    @Override
    public final Object get() {
        return component;
    }

    /**
     * Pixel sizes resolved once in onCreate and read on every scroll by applyScrollOffset.
     */
    private int flexibleViewHeight;
    private int actionBarSize;
    private int titleBottomMargin;
    private int fabSize;
    private int fabTopMargin;
    private int verticalMargin;
    private int halfFlexibleHeight;
    /**
     * Tracks the last requested FAB state, so the scale animation starts only when the state
     * changes and not on every scroll event.
     */
    private boolean fabVisible;

    private long sessionId;
    /**
     * Set by a successful edit result and returned to the caller as the "is_session_edited" extra.
     */
    private boolean sessionEdited;

    private int primaryColor;

    /**
     * Set to true at the start of finishAfterTransition. The shared-element callbacks use it to
     * tell the return animation from the enter animation.
     */
    boolean exiting;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView so the layout
        // inflates with it. The intent must carry extras.
        if (getIntent().getExtras().getBoolean("session_negative_result")) {
            setTheme(R.style.Theme_Holdem_NegativeResult);
        } else {
            setTheme(R.style.Theme_Holdem_PositiveResult);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_details);
        ButterKnife.bind(this);

        // The component wraps the application-wide component and uses a LegacyModule as its app
        // module. It must exist before the fragment is added, because the fragment is added later
        // in this method.
        HoldemComponentBuilder builder = HoldemComponentImpl.builder().setHTComponent(HoldemTrackerApp.getComponent(this));
        builder.appModule = new LegacyModule();
        component = builder.build();

        // Bundle.getLong returns 0 when the extra is missing.
        sessionId = getIntent().getExtras().getLong("session_id");

        if (AppUtils.isLollipopOrLater()) {
            // Holds the enter animation until showDetailsFragment(false) calls
            // startPostponedEnterTransition.
            postponeEnterTransition();
            ViewCompat.setTransitionName(mFAB, "fab_transition");
            ViewGroupCompat.setTransitionGroup(mHeaderContainer, true);
            mHeaderContainer.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.default_vertical_margin));

            // The first TextView among the shared elements supplies the starting rectangle for a
            // circular reveal of the header. Everything else fades. The code expects one shared
            // element to be a TextView.
            SharedElementCallback callback = new SharedElementCallback() {
                @Override public final void onSharedElementStart(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                    if (!exiting) {
                        TextView tv = null;
                        for (View sharedElement : sharedElements) {
                            if (sharedElement instanceof TextView) {
                                tv = (TextView) sharedElement;
                                break;
                            }
                        }

                        TransitionSet enterSet = new TransitionSet();
                        CircularRevealTransition t = new CircularRevealTransition();

                        int[] location = new int[2];
                        tv.getLocationInWindow(location);
                        int w = tv.getWidth();
                        int h = tv.getHeight();

                        // Bounds are left, top, right and bottom in window coordinates. For a view
                        // at (40, 300) that is 200 wide and 60 high, the array is {40, 300, 240,
                        // 360}.
                        t.setBounds(new int[]{
                                location[0],
                                location[1],
                                location[0] + w,
                                location[1] + h
                        });
                        t.addTarget(mHeaderContainer);

                        enterSet.addTransition(t);
                        Fade f = new Fade();
                        // The header is excluded from the plain fade so that only the circular
                        // reveal animates it.
                        f.excludeTarget(mHeaderContainer, true);
                        enterSet.addTransition(f);

                        // The card is optional. When it is present, the card and the navigation
                        // bar slide up from the bottom and fade in after 150 ms, and both are
                        // excluded from the plain fade so they are not animated twice.
                        CardView card = (CardView) findViewById(R.id.session_details_card_view);
                        if (card != null) {
                            fragmentRoot = (FrameLayout) findViewById(R.id.session_detail_fragment_root);
                            View navigationBar = findViewById(android.R.id.navigationBarBackground);

                            ViewGroupCompat.setTransitionGroup(card, true);
                            TransitionSet set = new TransitionSet();
                            set.addTarget(card);
                            set.addTarget(navigationBar);

                            set.addTransition(new Slide(Gravity.BOTTOM));
                            set.addTransition(new Fade());

                            set.setStartDelay(150);
                            set.setInterpolator(new FastOutSlowInInterpolator());

                            enterSet.addTransition(set);
                            f.excludeTarget(card, true);
                            f.excludeTarget(navigationBar, true);
                        }

                        // Gives the fragment area the window background once the enter animation
                        // ends, then removes the listener so it runs only once.
                        enterSet.addListener(new TransitionEndListener() {
                            @Override public final void onTransitionEnd(Transition transition) {
                                fragmentRoot.setBackgroundColor(ThemeUtils.resolveColor(android.R.attr.windowBackground, SessionDetailsActivity.this));
                                enterSet.removeListener(this);
                            }
                        });

                        Window window = getWindow();
                        // The enter transition is set here, not earlier, so the reveal starts from
                        // bounds measured at the moment the shared elements start.
                        window.setEnterTransition(enterSet);
                    }
                }

                // While entering, the first RelativeLayout shared element is made invisible and
                // loses its elevation once the shared-element move ends.
                @Override public final void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                    if (!exiting) {
                        RelativeLayout localCardView = null;
                        for (View sharedElement : sharedElements) {
                            if (sharedElement instanceof RelativeLayout) {
                                localCardView = (RelativeLayout) sharedElement;
                                break;
                            }
                        }

                        if (localCardView != null) {
                            localCardView.setAlpha(0f);
                            localCardView.setTranslationZ(0f);
                        }
                    }
                }

                // The first RelativeLayout among the mapped views gets alpha 0 when exiting and
                // alpha 0.2 when entering. Its elevation is zeroed in both cases.
                @Override public final void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    if (exiting) {
                        RelativeLayout localCardView = null;
                        for (View v : sharedElements.values()) {
                            if (v instanceof RelativeLayout) {
                                localCardView = (RelativeLayout) v;
                                break;
                            }
                        }

                        if (localCardView != null) {
                            localCardView.setAlpha(0f);
                            localCardView.setTranslationZ(0f);
                        }
                    } else {
                        RelativeLayout localCardView = null;
                        for (View v : sharedElements.values()) {
                            if (v instanceof RelativeLayout) {
                                localCardView = (RelativeLayout) v;
                                break;
                            }
                        }

                        if (localCardView != null) {
                            localCardView.setAlpha(0.2f);
                            localCardView.setTranslationZ(0f);
                        }
                    }
                }
            };

            setEnterSharedElementCallback(callback);
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar title is cleared because mTitle shows the session title instead.
        setTitle(null);
        flexibleViewHeight = getResources().getDimensionPixelSize(R.dimen.flexible_view_height);
        titleBottomMargin = getResources().getDimensionPixelSize(R.dimen.toolbar_title_bottom_margin);
        TypedValue tv = new TypedValue();
        // Uses the theme's actionBarSize attribute, converted to pixels. If the attribute cannot
        // be resolved, it falls back to a dimension resource.
        if (getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        } else {
            actionBarSize = getResources().getDimensionPixelSize(R.dimen.height);
        }

        primaryColor = ThemeUtils.resolveColor(R.attr.colorPrimary, this);

        fabSize = getResources().getDimensionPixelSize(R.dimen.default_fab_size);
        fabTopMargin = getResources().getDimensionPixelSize(R.dimen.fab_top_margin);
        verticalMargin = getResources().getDimensionPixelSize(R.dimen.default_vertical_margin);
        // Half the header height, the threshold at which applyScrollOffset hides the FAB.
        halfFlexibleHeight = flexibleViewHeight / 2;

        fabVisible = true;

        mScrollView.setScrollViewCallbacks(this);

        // Apply the initial scroll offset once the title has been laid out and its size is known.
        ScrollUtils.addOnGlobalLayoutListener(mTitle, () -> applyScrollOffset(mScrollView.getCurrentScrollY()));

        // reload=false reuses a fragment already registered under the tag and starts the postponed
        // enter transition.
        showDetailsFragment(false);

        loadAds();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.session_detail_menu, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch except default reports the item as handled.
        boolean consumed = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.share_session:
                // Share builds one image of the whole page. It hides the FAB and toolbar and
                // scrolls to the top so the header sits at rest. It captures the full scroll
                // content and the header area of the root view, draws the header over the content,
                // and then restores the views and the scroll position. Finally it writes a PNG to
                // the cache directory and sends it with ACTION_SEND. Any exception is passed to
                // reportError, and the item still counts as handled.
                try {
                    int totalHeight = mScrollView.getChildAt(0).getHeight();
                    int totalWidth = mScrollView.getChildAt(0).getWidth();

                    mFAB.setVisibility(View.GONE);
                    mToolbar.setVisibility(View.GONE);
                    int tempPos = mScrollView.getCurrentScrollY();
                    mScrollView.scrollVerticallyTo(0);

                    Bitmap scrollBitmap = AppUtils.captureView(mScrollView, totalHeight, totalWidth);

                    Bitmap headerBitmap = AppUtils.captureView(mRoot, mHeaderContainer.getHeight(), totalWidth);

                    // The result bitmap has the size of the scroll capture. The header is drawn
                    // second, at the origin, so it covers the top of the content.
                    Bitmap bigBitmap = Bitmap.createBitmap(scrollBitmap.getWidth(), scrollBitmap.getHeight(), scrollBitmap.getConfig());
                    Canvas bigCanvas = new Canvas(bigBitmap);
                    bigCanvas.drawBitmap(scrollBitmap, new Matrix(), null);
                    bigCanvas.drawBitmap(headerBitmap, new Matrix(), null);

                    mFAB.setVisibility(View.VISIBLE);
                    mToolbar.setVisibility(View.VISIBLE);
                    mScrollView.scrollVerticallyTo(tempPos);

                    File file = new File(getCacheDir(), "share.png");
                    FileOutputStream fOut = new FileOutputStream(file);

                    try {
                        bigBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                        fOut.flush();
                    } finally {
                        fOut.close();
                    }

                    // The file is made readable by every user so the receiving app can open the
                    // file Uri. If that call fails, no share intent is sent.
                    boolean fileReadable = file.setReadable(true, false);
                    if (fileReadable) {
                        final Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                        intent.setType("image/png");
                        startActivity(intent);
                    }
                } catch (Exception ex) {
                    reportError(ex);
                }
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }

    @TargetApi(21)
    @Override public void finishAfterTransition() {
        // The flag is set before any transition work, so callbacks that fire during the return
        // animation see it.
        exiting = true;
        if (AppUtils.isLollipopOrLater()) {
            Window window = getWindow();

            // On return, the header slides up and fades out while everything else just fades.
            TransitionSet exitSet = new TransitionSet();
            TransitionSet slideSet = new TransitionSet();

            slideSet.addTarget(mHeaderContainer);
            slideSet.addTransition(new Slide(Gravity.TOP));
            slideSet.addTransition(new Fade());
            exitSet.addTransition(slideSet);

            Fade f = new Fade();
            f.excludeTarget(mHeaderContainer, true);
            exitSet.addTransition(f);
            window.setReturnTransition(exitSet);
        }

        // Tells the caller which screen it is returning from and whether the session was edited.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("reenter_from_activity", "session_details_activity");
        returnIntent.putExtra("is_session_edited", sessionEdited);
        setResult(RESULT_OK, returnIntent);

        super.finishAfterTransition();
    }

    @Override public final void onSession(Session session) {
        // The title is the currency, or an empty string if it is null, then a newline, then the
        // tournament or cash-game label chosen by session.finished. For example, currency "EUR"
        // with finished true gives "EUR", a newline, and the tournament label. The same flag is
        // kept in tournament for the analytics call in editSession.
        final String currency = session.currency != null ? session.currency : "";
        mTitle.setText(String.format("%s\n%s", currency, session.finished ? getResources().getString(R.string.label_tournament) : getResources().getString(R.string.label_cash_game)));
        tournament = session.finished;

        // A location is used only if it is non-null and both coordinates are non-zero. After one
        // second, a lite-mode map at zoom 15 with a marker replaces the header content. The
        // isFinishing check is needed because the delayed run can outlast the activity, and
        // commitAllowingStateLoss lets the transaction go through after the state has been saved.
        if (session.location != null && session.location.latitude != 0 && session.location.longitude != 0) {
            double sessionLatitude = session.location.latitude;
            double sessionLongitude = session.location.longitude;
            LatLng latLng = new LatLng(sessionLatitude, sessionLongitude);
            mHeaderContainer.postDelayed(() -> {
                SupportMapFragment mapFragment = SupportMapFragment.newInstance(new GoogleMapOptions()
                        .camera(CameraPosition.fromLatLngZoom(latLng, 15f)).liteMode(true).mapToolbarEnabled(false));
                if (!isFinishing()) {
                    try {
                        mHeaderContent.removeAllViews();
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                                .replace(R.id.session_details_header_content, mapFragment, "map_fragment")
                                .commitAllowingStateLoss();
                        mapFragment.getMapAsync(map -> map.addMarker(new MarkerOptions().position(latLng)));
                    } catch (Exception e) {
                        reportError(e);
                    }
                }
            }, 1000);
        } else {
            // Without a usable location, any earlier map fragment is removed and the stock header
            // image fades in after one second.
            final Fragment localMapFragment = getSupportFragmentManager().findFragmentByTag("map_fragment");
            if (localMapFragment != null) {
                try {
                    if (!isFinishing()) {
                        getSupportFragmentManager().beginTransaction().remove(localMapFragment).commitAllowingStateLoss();
                    }
                } catch (Exception e) {
                    reportError(e);
                }
            }

            mHeaderContent.removeAllViews();
            ImageView view = new ImageView(this);
            view.setImageDrawable(getResources().getDrawable(R.drawable.session_header));
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            // The image starts transparent so the later animate() call, which lasts 300 ms, fades
            // it in.
            view.setAlpha(0f);
            mHeaderContent.postDelayed(() -> {
                mHeaderContent.addView(view);
                view.animate().setDuration(300).alpha(1f);
            }, 1000);
        }
    }

    private boolean tournament;

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the one used in editSession. A successful edit marks the session
        // as edited and builds a fresh details fragment.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            sessionEdited = true;
            showDetailsFragment(true);
            // After 300 ms, the fragment area gets the window background. The view is looked up by
            // id because fragmentRoot is set only during the enter transition.
            mToolbar.postDelayed(() -> findViewById(R.id.session_detail_fragment_root)
                    .setBackgroundColor(ThemeUtils.resolveColor(android.R.attr.windowBackground, this)), 300);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        if (!AppUtils.isLollipopOrLater()) { // use bold typeface on pre-Lollipop devices
            mTitle.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * Every scroll position is forwarded to applyScrollOffset. The touch callbacks below do
     * nothing.
     */
    @Override public final void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        applyScrollOffset(scrollY);
    }

    @Override public final void onDownMotionEvent() {
    }

    @Override public final void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }

    /**
     * Maps the scroll position to header, title, FAB and toolbar changes. With a 240 px header, a
     * 56 px action bar (range 184) and scrollY 100, the header moves -100 (limited to between -184
     * and 0), the map moves -50, and the header alpha is 100/184 ≈ 0.54 (kept between 0.3 and 1).
     * The title scale is 1 plus the ratio limited to 0.3: at scrollY 0 it is 1.3, and it falls to
     * 1 at scrollY 184.
     */
    final void applyScrollOffset(int scrollY) {
        float flexibleRange = flexibleViewHeight - actionBarSize;
        int minOverlayTransitionY = actionBarSize - mFlexibleView.getHeight();
        mFlexibleView.setTranslationY(ScrollUtils.getFloat(-scrollY, minOverlayTransitionY, 0));
        mHeaderContent.setTranslationY(ScrollUtils.getFloat(-scrollY / 2, minOverlayTransitionY, 0));
        mFlexibleView.setAlpha(ScrollUtils.getFloat(scrollY / flexibleRange, 0.3f, 1));
        float scale = 1 + ScrollUtils.getFloat((flexibleRange - scrollY) / flexibleRange, 0, 0.3f);
        mTitle.setPivotX(0);
        mTitle.setPivotY(0);
        mTitle.setScaleX(scale);
        mTitle.setScaleY(scale);
        // The title's bottom edge follows the header's bottom, minus the scroll and the bottom
        // margin, and never goes above 0. For example, a 50 px title at scale 1.3 gives 240 − 65 =
        // 175. At scrollY 100 that becomes 75, and with a 16 px margin it becomes 59.
        final int maxTitleTranslationY = (int) (flexibleViewHeight - mTitle.getHeight() * scale);
        int titleTranslationY = maxTitleTranslationY - scrollY;
        titleTranslationY = Math.max(0, titleTranslationY - titleBottomMargin);
        mTitle.setTranslationY(titleTranslationY);

        // The FAB's top margin ends up equal to the ratio, because fabTopMargin is subtracted and
        // then added back. Before Lollipop it is additionally reduced by verticalMargin. The ratio
        // is the FAB centre position, 240 − 28 = 212 for a 56 px FAB, minus the scroll, and never
        // less than 56 − 28 = 28.
        int maxFabTranslationY = flexibleViewHeight - fabSize / 2;
        float ratio = ScrollUtils.getFloat(maxFabTranslationY - scrollY, actionBarSize - fabSize / 2, maxFabTranslationY);
        float fabTranslationY = ratio - fabTopMargin;
        if (!AppUtils.isLollipopOrLater()) {
            fabTranslationY = fabTranslationY - verticalMargin;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mFAB.getLayoutParams();
        lp.topMargin = fabTopMargin + (int) fabTranslationY;
        mFAB.setLayoutParams(lp);
        // The FAB shrinks away only when its offset goes past minus half the header height, and
        // grows back with an overshoot otherwise.
        if (fabTranslationY < -halfFlexibleHeight) {
            if (fabVisible) {
                mFAB.clearAnimation();
                mFAB.animate()
                        .scaleX(0f).scaleY(0f)
                        .setDuration(150)
                        .setInterpolator(new DecelerateInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override public final void onAnimationStart(Animator animation) {
                                // Clickability changes when the animation starts, so a shrinking
                                // FAB stops taking taps at once.
                                mFAB.setClickable(false);
                            }
                        });
                fabVisible = false;
            }
        } else {
            if (!fabVisible) {
                mFAB.clearAnimation();
                mFAB.animate()
                        .scaleX(1).scaleY(1)
                        .setDuration(150)
                        .setInterpolator(new OvershootInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override public final void onAnimationStart(Animator animation) {
                                mFAB.setClickable(true);
                            }
                        });
                fabVisible = true;
            }
        }

        // The toolbar becomes fully opaque once the header's bottom edge (flexibleViewHeight −
        // scrollY) reaches the toolbar height, for example 240 − 184 = 56. Otherwise it is
        // transparent.
        if (-scrollY + flexibleViewHeight <= actionBarSize) {
            mToolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(1, primaryColor));
        } else {
            mToolbar.setBackgroundColor(ScrollUtils.getColorWithAlpha(0, primaryColor));
        }
    }

    @TargetApi(21)
    private void showDetailsFragment(boolean reload) {
        FragmentManager fm = getSupportFragmentManager();
        SessionDetailsFragment details = null;
        if (!reload) {
            details = (SessionDetailsFragment) fm.findFragmentByTag("session_details_fragment");
        }

        if (details == null) {
            details = SessionDetailsFragment.newInstance(sessionId);
        } else {
            mToolbar.setAlpha(1.0f);
        }

        if (!isFinishing()) {
            fm.beginTransaction().replace(R.id.session_detail_content, details, "session_details_fragment").commitAllowingStateLoss();
        }

        if (AppUtils.isLollipopOrLater() && !reload) {
            startPostponedEnterTransition();
        }
    }

    @OnClick(R.id.session_detail_fab_edit) void editSession() {
        // Logs an analytics event labelled by session type. It then posts the launch of the edit
        // screen, with request code 1 and fade animations, so the launch runs after the current
        // click handling.
        getAnalytics().trackEvent("Sessions", "Edit", tournament ? "Tournament" : "Cash Game");

        Intent addSessionIntent = new Intent(this, AddEditSessionActivity.class);
        addSessionIntent.putExtra("is_session_edit", true);
        addSessionIntent.putExtra("session_id", sessionId);
        new Handler().post(() -> {
            startActivityForResult(addSessionIntent, 1);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
    }
}
