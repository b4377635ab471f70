/*
 * Connects a SessionsListFragment to the views of its inflated layout. bind finds each required
 * view by resource id in source, casts it to the field's type and stores it on the target. For the
 * menu toggle and the four session buttons, bind also installs a debouncing click listener that
 * calls back into the fragment. unbind clears each of the thirteen fields that bind set, so the
 * fragment stops holding the views, but the click listeners stay on them until the fragment
 * removes them in onDestroyView. bind must run before any code reads these fields.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import pt.galvador.extrarecyclerview.ExtraRecyclerView;
import pt.galvador.holdemtracker.free.R;

@SuppressWarnings("ConstantConditions")
public class SessionsListFragment$$ViewBinder<T extends SessionsListFragment> implements ButterKnife.ViewBinder<T>
{
	/**
	 * Each lookup goes through the finder against source, so the same binder serves any container
	 * that the finder can search.
	 */
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source)
	{
		// findRequiredView uses the quoted description only in the message of the error it raises
		// when the id is absent from source, and castView then checks the view against the field's
		// type.
		target.mRoot = (CoordinatorLayout) finder.castView((View) finder.findRequiredView(source, R.id.sessions_list_root, "field 'mRoot'"), R.id.sessions_list_root, "field 'mRoot'");
		target.mSessionsListEmptyView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sessions_list_empty_view, "field 'mSessionsListEmptyView'"), R.id.sessions_list_empty_view, "field 'mSessionsListEmptyView'");
		target.mSessionsListView = (ExtraRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.sessions_list, "field 'mSessionsListView'"), R.id.sessions_list, "field 'mSessionsListView'");
		target.mSessionsListFAMModal = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.sessions_list_modal, "field 'mSessionsListFAMModal'"), R.id.sessions_list_modal, "field 'mSessionsListFAMModal'");
		target.mFABLiveCashGameLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fam_live_cash_game_label, "field 'mFABLiveCashGameLabel'"), R.id.fam_live_cash_game_label, "field 'mFABLiveCashGameLabel'");
		target.mFABCompletedTourneyLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fam_completed_tourney_label, "field 'mFABCompletedTourneyLabel'"), R.id.fam_completed_tourney_label, "field 'mFABCompletedTourneyLabel'");
		target.mFABCompletedCashGameLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fam_completed_cash_game_label, "field 'mFABCompletedCashGameLabel'"), R.id.fam_completed_cash_game_label, "field 'mFABCompletedCashGameLabel'");
		// The toggle is looked up once into view because the same view serves both the field cast
		// and the click listener below.
		View view = (View) finder.findRequiredView(source, R.id.fab_menu_toggle, "field 'mFAMToggle' and method 'onFAMClick'");
		target.mFAMToggle = (FloatingActionButton) finder.castView(view, R.id.fab_menu_toggle, "field 'mFAMToggle'");
		// DebouncingOnClickListener ignores further clicks until the current one has been
		// dispatched, so a fast double tap runs onFAMClick once instead of opening and closing the
		// menu at once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public final void doClick(View v)
			{
				target.onFAMClick();
			}
		});
		// All four session buttons route to the same createSession, which tells them apart by the
		// clicked view's id, so the clicked view itself is passed on.
		view = (View) finder.findRequiredView(source, R.id.fam_completed_cash_game_fab, "field 'mFABCompletedCashGame' and method 'createSession'");
		target.mFABCompletedCashGame = (FloatingActionButton) finder.castView(view, R.id.fam_completed_cash_game_fab, "field 'mFABCompletedCashGame'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public final void doClick(View v)
			{
				// castParam names the listener method, the argument index and the target method
				// only for the message of a failed cast to FloatingActionButton.
				target.createSession((FloatingActionButton) finder.castParam(v, "doClick", 0, "createSession", 0));
			}
		});
		view = (View) finder.findRequiredView(source, R.id.fam_completed_tourney_fab, "field 'mFABCompletedTourney' and method 'createSession'");
		target.mFABCompletedTourney = (FloatingActionButton) finder.castView(view, R.id.fam_completed_tourney_fab, "field 'mFABCompletedTourney'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public final void doClick(View v)
			{
				target.createSession((FloatingActionButton) finder.castParam(v, "doClick", 0, "createSession", 0));
			}
		});
		view = (View) finder.findRequiredView(source, R.id.fam_live_cash_game_fab, "field 'mFABLiveCashGame' and method 'createSession'");
		target.mFABLiveCashGame = (FloatingActionButton) finder.castView(view, R.id.fam_live_cash_game_fab, "field 'mFABLiveCashGame'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public final void doClick(View v)
			{
				target.createSession((FloatingActionButton) finder.castParam(v, "doClick", 0, "createSession", 0));
			}
		});
		view = (View) finder.findRequiredView(source, R.id.fam_live_tourney_fab, "field 'mFABLiveTourney' and method 'createSession'");
		target.mFABLiveTourney = (FloatingActionButton) finder.castView(view, R.id.fam_live_tourney_fab, "field 'mFABLiveTourney'");
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public final void doClick(View v)
			{
				target.createSession((FloatingActionButton) finder.castParam(v, "doClick", 0, "createSession", 0));
			}
		});
		target.mFABLiveTourneyLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fam_live_tourney_label, "field 'mFABLiveTourneyLabel'"), R.id.fam_live_tourney_label, "field 'mFABLiveTourneyLabel'");
	}

	/**
	 * Nulls the view fields so the fragment no longer references views of a destroyed layout, and
	 * leaves the listeners installed in bind on the views.
	 */
	@Override
	public void unbind(T target)
	{
		target.mRoot = null;
		target.mSessionsListEmptyView = null;
		target.mSessionsListView = null;
		target.mSessionsListFAMModal = null;
		target.mFABLiveCashGameLabel = null;
		target.mFABCompletedTourneyLabel = null;
		target.mFABCompletedCashGameLabel = null;
		target.mFAMToggle = null;
		target.mFABCompletedCashGame = null;
		target.mFABCompletedTourney = null;
		target.mFABLiveCashGame = null;
		target.mFABLiveTourney = null;
		target.mFABLiveTourneyLabel = null;
	}
}
