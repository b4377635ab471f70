/*
 * Shows the stored sessions as a list grouped under sticky year-month headers, with
 * swipe-to-delete on rows and a floating menu that starts one of four kinds of session.
 * onActivityCreated injects the use cases and then, on a fresh start, reads the default currency
 * into subtitle, builds the views and animators, and calls loadSessions. The loaded records become
 * the shared sessions list, which applyFilters narrows through the current SessionFilter before
 * showSessions wires the adapters, header decoration, swipe helper and toolbar scroll helper onto
 * the list. menuOpen records the menu state, and openFabMenu and closeFabMenu play the animators
 * built once per view. A shown list of ten or more sessions sets limitReached, which hides the
 * toggle and makes createSession refuse.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.eowise.recyclerview.stickyheaders.HeaderStore;
import com.eowise.recyclerview.stickyheaders.StickyHeadersItemDecoration;
import com.google.common.collect.FluentIterable;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import pt.galvador.extrarecyclerview.ExtraRecyclerView;
import pt.galvador.extrarecyclerview.SwipeActionHelper;
import pt.galvador.extrarecyclerview.SwipeItem;
import pt.galvador.extrarecyclerview.ToolbarScrollHelper;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.PlayersCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.ScheduleResultCallback;
import pt.galvador.holdemtracker.callback.StatsCompleteCallback;
import pt.galvador.holdemtracker.callback.StatsRequest;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.SessionFilter;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.service.RunningSessionService;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.adapter.SessionItemClickListener;
import pt.galvador.holdemtracker.ui.adapter.SessionRecyclerAdapter;
import pt.galvador.holdemtracker.ui.adapter.YearMonthSessionHeaderAdapter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class SessionsListFragment extends BaseFragment
{
	/**
	 * The use cases hold their callbacks weakly, so the pending ones are kept here.
	 */
	PlayersCallback locationsLoaded;
	ScheduleResultCallback stakesLoaded;
	/**
	 * Holds the callback of the latest deleteSession call; each new deletion replaces it.
	 */
	StatsCompleteCallback sessionDeleted;

	/**
	 * Bundle key under which onSaveInstanceState stores the first visible row and
	 * onViewStateRestored reads it back.
	 */
	private static final String KEY_SCROLL_POS = "sessions_list_scroll_position";
	/**
	 * One interpolator shared by showList and both menu animators.
	 */
	private final DecelerateInterpolator interpolator = new DecelerateInterpolator();
	/**
	 * Row click handler given to the session adapter; it logs a Tournament or Cash Game event from
	 * the session's finished flag and passes the session, the clicked view and the menu toggle to
	 * the attached activity.
	 */
	private final SessionItemClickListener detailsClickListener = (session, v) ->
	{
		final Session mutable = session;
		tracker.trackEvent("Sessions", "View Details", mutable.finished ? "Tournament" : "Cash Game");
		this.listener.onSessionMenuAction(mutable, v, this.mFAMToggle);
	};
	/**
	 * Sum of the big and small height dimensions, set in onCreateView.
	 */
	float fabMenuHeight;
	/**
	 * Full unfiltered list from the last load, which applyFilters reads and which deleteSession's
	 * error path appends to; it stays null until a load answers on this instance, and
	 * onViewStateRestored acts on that null.
	 */
	java.util.List<Session> sessions;
	/**
	 * Set in onAttach only when the activity implements SessionActionListener, and cleared in
	 * onDetach.
	 */
	private SessionActionListener listener;

	@Bind(R.id.sessions_list_root)
	CoordinatorLayout mRoot;

	@Bind(R.id.sessions_list_empty_view)
	TextView mSessionsListEmptyView;

	@Bind(R.id.sessions_list)
	ExtraRecyclerView mSessionsListView;

	@Bind(R.id.sessions_list_modal)
	FrameLayout mSessionsListFAMModal;

	/**
	 * loadSessions fetches all stored session records through this use case.
	 */
	@Inject
	dagger.Lazy<HandsCallback> sessionsProvider;

	/**
	 * Used by deleteSession, which checks it for null because onDetach clears it.
	 */
	@Inject
	dagger.Lazy<StatsRequest> sessionDetailsProvider;

	/**
	 * Maps the records whose locations fill the filter dialog.
	 */
	@Inject
	dagger.Lazy<RecordMapper> sessionCache;

	/**
	 * Loads the records that supply the filter dialog's locations.
	 */
	@Inject
	dagger.Lazy<PageCallback> sessionStatsProvider;

	/**
	 * Loads the stakes for the filter dialog, scoped by subtitle.
	 */
	@Inject
	dagger.Lazy<ScheduleCallback> summaryProvider;

	/**
	 * Maps the loaded stakes for populateStakes.
	 */
	@Inject
	dagger.Lazy<PlayerMapper> summaryCache;

	/**
	 * Rebuilds a session model from the record returned when a deletion fails.
	 */
	@Inject
	HandMapper sessionMapper;

	/**
	 * Built by the first showSessions and reused after that; onDestroyView drops it together with
	 * headerAdapter.
	 */
	SessionRecyclerAdapter sessionAdapter;

	/**
	 * Rebuilt on every showSessions call; onSessionDeleted reads and commits swiped items through
	 * it, and onDetach commits what is pending and releases it.
	 */
	SwipeActionHelper swipeListener;

	@Bind(R.id.fab_menu_toggle)
	FloatingActionButton mFAMToggle;

	@Bind(R.id.fam_live_cash_game_label)
	TextView mFABLiveCashGameLabel;

	@Bind(R.id.fam_completed_tourney_label)
	TextView mFABCompletedTourneyLabel;

	@Bind(R.id.fam_completed_cash_game_label)
	TextView mFABCompletedCashGameLabel;

	@Bind(R.id.fam_completed_cash_game_fab)
	FloatingActionButton mFABCompletedCashGame;

	@Bind(R.id.fam_completed_tourney_fab)
	FloatingActionButton mFABCompletedTourney;

	@Bind(R.id.fam_live_cash_game_fab)
	FloatingActionButton mFABLiveCashGame;

	@Bind(R.id.fam_live_tourney_fab)
	FloatingActionButton mFABLiveTourney;

	@Bind(R.id.fam_live_tourney_label)
	TextView mFABLiveTourneyLabel;

	/**
	 * Built by setupAnimations for each new view, then cancelled and dropped in onDestroyView.
	 */
	private AnimatorSet hideAnimator;
	private AnimatorSet showAnimator;
	/**
	 * True while the action menu is open; it outlives the view on the same instance, so
	 * setupAnimations reopens the menu when the flag is still set.
	 */
	private boolean menuOpen;
	private YearMonthSessionHeaderAdapter headerAdapter;
	/**
	 * Row index restored from saved state; showSessions scrolls to it when it is above zero.
	 */
	private int scrollPosition;
	/**
	 * Filter last chosen in the dialog, null until one is chosen; once set, every refresh goes
	 * through applyFilters.
	 */
	SessionFilter filters;
	/**
	 * Set when a shown list holds ten or more sessions; while it is true, createSession only shows
	 * a toast.
	 */
	boolean limitReached;

	public static SessionsListFragment newInstance()
	{
		return new SessionsListFragment();
	}

	/**
	 * Shows the activity's modal and asks the use case for all records. A non-empty result becomes
	 * sessions and is shown, filtered when a filter is set. A null or empty result leaves an empty
	 * list and shows the empty view. On error the modal is hidden, the error is reported and a
	 * generic snackbar is shown.
	 */
	public final void loadSessions()
	{
		((BaseActivity) getActivity()).showModal();
		sessionsProvider.get().loadHands(new HandsResultCallback()
		{
			@Override
			public final void onSuccess(java.util.List<SessionRecord> result)
			{
				// The answer can arrive after the user left the screen.
				if (!isAdded())
				{
					return;
				}
				((BaseActivity) SessionsListFragment.this.getActivity()).hideModal();
				if (result != null && !result.isEmpty())
				{
					sessions = HandMapper.toModels(result);
					if (filters != null)
					{
						applyFilters();
					} else
					{
						showSessions(sessions);
					}
				} else
				{
					// An empty list rather than null, so a later onViewStateRestored shows the
					// empty view instead of finishing the activity.
					sessions = new java.util.ArrayList<Session>();
					showEmptyView();
				}
			}

			@Override
			public final void onError(Exception e)
			{
				if (!isAdded())
				{
					return;
				}
				((BaseActivity) SessionsListFragment.this.getActivity()).hideModal();
				reportError(e);
				// The view may already be unbound while the fragment is still added.
				if (mRoot != null)
				{
					// The OK action has an empty body and only lets the user dismiss the message.
					Snackbar.make(SessionsListFragment.this.mRoot, SessionsListFragment.this.getString(R.string.message_error_generic), Snackbar.LENGTH_LONG).setAction(R.string.action_ok, v -> { }).show();
				}
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Without this, onCreateOptionsMenu is not called and the filter item never appears.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.session_list_menu, menu);
	}

	/**
	 * Only the filter item is handled here; any other item goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		boolean handled;

		switch (id)
		{
			case R.id.filter_sessions:
				// The dialog opens with the current filter, and its result replaces filters and
				// refilters from the full sessions list.
				final SessionListFiltersFragment fragment = SessionListFiltersFragment.newInstance(filters, true, filter ->
				{
					filters = filter;
					SessionsListFragment.this.applyFilters();
				});
				fragment.show(getFragmentManager(), "session_filters_fragment");

				// Locations and stakes for the dialog are requested only while no filter has been
				// set yet.
				if (filters == null)
				{
					sessionStatsProvider.get().loadPage(locationsLoaded = new PlayersCallback()
					{
						@Override
						public final void onSuccess(java.util.List<pt.galvador.holdemtracker.model2.Session> result)
						{
							fragment.populateLocations(sessionCache.get().toModels(result), SessionsListFragment.this.getActivity());
						}

						@Override
						public final void onError(Exception e)
						{
							reportError(e);
							Snackbar.make(SessionsListFragment.this.mRoot, SessionsListFragment.this.getString(R.string.message_error_generic), Snackbar.LENGTH_LONG).setAction(R.string.action_ok, v -> { }).show();
						}
					});

					// The stakes request passes subtitle, which a fresh start fills from the
					// default currency preference.
					summaryProvider.get().loadSchedule(stakesLoaded = new ScheduleResultCallback()
					{
						@Override
						public final void onSuccess(java.util.List<StakeEntity> result)
						{
							fragment.populateStakes(summaryCache.get().toModels(result), SessionsListFragment.this.getActivity());
						}

						@Override
						public final void onError(Exception e)
						{
							reportError(e);
							Snackbar.make(SessionsListFragment.this.mRoot, SessionsListFragment.this.getString(R.string.message_error_generic), Snackbar.LENGTH_LONG).setAction(R.string.action_ok, v -> { }).show();
						}
					}, subtitle);
				}

				handled = true;
				break;
			default:
				handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	/**
	 * Returns true only when it has just closed an open menu, so an open menu absorbs the call and
	 * a closed one does not.
	 */
	@Override
	public final boolean isEmptyState()
	{
		boolean handled;

		if (menuOpen)
		{
			closeFabMenu();
			handled = true;
		} else
		{
			handled = false;
		}
		return handled;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Computed before inflation because it depends only on resources.
		this.fabMenuHeight = getResources().getDimension(R.dimen.big_height) + getResources().getDimension(R.dimen.small_height);

		return inflater.inflate(R.layout.fragment_session_list, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Injection must precede loadSessions, which uses the injected providers.
		getComponent(FragmentInjector.class).inject(this);

		// Fresh start only; after a restore, onViewStateRestored runs the same setup on the new
		// views.
		if (savedInstanceState == null)
		{
			// Read once here; both the header adapter and the stakes request take it.
			subtitle = ((BaseActivity) SessionsListFragment.this.getActivity()).getPreferences().getString("pref_default_currency", null);

			setupViews();
			setupAnimations();
			loadSessions();
		}
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		if (activity instanceof SessionActionListener)
		{
			listener = (SessionActionListener) activity;
		}
	}

	@Override
	public void onDetach()
	{
		// Any swipe still waiting for its delayed commit is committed before the helper is
		// released.
		if (swipeListener != null)
		{
			swipeListener.commitPending();
			swipeListener.release();
		}
		listener = null;
		// Clearing these references is why deleteSession checks its provider for null.
		sessionsProvider = null;
		sessionDetailsProvider = null;
		sessionCache = null;
		sessionStatsProvider = null;
		sessionMapper = null;
		super.onDetach();
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		// Nothing is saved before a layout manager exists; the cast holds because setupViews
		// always installs a LinearLayoutManager.
		if (mSessionsListView != null && mSessionsListView.getLayoutManager() != null)
		{
			this.scrollPosition = ((LinearLayoutManager) mSessionsListView.getLayoutManager()).findFirstVisibleItemPosition();
			outState.putInt(KEY_SCROLL_POS, this.scrollPosition);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState)
	{
		super.onViewStateRestored(savedInstanceState);

		// After recreation, setupViews and setupAnimations run again on the new views. A null
		// sessions means no load has completed on this instance, and the activity is moved to the
		// back and finished instead of showing an empty screen.
		if (savedInstanceState != null)
		{
			this.scrollPosition = savedInstanceState.getInt(KEY_SCROLL_POS);
			setupViews();
			setupAnimations();
			if (sessions == null)
			{
				getActivity().moveTaskToBack(true);
				getActivity().finish();
			}
			else if (!sessions.isEmpty())
			{
				if (filters != null)
				{
					applyFilters();
				}
				else
				{
					showSessions(sessions);
				}
			}
			else
			{
				showEmptyView();
			}
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// If the menu was left open, the toggle is forced back to full size and opacity.
		if (menuOpen)
		{
			mFAMToggle.setAlpha(1.0F);
			mFAMToggle.setScaleX(1.0F);
			mFAMToggle.setScaleY(1.0F);
		}
		// A fully transparent toggle grows back in with an overshoot after 500 ms; the view is
		// checked again because it can be unbound by then.
		if (mFAMToggle.getAlpha() == 0.0F)
		{
			new Handler().postDelayed(() ->
			{
				if (mFAMToggle != null)
				{
					mFAMToggle.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setInterpolator(new OvershootInterpolator()).setDuration(300L);
				}
			}, 500L);
		}
	}

	@Override
	public void onDestroyView()
	{
		// Listeners are removed so the views stop reaching back into the fragment once its view is
		// gone.
		mFAMToggle.setOnClickListener(null);
		mFABCompletedCashGame.setOnClickListener(null);
		mFABLiveCashGame.setOnClickListener(null);
		mFABCompletedTourney.setOnClickListener(null);
		mFABLiveTourney.setOnClickListener(null);
		mSessionsListFAMModal.setOnClickListener(null);

		// Each hook that showSessions installed on the list view is undone: the adapter, the
		// animation listener, the header decoration, the scroll listener and helper, and the swipe
		// helper.
		ExtraRecyclerView mSessionsListView = this.mSessionsListView;
		mSessionsListView.setOnTouchListener(null);
		mSessionsListView.setAdapter(null);
		mSessionsListView.animate().setListener(null);
		if (mSessionsListView.headerDecoration != null)
		{
			mSessionsListView.removeItemDecoration(mSessionsListView.headerDecoration);
		}
		mSessionsListView.setOnScrollListener(null);
		mSessionsListView.scrollHelper = null;
		mSessionsListView.withSwipeHelper((SwipeActionHelper) null);
		if (headerAdapter != null)
		{
			headerAdapter.inflater = null;
		}
		if (sessionAdapter != null)
		{
			sessionAdapter.inflater = null;
		}
		sessionAdapter = null;
		headerAdapter = null;
		// Cancelling stops an open or close that is still running, and setupAnimations builds
		// fresh animators for the next view.
		hideAnimator.cancel();
		showAnimator.cancel();
		hideAnimator = null;
		showAnimator = null;
		super.onDestroyView();
	}

	/**
	 * The first call creates both adapters. Later calls swap in the given list and notify the
	 * adapter. Each call builds a new SwipeActionHelper for the list view. The header decoration
	 * and its data observer are built once per list view.
	 */
	@SuppressWarnings("ConstantConditions")
	private void showSessions(java.util.List<Session> sessions)
	{
		if (headerAdapter == null)
		{
			headerAdapter = new YearMonthSessionHeaderAdapter(sessions, getActivity(), subtitle);
		} else
		{
			headerAdapter.sessions = sessions;
		}

		if (sessionAdapter == null)
		{
			sessionAdapter = new SessionRecyclerAdapter(getActivity(), sessions, detailsClickListener);
		} else
		{
			sessionAdapter.sessions = sessions;
			sessionAdapter.notifyDataSetChanged();
		}

		final Toolbar mToolbar = ((MainActivity) getActivity()).mToolbar;
		final RecyclerView.Adapter adapter = this.sessionAdapter;
		// The sticky header decoration built below is tied to this adapter, which must report
		// stable ids or this call throws.
		if (!adapter.hasStableIds())
		{
			throw new IllegalArgumentException("Adapter must have stable ids");
		}
		// Sticky headers, not drawn as an overlay.
		if (mSessionsListView.headerDecoration == null)
		{
			// Built once per list view; registerAdapterDataObserver ties the decoration to the
			// session adapter's change notifications.
			final HeaderStore headerDecoration = new HeaderStore(mSessionsListView, headerAdapter, true);
			final StickyHeadersItemDecoration dataObserver = new StickyHeadersItemDecoration(headerDecoration, false);
			dataObserver.registerAdapterDataObserver(adapter);
			mSessionsListView.headerDecoration = dataObserver;
		}
		// A new helper on each call, bound to the row's swiping and back layout ids, with a
		// callback that holds this fragment.
		swipeListener = new SwipeActionHelper(mSessionsListView, new SessionSwipeCallback(this), R.id.session_item_swiping_layout, R.id.session_item_back_layout);

		// The scroll helper is created once per list view, then pointed at the activity's toolbar
		// on every call.
		final ExtraRecyclerView listView = mSessionsListView.withAdapter(this.sessionAdapter);
		if (listView.scrollHelper == null)
		{
			listView.scrollHelper = new ToolbarScrollHelper(listView);
		}
		final ToolbarScrollHelper scrollHelper = listView.scrollHelper;
		scrollHelper.toolbar = mToolbar;
		// A helper with no animated view or anchor view falls back to the toolbar for both.
		if (scrollHelper.animatedView == null)
		{
			scrollHelper.animatedView = scrollHelper.toolbar;
		}
		if (scrollHelper.anchorView == null)
		{
			scrollHelper.anchorView = scrollHelper.toolbar;
		}
		// The decoration is removed before it is added again, so headers are not drawn and spaced twice.
		if (listView.headerDecoration != null)
		{
			listView.removeItemDecoration(listView.headerDecoration);
		}
		listView.addItemDecoration(listView.headerDecoration);
		listView.withFloatingButton(mFAMToggle).withSwipeHelper(swipeListener);

		// The list fades in only when its alpha is zero, as showEmptyView leaves it.
		if (mSessionsListView.getAlpha() == 0.0f)
		{
			showList();
		}

		// Only positive positions scroll, so zero and the -1 that findFirstVisibleItemPosition
		// gives for an empty list are skipped.
		if (this.scrollPosition > 0)
		{
			mSessionsListView.scrollToPosition(this.scrollPosition);
		}

		// The limit counts the list passed in. At 7 sessions the toast reports 3 remaining, and at
		// 10 the toggle is hidden. After filtering, the passed list can be shorter than sessions:
		// 12 stored sessions filtered down to 4 report 6 remaining and clear limitReached.
		if (sessions.size() >= 10)
		{
			limitReached = true;
			mFAMToggle.setVisibility(View.GONE);
			Toast.makeText(getActivity(), getString(R.string.message_info_sessions_limit_reached), Toast.LENGTH_SHORT).show();
		} else
		{
			limitReached = false;
			int remaining = 10 - sessions.size();
			Toast.makeText(getActivity(), this.getString(R.string.message_info_sessions_limit_remain, remaining), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Narrows sessions through each enabled criterion of filters and shows the result, or the
	 * empty view when nothing passes. Each criterion lets every session through when its flag is
	 * off. The type criterion keeps sessions whose finished flag equals filters.tournament. The
	 * result criterion keeps net >= 0 when won is set and net < 0 otherwise, so a break-even
	 * session counts as won. The stake criterion drops sessions with no stake.
	 */
	final void applyFilters()
	{
		java.util.List<Session> filteredSessions = FluentIterable.from(sessions)
				.filter(session -> !filters.typeEnabled || filters.tournament == session.finished)
				.filter(session -> filters.resultEnabled ? filters.won ? session.getNet() >= 0L : session.getNet() < 0L : true)
				.filter(session -> !filters.locationEnabled || session.location.equals(filters.location))
				.filter(session -> !filters.stakeEnabled || session.stake != null && session.stake.equals(filters.stake))
				.filter(session ->
				{
					// Both date bounds are inclusive: a session must start at or after startDate
					// and end at or before endDate, so one ending a minute past endDate is dropped
					// even if it started inside the range.
					boolean passes = !filters.dateEnabled;
					if (!passes)
					{
						DateTime start = new DateTime(filters.startDate);
						DateTime end = new DateTime(filters.endDate);
						passes = (session.start.equals(start) || session.start.isAfter(start)) && (session.end.isEqual(end) || session.end.isBefore(end));
					}
					return passes;
				}).copyInto(new java.util.ArrayList<Session>()); // mutable: a swipe removes from it

		if (filteredSessions.size() > 0)
		{
			showSessions(filteredSessions);
		} else
		{
			showEmptyView();
		}
	}

	/**
	 * Fades the list out over 150 ms while the empty view fades in from the start. At the end the
	 * list is set GONE and the listener cleared, so that a later animate() on the list does not
	 * run these callbacks again.
	 */
	final void showEmptyView()
	{
		mSessionsListView.animate().alpha(0.0f).setDuration(150L).setListener(new AnimatorListenerAdapter()
		{
			@Override
			public final void onAnimationStart(Animator animation)
			{
				mSessionsListEmptyView.setVisibility(View.VISIBLE);
				mSessionsListEmptyView.animate().alpha(1.0f).setDuration(150L);
			}

			@Override
			public final void onAnimationEnd(Animator animation)
			{
				if (mSessionsListView != null)
				{
					mSessionsListView.setVisibility(View.GONE);
					mSessionsListView.animate().setListener(null);
				}
			}
		});
	}

	/**
	 * The reverse of showEmptyView: the list becomes visible and fades in while the empty view
	 * fades out, then the empty view is set GONE and the list's animation listener is cleared.
	 */
	final void showList()
	{
		mSessionsListView.animate().alpha(1.0f).setInterpolator(interpolator).setDuration(150L).setListener(new AnimatorListenerAdapter()
		{
			@Override
			public final void onAnimationStart(Animator animation)
			{
				mSessionsListView.setVisibility(View.VISIBLE);
				mSessionsListEmptyView.animate().alpha(0.0f).setDuration(150L);
			}

			@Override
			public final void onAnimationEnd(Animator animation)
			{
				if (mSessionsListEmptyView != null)
				{
					mSessionsListEmptyView.setVisibility(View.GONE);
				}
				if (mSessionsListView != null)
				{
					mSessionsListView.animate().setListener(null);
				}
			}
		});
	}

	/**
	 * Tints a mutated copy of the empty view's top drawable with the theme's hint color, so other
	 * users of that drawable keep their color. It also installs the LinearLayoutManager that
	 * onSaveInstanceState casts to.
	 */
	private void setupViews()
	{
		final Drawable drawable = DrawableCompat.wrap(mSessionsListEmptyView.getCompoundDrawables()[1].mutate());
		DrawableCompat.setTint(drawable, ThemeUtils.resolveColor(R.attr.colorTextHint, getActivity()));
		mSessionsListEmptyView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

		mSessionsListView.setLayoutManager(new LinearLayoutManager(getActivity()));
	}

	/**
	 * Opening fades in the modal, rotates the toggle from 0 to 135 degrees, and scales each button
	 * and label up from zero. The starts are staggered 20, 40, 60 and 80 ms for completed cash
	 * game, completed tourney, live cash game and live tourney. Closing fades the modal, the
	 * buttons and the labels out and rotates the toggle back.
	 */
	private void setupAnimations()
	{
		hideAnimator = new AnimatorSet();
		showAnimator = new AnimatorSet();
		ViewCompat.setTransitionName(mFAMToggle, "fab_transition");
		// Pivots at the bottom centre of a small button, x = diameter / 2 and y = diameter, make
		// each button grow upward from its base; the labels pivot only vertically.
		float diameter = getResources().getDimension(R.dimen.small_fab_size);
		ObjectAnimator hideModalFade = ObjectAnimator.ofFloat(mSessionsListFAMModal, "alpha", 1.0f, 0.0f);
		ObjectAnimator showModalFade = ObjectAnimator.ofFloat(mSessionsListFAMModal, "alpha", 0.0f, 1.0f);
		ObjectAnimator hideToggleRotation = ObjectAnimator.ofFloat(mFAMToggle, "rotation", 135.0f, 0.0f);
		ObjectAnimator showToggleRotation = ObjectAnimator.ofFloat(mFAMToggle, "rotation", 0, 135.0f);
		mFABCompletedCashGame.setPivotX(diameter / 2.0f);
		mFABCompletedCashGame.setPivotY(diameter);
		mFABCompletedCashGameLabel.setPivotY(diameter);
		mFABCompletedTourney.setPivotX(diameter / 2.0f);
		mFABCompletedTourney.setPivotY(diameter);
		mFABCompletedTourneyLabel.setPivotY(diameter);
		mFABLiveCashGame.setPivotX(diameter / 2.0f);
		mFABLiveCashGame.setPivotY(diameter);
		mFABLiveCashGameLabel.setPivotY(diameter);
		mFABLiveTourney.setPivotX(diameter / 2.0f);
		mFABLiveTourney.setPivotY(diameter);
		mFABLiveTourneyLabel.setPivotY(diameter);
		ObjectAnimator completedCashGameScaleX = ObjectAnimator.ofFloat(mFABCompletedCashGame, "scaleX", 0.0f, 1.0f);
		ObjectAnimator completedCashGameScaleY = ObjectAnimator.ofFloat(mFABCompletedCashGame, "scaleY", 0.0f, 1.0f);
		ObjectAnimator completedCashGameAlpha = ObjectAnimator.ofFloat(mFABCompletedCashGame, "alpha", 1.0f, 0.0f);
		ObjectAnimator completedCashGameLabelScaleY = ObjectAnimator.ofFloat(mFABCompletedCashGameLabel, "scaleY", 0.0f, 1.0f);
		ObjectAnimator completedCashGameLabelAlpha = ObjectAnimator.ofFloat(mFABCompletedCashGameLabel, "alpha", 1.0f, 0.0f);
		ObjectAnimator completedTourneyScaleX = ObjectAnimator.ofFloat(mFABCompletedTourney, "scaleX", 0.0f, 1.0f);
		ObjectAnimator completedTourneyScaleY = ObjectAnimator.ofFloat(mFABCompletedTourney, "scaleY", 0.0f, 1.0f);
		ObjectAnimator completedTourneyAlpha = ObjectAnimator.ofFloat(mFABCompletedTourney, "alpha", 1.0f, 0.0f);
		ObjectAnimator completedTourneyLabelScaleY = ObjectAnimator.ofFloat(mFABCompletedTourneyLabel, "scaleY", 0.0f, 1.0f);
		ObjectAnimator completedTourneyLabelAlpha = ObjectAnimator.ofFloat(mFABCompletedTourneyLabel, "alpha", 1.0f, 0.0f);
		ObjectAnimator liveCashGameScaleX = ObjectAnimator.ofFloat(mFABLiveCashGame, "scaleX", 0.0f, 1.0f);
		ObjectAnimator liveCashGameScaleY = ObjectAnimator.ofFloat(mFABLiveCashGame, "scaleY", 0.0f, 1.0f);
		ObjectAnimator liveCashGameAlpha = ObjectAnimator.ofFloat(mFABLiveCashGame, "alpha", 1.0f, 0.0f);
		ObjectAnimator liveCashGameLabelScaleY = ObjectAnimator.ofFloat(mFABLiveCashGameLabel, "scaleY", 0.0f, 1.0f);
		ObjectAnimator liveCashGameLabelAlpha = ObjectAnimator.ofFloat(mFABLiveCashGameLabel, "alpha", 1.0f, 0.0f);
		ObjectAnimator liveTourneyScaleX = ObjectAnimator.ofFloat(mFABLiveTourney, "scaleX", 0.0f, 1.0f);
		ObjectAnimator liveTourneyScaleY = ObjectAnimator.ofFloat(mFABLiveTourney, "scaleY", 0.0f, 1.0f);
		ObjectAnimator liveTourneyAlpha = ObjectAnimator.ofFloat(mFABLiveTourney, "alpha", 1.0f, 0.0f);
		ObjectAnimator liveTourneyLabelScaleY = ObjectAnimator.ofFloat(mFABLiveTourneyLabel, "scaleY", 0.0f, 1.0f);
		ObjectAnimator liveTourneyLabelAlpha = ObjectAnimator.ofFloat(mFABLiveTourneyLabel, "alpha", 1.0f, 0.0f);
		completedCashGameScaleX.setStartDelay(20L);
		completedCashGameScaleY.setStartDelay(20L);
		completedCashGameLabelScaleY.setStartDelay(20L);
		completedTourneyScaleX.setStartDelay(40L);
		completedTourneyScaleY.setStartDelay(40L);
		completedTourneyLabelScaleY.setStartDelay(40L);
		liveCashGameScaleX.setStartDelay(60L);
		liveCashGameScaleY.setStartDelay(60L);
		liveCashGameLabelScaleY.setStartDelay(60L);
		liveTourneyScaleX.setStartDelay(80L);
		liveTourneyScaleY.setStartDelay(80L);
		liveTourneyLabelScaleY.setStartDelay(80L);
		showAnimator.setInterpolator(interpolator);
		hideAnimator.setInterpolator(interpolator);
		// setDuration on a set overrides each child's duration, so every part runs 150 ms after
		// its own start delay.
		showAnimator.setDuration(150L);
		hideAnimator.setDuration(150L);
		// After closing, the buttons and labels are reset to zero scale and full alpha, so the
		// next opening scales them up from hidden and they are already opaque.
		hideAnimator.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public final void onAnimationEnd(Animator animation)
			{
				if (mFABCompletedCashGame != null)
				{
					mFABCompletedCashGame.setScaleX(0.0f);
					mFABCompletedCashGame.setScaleY(0.0f);
					mFABCompletedCashGame.setAlpha(1.0f);
					mFABCompletedCashGameLabel.setScaleY(0.0f);
					mFABCompletedCashGameLabel.setAlpha(1.0f);
					mFABCompletedTourney.setScaleX(0.0f);
					mFABCompletedTourney.setScaleY(0.0f);
					mFABCompletedTourney.setAlpha(1.0f);
					mFABCompletedTourneyLabel.setScaleY(0.0f);
					mFABCompletedTourneyLabel.setAlpha(1.0f);
					mFABLiveTourney.setScaleX(0.0f);
					mFABLiveTourney.setScaleY(0.0f);
					mFABLiveTourney.setAlpha(1.0f);
					mFABLiveTourneyLabel.setScaleY(0.0f);
					mFABLiveTourneyLabel.setAlpha(1.0f);
					mFABLiveCashGame.setScaleX(0.0f);
					mFABLiveCashGame.setScaleY(0.0f);
					mFABLiveCashGame.setAlpha(1.0f);
					mFABLiveCashGameLabel.setScaleY(0.0f);
					mFABLiveCashGameLabel.setAlpha(1.0f);
				}
			}
		});
		showAnimator.play(showModalFade).with(showToggleRotation).with(completedCashGameScaleX).with(completedCashGameScaleY).with(completedCashGameLabelScaleY).with(completedTourneyScaleX).with(completedTourneyScaleY).with(completedTourneyLabelScaleY).with(liveCashGameScaleX).with(liveCashGameScaleY).with(liveCashGameLabelScaleY).with(liveTourneyScaleX).with(liveTourneyScaleY).with(liveTourneyLabelScaleY);
		hideAnimator.play(hideModalFade).with(hideToggleRotation).with(completedCashGameAlpha).with(completedCashGameLabelAlpha).with(completedTourneyAlpha).with(completedTourneyLabelAlpha).with(liveCashGameAlpha).with(liveCashGameLabelAlpha).with(liveTourneyAlpha).with(liveTourneyLabelAlpha);
		// The flag is cleared first because openFabMenu does nothing while menuOpen is set.
		if (menuOpen)
		{
			menuOpen = false;
			openFabMenu();
		}
	}

	/**
	 * The menuOpen guard keeps a second call from replaying the animation; opening also makes the
	 * buttons clickable and lets a tap on the modal close the menu.
	 */
	private void openFabMenu()
	{
		if (!menuOpen)
		{
			menuOpen = true;
			mFABCompletedCashGame.setClickable(true);
			mFABCompletedTourney.setClickable(true);
			mFABLiveCashGame.setClickable(true);
			mFABLiveTourney.setClickable(true);
			mSessionsListFAMModal.setClickable(true);
			mSessionsListFAMModal.setOnClickListener(v -> closeFabMenu());
			showAnimator.start();
		}
	}

	/**
	 * Reverses openFabMenu: the buttons stop taking clicks and the modal loses its listener before
	 * the close animation runs.
	 */
	final void closeFabMenu()
	{
		if (menuOpen)
		{
			menuOpen = false;
			mFABCompletedCashGame.setClickable(false);
			mFABCompletedTourney.setClickable(false);
			mFABLiveCashGame.setClickable(false);
			mFABLiveTourney.setClickable(false);
			mSessionsListFAMModal.setOnClickListener(null);
			mSessionsListFAMModal.setClickable(false);
			hideAnimator.start();
		}
	}

	/**
	 * The undo action resets the swiped item at that position. commitAction for the same
	 * position is posted for 2800 ms later either way.
	 */
	void onSessionDeleted(final int position)
	{
		Snackbar.make(mFAMToggle, getString(R.string.message_info_session_deleted), Snackbar.LENGTH_LONG).setAction(getString(R.string.action_undo), v ->
		{
			SwipeItem swipedItem = swipeListener.getItem(position);
			if (swipedItem != null)
			{
				swipedItem.reset();
			}
		}).show();
		new Handler().postDelayed(() -> swipeListener.commitAction(position), 2800L);
		// This checks the unfiltered sessions list, not the list on screen.
		if (sessions.isEmpty())
		{
			showEmptyView();
		}
	}

	/**
	 * Sends the session, mapped to its entity, to the use case and keeps the callback in
	 * sessionDeleted; nothing happens once onDetach has cleared the provider. On success the event
	 * is logged and, if the fragment is still added, the limit is recomputed from the size of
	 * sessions.
	 */
	void deleteSession(Session session)
	{
		if (sessionDetailsProvider != null)
		{
			sessionDetailsProvider.get().loadStats(HandMapper.toEntity(session), sessionDeleted = new StatsCompleteCallback()
			{
				@Override
				public final void onSuccess(boolean tournament)
				{
					tracker.trackEvent("Sessions", "Delete", tournament ? "Tournament" : "Cash Game");
					if (isAdded())
					{
						// Unlike showSessions, this also makes the toggle visible again when fewer
						// than ten remain.
						if (sessions != null && sessions.size() >= 10)
						{
							limitReached = true;
							if (mFAMToggle != null)
							{
								mFAMToggle.setVisibility(View.GONE);
							}
						} else
						{
							limitReached = false;
							if (mFAMToggle != null)
							{
								mFAMToggle.setVisibility(View.VISIBLE);
							}
						}
					}
				}

				@Override
				public final void onError(Exception error, SessionRecord record)
				{
					// The restored session is appended to the end of sessions, not put back at its
					// old index, and the list is redrawn.
					sessions.add(sessionMapper.toModel(record));
					if (filters != null)
					{
						applyFilters();
					} else if (mSessionsListView != null)
					{
						showSessions(sessions);
					}
					reportError(error);
					if (mRoot != null)
					{
						Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG).setAction(R.string.action_ok, v -> { }).show();
					}
				}
			});
		}
	}

	@SuppressWarnings("unused")
	@OnClick({ R.id.fab_menu_toggle })
	void onFAMClick()
	{
		if (menuOpen)
		{
			closeFabMenu();
		} else
		{
			openFabMenu();
		}
	}

	@SuppressWarnings("unused")
	@OnClick({ R.id.fam_live_tourney_fab, R.id.fam_live_cash_game_fab, R.id.fam_completed_tourney_fab, R.id.fam_completed_cash_game_fab })
	void createSession(FloatingActionButton view)
	{
		if (!limitReached)
		{
			boolean isLive;
			boolean isTournament;

			switch (view.getId())
			{
				case R.id.fam_live_tourney_fab:
					isLive = true;
					isTournament = true;
					break;
				case R.id.fam_live_cash_game_fab:
					isLive = true;
					isTournament = false;
					break;
				case R.id.fam_completed_tourney_fab:
					isLive = false;
					isTournament = true;
					break;
				case R.id.fam_completed_cash_game_fab:
					isLive = false;
					isTournament = false;
					break;
				default:
					isLive = true;
					isTournament = false;
					break;
			}

			// The preference alone is not trusted: the running services are scanned for
			// RunningSessionService, and a preference left set while the service is not running is
			// removed.
			boolean runningSessionService = ((BaseActivity) SessionsListFragment.this.getActivity()).getPreferences().getBoolean("pref_running_session_service", false);
			if (runningSessionService)
			{
				boolean serviceRunning = false;
				// Integer.MAX_VALUE asks for every running service the platform reports, and only
				// the class name is compared.
				for (ActivityManager.RunningServiceInfo runningService : ((ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE))
				{
					if (RunningSessionService.class.getName().equals(runningService.service.getClassName()))
					{
						serviceRunning = true;
						break;
					}
				}

				if (!serviceRunning)
				{
					runningSessionService = false;
					((BaseActivity) SessionsListFragment.this.getActivity()).getPreferences().edit().remove("pref_running_session_service").apply();
				}
			}

			if (runningSessionService && isLive)
			{
				closeFabMenu();
				Snackbar.make(mFAMToggle, getString(R.string.message_warning_live_session_running), Snackbar.LENGTH_LONG).show();
			} else
			{
				// The chosen kind and the clicked button go to the listener's onFilterChanged, and
				// the menu closes 500 ms later on the toggle's handler.
				SessionsListFragment.this.tracker.trackEvent("Sessions", "Add", (isLive ? "Live" : "Completed") + " " + (isTournament ? "Tournament" : "Cash Game"));
				SessionsListFragment.this.listener.onFilterChanged(isTournament, isLive, view);
				mFAMToggle.postDelayed(() -> closeFabMenu(), 500L);
			}
		} else
		{
			Toast.makeText(getActivity(), getString(R.string.message_info_sessions_limit_reached), Toast.LENGTH_SHORT).show();
		}
	}
}
