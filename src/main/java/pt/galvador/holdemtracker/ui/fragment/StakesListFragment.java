/*
 * Lists the stakes of the default currency, each carrying the sessions that point at it, with
 * swipe-to-delete and undo. On a fresh start onActivityCreated injects dependencies and loads
 * sessions without flagged ones; only then does loadStakes fetch stakes and attach matching
 * sessions, and setupList builds or refreshes the adapter and swipe helper. Empty or failed loads
 * cross-fade to the empty view through hideList, and showList does the reverse. A swiped stake
 * leaves the list at once but is deleted only when its pending action commits, after the undo
 * window or on detach.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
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

import com.google.common.collect.FluentIterable;
import dagger.Lazy;
import pt.galvador.extrarecyclerview.ExtraRecyclerView;
import pt.galvador.extrarecyclerview.SwipeAction;
import pt.galvador.extrarecyclerview.SwipeActionHelper;
import pt.galvador.extrarecyclerview.SwipeCallbacks;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.callback.HandLoadCallback;
import pt.galvador.holdemtracker.callback.HandLoadRequest;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.ScheduleResultCallback;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.StakeItemClickListener;
import pt.galvador.holdemtracker.ui.adapter.StakeRecyclerAdapter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class StakesListFragment extends BaseFragment {
  /**
   * The use cases hold their callbacks weakly, so the pending ones are kept here.
   */
  ScheduleResultCallback stakesLoaded;
  HandLoadCallback stakeDeleted;


  /**
   * Set only when the attaching activity implements StakeActionListener and cleared on detach, so
   * every use checks it for null.
   */
  private StakeActionListener host;
  /**
   * First visible row index, saved across recreation and reapplied by setupList when above zero.
   */
  private int scrollPosition;
  /**
   * Built once in the constructor and handed to every adapter; logs a view-details event and
   * forwards to the host if one is attached.
   */
  private final StakeItemClickListener detailsListener;

  @Bind(R.id.model_list) ExtraRecyclerView mStakesListView;
  @Bind(R.id.list_empty_view) TextView mStakesListEmptyView;
  @Bind(R.id.list_header) TextView mHeader;
  @Bind(R.id.fab_add) FloatingActionButton mFAB;

  /**
   * Null until the first stakes load answers; an empty answer sets an empty list instead, which
   * onViewStateRestored treats as loaded.
   */
  List<Stake> stakes;
  StakeRecyclerAdapter adapter;
  SwipeActionHelper swipeHelper;
  @Inject HandMapper locationConverter;
  List<Session> locations;
  @Inject PlayerMapper stakeConverter;
  /**
   * Resolved on first get(); all three lazy loaders are nulled in onDetach, which loadStakes and
   * commit check.
   */
  @Inject Lazy<HandsCallback> locationsLoader;
  @Inject Lazy<ScheduleCallback> stakesLoader;
  @Inject Lazy<HandLoadRequest> stakeDeleter;

  public static StakesListFragment newInstance() {
    return new StakesListFragment();
  }

  public StakesListFragment() {
    detailsListener = (h, v) -> {
      tracker.trackEvent("Stakes", "View Details", "");
      if (host != null) {
        host.onStakeItemAction(h, v);
      }
    };
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_locations_stakes_list, container, false);
  }

  @Override
  public void onDestroyView() {
    // Detaches the adapter's inflater before dropping the adapter; the next setupList then builds
    // a new adapter because the field is null.
    if (adapter != null) {
      adapter.inflater = null;
    }
    adapter = null;
    super.onDestroyView();
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Only a fresh start loads data; after recreation onViewStateRestored rebuilds the views from
    // the lists this instance still holds.
    if (savedInstanceState == null) {
      injectDependencies();
      locationsLoader.get().loadHands(new HandsResultCallback() {
        @Override
        public void onSuccess(List<SessionRecord> locs) {
          // The answer can arrive after the user left the screen.
          if (!isAdded()) {
            return;
          }
          // Flagged sessions are removed here, so they are never attached to any stake.
          locations = FluentIterable.from(locationConverter.toModels(locs))
              .filter(NotFlaggedPredicate.getInstance()).toList();
          // Stakes are requested only after sessions arrive, so locations is set when the matching
          // loop runs.
          loadStakes();
        }

        @Override
        public void onError(Exception exception) {
          if (!isAdded()) {
            return;
          }
          reportError(exception);
          Snackbar.make(mFAB, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                  .setAction(R.string.action_ok, ClickNoOpListenerTwo.getInstance()).show();
          // A failed session load leaves stakes unloaded and shows the empty view.
          hideList();
        }
      });
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    if (activity instanceof StakeActionListener) {
      host = (StakeActionListener) activity;
    }
  }

  @Override
  public void onDetach() {
    // Commits any deletion still inside its undo window while the deleter is still available, then
    // frees the helper.
    if (swipeHelper != null) {
      swipeHelper.commitPending();
      swipeHelper.release();
    }
    host = null;
    // With the loaders nulled, later commits skip the delete and the next loadStakes injects
    // again.
    stakeDeleter = null;
    stakesLoader = null;
    locationsLoader = null;
    super.onDetach();
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    // Saves only when the list view and its layout manager exist; the cast relies on setupViews
    // always installing a LinearLayoutManager.
    if (mStakesListView != null && mStakesListView.getLayoutManager() != null) {
      scrollPosition =
          ((LinearLayoutManager) mStakesListView.getLayoutManager()).findFirstVisibleItemPosition();
      outState.putInt("stakes_list_scroll_position", scrollPosition);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewStateRestored(final Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // Recreation rebuilds the views without injecting again. If this instance lacks locations or
    // stakes, nothing can be shown and the activity is sent back and finished; an empty stakes
    // list shows the empty view.
    if (savedInstanceState != null) {
      scrollPosition = savedInstanceState.getInt("stakes_list_scroll_position");
      setupViews();
      showFabDelayed();
      if (locations == null || stakes == null) {
        getActivity().moveTaskToBack(true);
        getActivity().finish();
      } else if (stakes.isEmpty()) {
        hideList();
      } else {
        setupList();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    showFabDelayed();
  }

  @OnClick(R.id.fab_add)
  void onFABClick() {
    if (host != null) {
      host.onCreateStakeClicked(mFAB);
    }
  }

  public final void loadStakes() {
    // A null loader means injection has not run or onDetach has cleared it; injecting also reads
    // the currency into subtitle and sets up the views.
    if (stakesLoader == null) {
      injectDependencies();
    }
    // Requires locations to be non-null, because the session matching below iterates it.
    // Only the stakes of the default currency are listed.
    stakesLoader.get().loadSchedule(stakesLoaded = new ScheduleResultCallback() {
      @Override
      public void onSuccess(List<StakeEntity> stks) {
        if (!isAdded()) {
          return;
        }
        // A null or empty answer becomes an empty list, never null, so the screen counts as
        // loaded.
        if (stks != null && !stks.isEmpty()) {
          stakes = stakeConverter.toModels(stks);
          // Each stake collects every session whose stake equals it, costing stakes times sessions
          // comparisons: 3 stakes and 10 sessions make 30 equals calls.
          for (Stake stake : stakes) {
            for (Session loc : locations) {
              if (stake.equals(loc.stake)) {
                stake.getSessions().add(loc);
              }
            }
          }
          setupList();
        } else {
          stakes = new ArrayList<>();
          hideList();
        }
      }

      @Override
      public void onError(Exception exception) {
        if (!isAdded()) {
          return;
        }
        reportError(exception);
        Snackbar.make(mFAB, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                .setAction(R.string.action_ok, ClickNoOpListenerOne.getInstance()).show();
        hideList();
      }
    }, subtitle);
  }

  private void injectDependencies() {
    getComponent(FragmentInjector.class).inject(this);
    // Null when the preference has never been set.
    subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);
    setupViews();
  }

  private void setupViews() {
    // mutate gives this drawable its own state, so the tint below does not recolor other uses of
    // the same icon resource.
    Drawable top =
        getResources().getDrawable(R.drawable.ic_money_white_128dp).mutate();
    top = DrawableCompat.wrap(top);
    DrawableCompat.setTint(top,
        ThemeUtils.resolveColor(R.attr.colorTextHint, getActivity()));

    mStakesListEmptyView.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
    mStakesListEmptyView.setText(getString(R.string.message_info_no_stakes));
    mHeader.setText(getString(R.string.label_stakes));
    mStakesListView.setLayoutManager(new LinearLayoutManager(getActivity()));
  }

  private void showFabDelayed() {
    // Only a fully transparent button is animated; after 500 ms it fades in and overshoots to full
    // size over 300 ms. The null check covers the field being cleared during the delay.
    if (mFAB.getAlpha() == 0f) {
      new Handler().postDelayed(() -> {
        if (mFAB != null) {
          mFAB.animate().alpha(1f).scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator())
              .setDuration(300);
        }
      }, 500);
    }
  }

  final void setupList() {
    // One adapter per view; later calls only swap in the current list and redraw all rows.
    if (adapter == null) {
      adapter = new StakeRecyclerAdapter(getActivity(), stakes, subtitle, detailsListener);
    } else {
      adapter.stakes = stakes;
      adapter.notifyDataSetChanged();
    }
    // A new swipe helper replaces the previous one on every call, including the call from a failed
    // delete below.
    swipeHelper =
        new SwipeActionHelper(mStakesListView, new SwipeCallbacks() {
      @Override
      public boolean isSwipeable(int position) {
        // Only stakes with no sessions attached can be swiped, so a stake in use by sessions
        // cannot be removed from this screen.
        return stakes.get(position).getSessions().isEmpty();
      }

      @Override
      public SwipeAction onSwipe(final int position, final int actionId) {
        // The row leaves the adapter at once; the stake itself is only deleted when commit runs,
        // after 2800 ms or when onDetach commits pending actions.
        final Stake hand = adapter.getStake(position);
        adapter.stakes.remove(position);
        adapter.notifyItemRemoved(position);
        Snackbar.make(mFAB, getString(R.string.message_info_stake_deleted), Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.action_undo), v -> {
                  SwipeAction action = swipeHelper.getPendingAction(actionId);
                  if (action != null) {
                    action.undo();
                  }
                })
                .show();
        // Commits the pending deletion once the undo window has passed
        new Handler().postDelayed(() -> swipeHelper.commitAction(actionId),
            2800);
        if (stakes.isEmpty()) {
          hideList();
        }
        return new SwipeAction() {
          @Override
          public void commit() {
            // stakeDeleter is null once onDetach has run, and then the delete is not sent.
            if (stakeDeleter != null) {
              // Stored in stakeDeleted for the same reason as stakesLoaded.
              stakeDeleter.get().loadHand(stakeConverter.toEntity(hand), stakeDeleted = new HandLoadCallback() {
                @Override
                public void onSuccess() {
                  tracker.trackEvent("Stakes", "Delete", "");
                }

                @Override
                public void onError(Exception error, StakeEntity result) {
                  // The stake returned with the error is appended at the end of the list, not at
                  // its old position; the list is rebuilt only while the button view still exists.
                  StakesListFragment.this.stakes.add(stakeConverter.toModel(result));

                  if (mFAB != null) {
                    StakesListFragment.this.setupList();
                    Snackbar.make(mFAB, getString(R.string.message_error_generic),
                            Snackbar.LENGTH_LONG)
                            .setAction(R.string.action_ok, ClickNoOpListenerThree.getInstance())
                            .show();
                  }
                  reportError(error);
                }
              });
            }
          }

          @Override
          public void undo() {
            // Reinserts the stake at the position it was swiped from; if removing the last row had
            // shown the empty view, the list is faded back in.
            adapter.stakes.add(position, hand);
            adapter.notifyItemInserted(position);
            if (adapter.getItemCount() > 0 && mStakesListEmptyView.getVisibility() == View.VISIBLE) {
              showList();
            }
          }
        };
      }
    }, R.id.item_swiping_layout, R.id.item_back_layout);
    // The adapter, swipe helper and add button are all attached to the list view.
    mStakesListView.withAdapter(adapter).withSwipeHelper(swipeHelper).withFloatingButton(mFAB);

    // A list left transparent by hideList or by a fresh layout is faded back in.
    if (mStakesListView.getAlpha() == 0f) {
      showList();
    }

    if (scrollPosition > 0) {
      mStakesListView.scrollToPosition(scrollPosition);
    }
  }

  final void showList() {
    // Fades the list in over 150 ms while fading the empty view out, and hides the empty view once
    // done; the null check covers views cleared mid-animation.
    mStakesListView.animate().alpha(1f).setInterpolator(new DecelerateInterpolator())
        .setDuration(150).setListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        mStakesListView.setVisibility(View.VISIBLE);
        mStakesListEmptyView.animate().alpha(0f).setDuration(150);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (mStakesListEmptyView != null) {
          mStakesListEmptyView.setVisibility(View.GONE);
        }
      }
    });
  }

  final void hideList() {
    // Mirror of showList: the empty view is made visible and faded in while the list fades out,
    // and the list is set GONE at the end.
    mStakesListView.animate().alpha(0f).setDuration(150).setListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        mStakesListEmptyView.setVisibility(View.VISIBLE);
        mStakesListEmptyView.animate().alpha(1f).setDuration(150);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (mStakesListView != null) {
          mStakesListView.setVisibility(View.GONE);
        }
      }
    });
  }
}
