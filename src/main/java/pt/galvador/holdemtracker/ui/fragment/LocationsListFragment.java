/*
 * Shows a swipeable list of locations, each with the sessions that belong to it, plus an empty
 * view and an add button. On a fresh start, onActivityCreated injects dependencies, reads the
 * default currency and asks locationsSubscription for records. loadCallback maps them into Session
 * models and then asks gamesSubscription for a second list. itemsCallback maps that list into
 * Location2 items, attaches the matching sessions, and then shows the list or the empty view.
 * Swiping a location that has no sessions hides it behind a Snackbar undo, and the delete request
 * is sent only when the swipe helper commits the action.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Activity;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;
import pt.galvador.extrarecyclerview.ExtraRecyclerView;
import pt.galvador.extrarecyclerview.SwipeAction;
import pt.galvador.extrarecyclerview.SwipeActionHelper;
import pt.galvador.extrarecyclerview.SwipeCallbacks;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.callback.GameLoadCallback;
import pt.galvador.holdemtracker.callback.GameLoadRequest;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.PlayersCallback;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.LocationItemClickListener;
import pt.galvador.holdemtracker.ui.adapter.LocationRecyclerAdapter;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * Fragment that shows the list of locations
 */
public class LocationsListFragment extends BaseFragment {

    /**
     * Takes no arguments: all state comes from injection and the two load callbacks after
     * onActivityCreated.
     */
    public static LocationsListFragment newInstance() {
        return new LocationsListFragment();
    }

    @Bind(R.id.model_list) ExtraRecyclerView mLocationsListView;
    @Bind(R.id.list_empty_view) TextView mLocationsListEmptyView;
    @Bind(R.id.list_header) TextView mHeader;
    /**
     * Serves as the Snackbar anchor, and the callbacks check it for null to tell whether the view
     * still exists; an alpha of 0 triggers the entrance animation.
     */
    @Bind(R.id.fab_add) FloatingActionButton mFAB;

    /**
     * Lazy defers creating each dependency until get(); onDetach sets these fields to null, which
     * is why later callbacks check them before calling get().
     */
    @Inject Lazy<HandsCallback> locationsSubscription;
    @Inject public Lazy<PageCallback> gamesSubscription;
    @Inject Lazy<GameLoadRequest> deleteSubscription;
    @Inject HandMapper locationListConverter;
    @Inject RecordMapper locationItemConverter;
    /**
     * Built on the first showList and reused afterwards by swapping its items; onDestroyView
     * clears it so the next view gets a new adapter.
     */
    LocationRecyclerAdapter adapter;
    /**
     * A new helper is created on every showList; onDetach commits its pending actions before
     * releasing it.
     */
    SwipeActionHelper swipeHelper;

    /**
     * Stays null until the first load succeeds; onViewStateRestored treats null here as state it
     * cannot rebuild.
     */
    List<Session> locations;
    /**
     * Becomes an empty list when the second load returns null or nothing.
     */
    List<Location2> locationItems;

    /**
     * Index of the first visible row, kept in the bundle; showList scrolls only when it is above
     * 0.
     */
    private int scrollPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_locations_stakes_list, container, false);
    }

    @Override
    public void onDestroyView() {
        // Dropping the adapter forces showList to build a new one against the next view instead of
        // reusing one tied to this view.
        if (adapter != null) adapter.inflater = null;
        adapter = null;

        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before any @Inject field is used, and it runs on every creation,
        // including after a restore.
        getComponent(FragmentInjector.class).inject(this);
        // On a restore no load starts; onViewStateRestored rebuilds the UI from the fields held by
        // this instance.
        if (savedInstanceState == null) {
            loadDefaultCurrency();
            locationsSubscription.get().loadHands(loadCallback);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host only optionally implements the callbacks; if it does not, clicks on items and
        // the FAB do nothing.
        if (activity instanceof LocationsListCallbacks) {
            this.callbacks = (LocationsListCallbacks) activity;
        }
    }

    private LocationsListCallbacks callbacks;

    @Override
    public void onDetach() {
        if (swipeHelper != null) {
            // Committing first makes sure that deletions still inside their undo window are sent
            // before the helper goes away.
            swipeHelper.commitPending();
            swipeHelper.release();
        }

        this.callbacks = null;
        this.locationsSubscription = null;
        this.gamesSubscription = null;
        this.deleteSubscription = null;

        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mLocationsListView != null && mLocationsListView.getLayoutManager() != null) {
            // The cast relies on setupViews installing a LinearLayoutManager. A result of -1
            // (nothing visible) or 0 both leave showList at the top.
            scrollPosition = ((LinearLayoutManager)mLocationsListView.getLayoutManager()).findFirstVisibleItemPosition();
            outState.putInt("locations_list_scroll_position", scrollPosition);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            this.scrollPosition = savedInstanceState.getInt("locations_list_scroll_position");

            // Views have to be set up again here because the restore path skips
            // loadDefaultCurrency.
            setupViews();
            scheduleFabAnimation();
            // The lists are not written to the bundle, so if this instance never got them the
            // activity goes to the back and finishes instead of showing stale UI.
            if (locations == null || locationItems == null) {
                getActivity().moveTaskToBack(true);
                getActivity().finish();
            } else if (!locationItems.isEmpty()) {
                showList();
            } else {
                fadeOutList();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleFabAnimation();
    }

    public final void loadDefaultCurrency() {
        // The value is null when the preference is unset; it is kept in subtitle, which showList
        // passes to the adapter.
        this.subtitle = ((BaseActivity)getActivity()).getPreferences().getString("pref_default_currency", null);
        setupViews();
    }


    private void setupViews() {
        // mutate() separates this drawable from others loaded from the same resource, so the tint
        // does not spread to them.
        Drawable icon = DrawableCompat.wrap(getResources().getDrawable(R.drawable.ic_place_white_128dp).mutate());
        DrawableCompat.setTint(icon, ThemeUtils.resolveColor(R.attr.colorTextHint, getActivity()));
        mLocationsListEmptyView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        mLocationsListEmptyView.setText(getString(R.string.message_info_no_locations));
        mHeader.setText(getString(R.string.label_locations));
        mLocationsListView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void scheduleFabAnimation() {
        // This does nothing unless the FAB is hidden. After 500 ms it grows and fades to full size
        // over 300 ms with an overshoot; the null check covers a view that is gone by then.
        if (mFAB.getAlpha() == 0) new Handler().postDelayed(() -> {
            if (mFAB != null) {
                mFAB.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f)
                        .setInterpolator(new OvershootInterpolator()).setDuration(300L);
            }
        }, 500);
    }

    final void showList() {
        // The first call builds the adapter; later calls point it at the current locationItems and
        // refresh every row.
        if (this.adapter == null) {
            this.adapter = new LocationRecyclerAdapter(getActivity(), locationItems, subtitle, itemClickListener);
        } else {
            this.adapter.items = locationItems;
            this.adapter.notifyDataSetChanged();
        }

        this.swipeHelper = new SwipeActionHelper(mLocationsListView, new SwipeCallbacks() {
            @Override public boolean canSwipe(int position) {
                // Only locations with no sessions can be swiped; for example, a location with 2
                // attached sessions stays locked.
                return locationItems.get(position).getSessions().isEmpty();
            }

            @Override public SwipeAction onSwipe(int deletePosition, int backPosition) {
                // The item is captured before removal so that both undo and commit can still reach
                // it.
                final Location2 location = adapter.getItem(deletePosition);
                adapter.items.remove(deletePosition);
                adapter.notifyItemRemoved(deletePosition);

                // Undo looks up the pending action by backPosition; the null check covers the case
                // where none is found.
                Snackbar.make(mFAB, getString(R.string.message_info_location_deleted), Snackbar.LENGTH_LONG)
                        .setAction(getString(R.string.action_undo), v -> {
                            SwipeAction action = swipeHelper.getPendingAction(backPosition);
                            if (action != null) action.undo();
                        })
                        .show();

                // The deletion is only committed once the undo window has passed
                new Handler().postDelayed(() -> swipeHelper.commitAction(backPosition), 2800L);

                // Removing the last row swaps the list for the empty view.
                if (locationItems.isEmpty()) fadeOutList();

                return new SwipeAction() {
                    @Override public void undo() {
                        // Puts the item back at the index it was swiped from.
                        adapter.items.add(deletePosition, location);
                        adapter.notifyItemInserted(deletePosition);
                        // The list fades back only if the empty view is showing, which happens
                        // after the last row was swiped.
                        if (adapter.getItemCount() > 0 && mLocationsListEmptyView.getVisibility() == View.VISIBLE) fadeInList();
                    }

                    @Override public void commit() {
                        if (deleteSubscription != null) {
                            // The delete request goes out only at commit, and its result arrives
                            // in deleteCallback; it is skipped once the fragment has detached.
                            deleteSubscription.get().loadGame(locationItemConverter.toEntity(location), deleteCallback);
                        }
                    }
                };
            }
        }, R.id.item_swiping_layout, R.id.item_back_layout);

        mLocationsListView.withAdapter(adapter).withSwipeHelper(swipeHelper).withFloatingButton(mFAB);

        // The first show fades in from alpha 0; later refreshes leave the alpha alone.
        if (mLocationsListView.getAlpha() == 0) fadeInList();

        if (scrollPosition > 0) mLocationsListView.scrollToPosition(scrollPosition);
    }

    final void fadeInList() {
        // Over 150 ms the list becomes visible while the empty view fades out, and at the end the
        // empty view is set to GONE so it takes no layout space.
        mLocationsListView.animate()
                .alpha(1.0f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(150L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override public void onAnimationStart(Animator animation) {
                        mLocationsListView.setVisibility(View.VISIBLE);
                        mLocationsListEmptyView.animate().alpha(0).setDuration(150);
                    }

                    @Override public void onAnimationEnd(Animator animation) {
                        if (mLocationsListEmptyView != null) mLocationsListEmptyView.setVisibility(View.GONE);
                    }
                });
    }

    final void fadeOutList() {
        // This mirrors fadeInList: the empty view fades in as the list fades out, and the list is
        // set to GONE at the end.
        mLocationsListView.animate()
                .alpha(0)
                .setDuration(150L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override public void onAnimationStart(Animator animation) {
                        mLocationsListEmptyView.setVisibility(View.VISIBLE);
                        mLocationsListEmptyView.animate().alpha(1).setDuration(150);
                    }

                    @Override public void onAnimationEnd(Animator animation) {
                        if (mLocationsListView != null) mLocationsListView.setVisibility(View.GONE);
                    }
                });
    }

    private final LocationItemClickListener itemClickListener = (locationItem, v) -> {
        // The event label comes from the favorite flag: true gives "Online", false gives
        // "Physical".
        tracker.trackEvent("Locations", "View Details", locationItem.favorite ? "Online" : "Physical");

        if (callbacks != null) callbacks.onSessionClicked(locationItem, v);
    };

    private final HandsResultCallback loadCallback = new HandsResultCallback() {
        @Override
        public void onSuccess(List<SessionRecord> result) {
            // locations must be filled before the second load starts, because itemsCallback
            // matches against it.
            locations = locationListConverter.toModels(result);
            if (gamesSubscription != null) gamesSubscription.get().loadPage(itemsCallback);
        }

        @Override
        public void onError(Exception exception) {
            reportError(exception);
            // If the view is gone the error is only reported, with no Snackbar or animation.
            if (mFAB == null) return;
            Snackbar.make(mFAB, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_ok, v -> { }).show();
            fadeOutList();
        }
    };

    public final PlayersCallback itemsCallback = new PlayersCallback() {
        @Override
        public void onSuccess(List<pt.galvador.holdemtracker.model2.Session> result) {
            if (result != null && !result.isEmpty()) {
                locationItems = locationItemConverter.toModels(result);
                // Attach each session to the location it belongs to
                for (final Location2 locationItem : locationItems) {
                    for (final Session location : locations) {
                        if (locationItem.equals(location.location)) {
                            locationItem.getSessions().add(location);
                        }
                    }
                }
                showList();
            } else {
                locationItems = new ArrayList<>();
                fadeOutList();
            }
        }

        @Override
        public void onError(Exception exception) {
            reportError(exception);
            Snackbar.make(mFAB, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                    .setAction(R.string.action_ok, v -> { }).show();
            fadeOutList();
        }
    };

    final GameLoadCallback deleteCallback = new GameLoadCallback() {
        @Override
        public void onSuccess() {
            tracker.trackEvent("Locations", "Delete", "");
        }

        @Override
        public void onError(Exception exception, pt.galvador.holdemtracker.model2.Session location) {
            // The failed item is converted back and added at the end of the list, not at its old
            // index; the list is shown again only while the view exists.
            locationItems.add(locationItemConverter.toModel(location));
            if (mFAB != null) {
                showList();
                Snackbar.make(mFAB, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                        .setAction(R.string.action_ok, v -> { }).show();
            }
            reportError(exception);
        }
    };

    @OnClick(R.id.fab_add)
    void onFABClick() {
        // Forwards the FAB view to the host, which starts creating a location.
        if (callbacks != null) callbacks.onCreateLocationClicked(mFAB);
    }

}
