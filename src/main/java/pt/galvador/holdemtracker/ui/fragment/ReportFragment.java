/*
 * Shows a session results report. It loads every session through the injected hands callback, maps
 * the records to Session models, can narrow them with a SessionFilter picked from the options
 * menu, and renders totals plus a breakdown table. buildReport is the single rendering path: it
 * fills the summary text views and then appends header and section rows to mTable, grouped by
 * month, weekday, start hour, year, location and game. Money figures are expressed in the currency
 * held in subtitle, which is read from preferences on a fresh start. The sessions field keeps the
 * full unfiltered list, so each filter change starts again from every loaded session.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import com.google.common.base.Splitter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;

import dagger.Lazy;
import net.danlew.android.joda.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.YearMonth;

import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.model.Summary;
import pt.galvador.holdemtracker.model.SessionFilter;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.ChartUtils;
import pt.galvador.holdemtracker.util.TextFormatter;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class ReportFragment extends BaseFragment {

	@Bind(R.id.root) ScrollView mRoot;
	@Bind(R.id.report_title) TextView mTitle;
	@Bind(R.id.net_result) TextView mNetResult;
	@Bind(R.id.hour_rate) TextView mHourRate;
	@Bind(R.id.average_net_result) TextView mAverageNetResult;
	@Bind(R.id.win_rate) TextView mWinRate;
	@Bind(R.id.duration) TextView mTimePlayed;
	@Bind(R.id.sessions) TextView mSessionsCount;

	@Bind(R.id.report_table) TableLayout mTable;

	/**
	 * Lazy defers creating the hands loader until get() is first called in onActivityCreated.
	 */
	@Inject Lazy<HandsCallback> handsProvider;
	@Inject HandMapper handMapper;

	/**
	 * Full list from the last load, in reverse of the mapper's order; filtering never replaces it.
	 */
	List<Session> sessions;
	/**
	 * Null means no filter has been chosen, which sends rendering straight to buildReport on the
	 * whole list instead of through applyFilter.
	 */
	SessionFilter sessionFilter;

	public static ReportFragment newInstance() {
		return new ReportFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.report_menu, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.filter_sessions:
				// The dialog receives the current filter, which is null on first use, and hands
				// back the new one. The lambda parameter shadows the field, so this. is needed to
				// store it before the report is rebuilt.
				SessionListFiltersFragment.newInstance(sessionFilter, false, sessionFilter -> {
					this.sessionFilter = sessionFilter;
					applyFilter();
				}).show(getFragmentManager(), "session_filters_fragment");
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_report, container, false);
	}

	@Override
	public void onDetach() {
		// Drops the injected objects when the fragment leaves its activity; onActivityCreated
		// injects them again before they are used.
		handsProvider = null;
		handMapper = null;
		super.onDetach();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Injection must come before the loadHands call below, which uses handsProvider.
		getComponent(FragmentInjector.class).inject(this);

		if (savedInstanceState == null) {
			// subtitle holds the currency code that the report converts to.
			subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);

			if (!AppUtils.isLollipopOrLater()) {
				mNetResult.setTypeface(null, Typeface.BOLD);
			}

			// Loads only when nothing is held yet; the result arrives in handsResultCallback,
			// which builds the report.
			if (sessions == null || sessions.size() == 0) {
				handsProvider.get().loadHands(handsResultCallback);
			}
		}
		else {
			// On recreation the report is rebuilt from the held list, with the filter reapplied
			// when one is set.
			if (sessionFilter == null) {
				buildReport(sessions);
			}
			else {
				applyFilter();
			}
		}
	}

	private void buildReport(List<Session> sessions) {
		// Clears earlier rows so that repeated builds, such as after each filter change, do not
		// stack tables.
		mTable.removeAllViews();
		String title = getString(R.string.label_all_sessions);
		mTitle.setText(title);

		if (sessionFilter != null) {
			if (sessionFilter.typeEnabled) {
				title = sessionFilter.tournament ? getString(R.string.label_tournaments) : getString(R.string.label_cash_games);
				mTitle.setText(title);
			}

			if (sessionFilter.dateEnabled) {
				// Without a type filter, the generic sessions label replaces the all-sessions one.
				// Month filters prefix the month name and year, and year filters prefix the year.
				title = sessionFilter.typeEnabled ? title : getString(R.string.label_sessions);

				if (sessionFilter.thisMonth || sessionFilter.lastMonth) {
					DateTime dateTime = new DateTime(sessionFilter.startDate);
					YearMonth yearMonth = new YearMonth(dateTime.getYear(), dateTime.getMonthOfYear());
					mTitle.setText(yearMonth.toString("MMMM yyyy") + " " + title);
				}
				else if (sessionFilter.thisYear) {
					DateTime dateTime = new DateTime(sessionFilter.startDate);
					int year = dateTime.getYear();
					mTitle.setText(year + " " + title);
				}
				else {
					String startDate;
					String endDate;
					// A custom range shows both ends, and adds the year only when the start falls
					// outside the current year.
					DateTime startDateTime = new DateTime(sessionFilter.startDate);
					DateTime endDateTime = new DateTime(sessionFilter.endDate);

					// Format flags: 17 shows date and time, 21 also shows the year
					if (startDateTime.getYear() == DateTime.now().getYear()) {
						startDate = DateUtils.formatDateTime(getActivity(), startDateTime, 17);
						endDate = DateUtils.formatDateTime(getActivity(), endDateTime, 17);
					}
					else {
						startDate = DateUtils.formatDateTime(getActivity(), startDateTime, 21);
						endDate = DateUtils.formatDateTime(getActivity(), endDateTime, 21);
					}

					mTitle.setText(title + " " + getString(R.string.format_custom_date_filter, startDate, endDate));
				}
			}
		}

		// A null list is treated as empty, so every total below becomes zero.
		if (sessions == null) {
			sessions = new ArrayList<>();
		}

		long totalNet = 0;
		long elapsedTime = 0;
		int wins = 0;

		for (Session session : sessions) {
			float net;

			// Sessions already in the report currency count at face value; others are divided by
			// their weight. For example, a net of 500 with weight 2 adds 250.
			if (session.bankroll.currency.equals(subtitle)) {
				net = session.getNet();
			}
			else {
				net = (float) (session.getNet() / session.weight);
			}

			// A break-even session, with a net of 0, counts as a win.
			if (net >= 0) {
				wins++;
			}

			// The compound assignment narrows the float sum back to long, which drops any
			// fraction.
			totalNet += net;
			elapsedTime += session.getPlayedSeconds();
		}

		// The hourly rate divides by hours played: 6000 over 7200 seconds gives 6000 / 2 = 3000.
		// With no time played, it falls back to the total.
		float netPerHour = totalNet;
		if (elapsedTime / 3600.0F != 0) {
			netPerHour = totalNet / (elapsedTime / 3600.0F);
		}

		float winPercentage = 0;
		float averageNet = 0;

		// Guards the divisions against an empty list; for example, 3 wins in 4 sessions gives 75.
		if (sessions.size() != 0) {
			winPercentage = ((float) wins / sessions.size() * 100);
			averageNet = (float) totalNet / sessions.size();
		}

		// One colour, chosen from the total's sign, is used for all three money figures.
		int resultColor = ThemeUtils.getResultColor(totalNet, getActivity());
		mNetResult.setTextColor(resultColor);
		mNetResult.setText(TextFormatter.formatMoney(totalNet, subtitle));
		mHourRate.setTextColor(resultColor);
		mHourRate.setText(TextFormatter.formatMoney((long) netPerHour, subtitle));
		mAverageNetResult.setTextColor(resultColor);
		mAverageNetResult.setText(TextFormatter.formatMoney((long) averageNet, subtitle));
		mWinRate.setText(TextFormatter.formatPercent(winPercentage));
		// formatDuration is given milliseconds, hence the factor of 1000.
		mTimePlayed.setText(TextFormatter.formatDuration(elapsedTime * 1000, getActivity()));
		mSessionsCount.setText(Integer.toString(sessions.size()));

		addMonthSections(sessions);
		// The day and hour sections sort their list in place, so they get copies. This keeps the
		// other sections in the list's own order and avoids sorting the immutable list that
		// applyFilter passes in.
		addDaySections(Lists.newArrayList(sessions));
		addStartHourSections(Lists.newArrayList(sessions));
		addYearSections(sessions);
		addLocationSections(sessions);
		addGameSections(sessions);
	}

	/**
	 * Groups sessions by the year and month of their end. Multimaps.index keeps keys in first-seen
	 * order, so months appear in list order. Maps.asMap computes each Summary when get is called.
	 */
	private void addMonthSections(List<Session> sessions) {
		ImmutableListMultimap<YearMonth, Session> multimap = Multimaps.index(sessions,
				session -> new YearMonth(session.end.getYear(), session.end.getMonthOfYear()));
		Map<YearMonth, Summary> sections = Maps.asMap(multimap.keySet(), month -> ChartUtils.computeStats(multimap.get(month), subtitle));

		addHeaderRow(getString(R.string.label_date_time_months));
		for (YearMonth month : sections.keySet()) {
			addSectionRow(month.toString("MMMM yyyy"), sections.get(month));
		}
	}

	private void addDaySections(List<Session> sessions) {
		// Sorting by weekday number first makes the keys, which are localized day names, appear
		// from Joda day 1 to day 7, because index keeps first-seen order.
		Collections.sort(sessions, Ordering.from((Session session1, Session session2) -> (session1.start.getDayOfWeek() < session2.start.getDayOfWeek()) ? -1 : ((session1.start.getDayOfWeek() == session2.start.getDayOfWeek()) ? 0 : 1)));
		ImmutableListMultimap<String, Session> multimap = Multimaps.index(sessions,
				session -> session.start.dayOfWeek().getAsText(Locale.getDefault()));
		Map<String, Summary> sections = Maps.asMap(multimap.keySet(), day -> ChartUtils.computeStats(multimap.get(day), subtitle));

		addHeaderRow(getString(R.string.label_date_time_day));
		for (String day : sections.keySet()) {
			addSectionRow(day, sections.get(day));
		}
	}

	private void addStartHourSections(List<Session> sessions) {
		// Sorting by hour of day first puts the hour rows in ascending order.
		Collections.sort(sessions, Ordering.from((Session session1, Session session2) -> (session1.start.getHourOfDay() < session2.start.getHourOfDay()) ? -1 : ((session1.start.getHourOfDay() == session2.start.getHourOfDay()) ? 0 : 1)));
		ImmutableListMultimap<String, Session> multimap = Multimaps.index(sessions, session -> {
			// Keys are hour labels cut from the formatted start text, split on a colon, a space or
			// a narrow no-break space. Three or more parts, as in 9:30 PM, give 9 PM; two parts,
			// as in 9:30, give 09h. Text without a colon is kept whole.
			String startTime = DateUtils.formatDateTime(getActivity(), session.start, 1);

			// Reduce the formatted start time to its hour
			if (startTime.contains(":")) {
				ArrayList<String> components = Lists.newArrayList(Splitter.onPattern("([: \u202f])")
						.split(startTime));

				if (components.size() > 2) {
					startTime = components.get(0) + " " + components.get(2);
				}
				else {
					String hour = components.get(0);
					if (hour.length() == 1) {
						hour = "0" + hour;
					}
					startTime = hour + "h";
				}
			}

			return startTime;
		});
		Map<String, Summary> sections = Maps.asMap(multimap.keySet(), time -> ChartUtils.computeStats(multimap.get(time), subtitle));

		addHeaderRow(getString(R.string.label_date_time_start_hour));
		for (String hour : sections.keySet()) {
			addSectionRow(hour, sections.get(hour));
		}
	}

	private void addYearSections(List<Session> sessions) {
		// Keys are the end year as text, and rows follow the list's order of first appearance.
		ImmutableListMultimap<String, Session> multimap = Multimaps.index(sessions,
				session -> session.end.year().getAsText(Locale.getDefault()));
		Map<String, Summary> sections = Maps.asMap(multimap.keySet(), day -> ChartUtils.computeStats(multimap.get(day), subtitle));

		addHeaderRow(getString(R.string.label_date_time_year));
		for (String day : sections.keySet()) {
			addSectionRow(day, sections.get(day));
		}
	}

	private void addLocationSections(List<Session> sessions) {
		// Sessions that share a location name fall into one row.
		ImmutableListMultimap<String, Session> multimap = Multimaps.index(sessions, session -> session.location.name);
		Map<String, Summary> sections = Maps.asMap(multimap.keySet(), day -> ChartUtils.computeStats(multimap.get(day), subtitle));

		addHeaderRow(getString(R.string.label_location));
		for (String location : sections.keySet()) {
			addSectionRow(location, sections.get(location));
		}
	}

	private void addGameSections(List<Session> sessions) {
		// Finished sessions are keyed by the short name derived from currency plus the tournament
		// type from gameType. Other sessions use that short name plus the stake, so each stake
		// gets its own row.
		ImmutableListMultimap<String, Session> multimap = Multimaps.index(sessions, session -> {
			if (session.finished) {
				return TextFormatter.getGameTypeShortName(session.currency, getActivity()) + " " + TextFormatter.getTournamentTypeShortName(session.gameType, getActivity());
			}
			else {
				return TextFormatter.getGameTypeShortName(session.currency, getActivity()) + " " + session.stake.toString();
			}
		});
		Map<String, Summary> sections = Maps.asMap(multimap.keySet(), day -> ChartUtils.computeStats(multimap.get(day), subtitle));

		addHeaderRow(getString(R.string.label_game));
		for (String stake : sections.keySet()) {
			addSectionRow(stake, sections.get(stake));
		}
	}

	/**
	 * Header row: the section title in bold, then the net, hourly and time column labels as small
	 * text with right gravity.
	 */
	private void addHeaderRow(String title) {
		TableRow row = new TableRow(getActivity());
		row.setBackgroundColor(ThemeUtils.resolveColor(R.attr.colorHeaderBackground, getActivity()));
		row.setGravity(Gravity.CENTER_VERTICAL);
		row.addView(createCell(title, true, false, false));
		row.addView(createCell(getString(R.string.label_net_result), false, true, true));
		row.addView(createCell(getString(R.string.label_hour_rate_short), false, true, true));
		row.addView(createCell(getString(R.string.label_time), false, true, true));

		mTable.addView(row);

		// Layout params exist only after addView assigns TableLayout defaults, so the margin is
		// set afterwards; headers get the larger gap that separates sections.
		TableLayout.LayoutParams lp = (TableLayout.LayoutParams) row.getLayoutParams();
		lp.topMargin = getResources().getDimensionPixelOffset(R.dimen.default_vertical_margin);
	}

	private void addSectionRow(String title, Summary summary) {
		TableRow row = new TableRow(getActivity());
		row.setGravity(Gravity.CENTER_VERTICAL);

		TextView header = createCell(title, false, false, true);
		// The row label is coloured by the sign of the section's net.
		header.setTextColor(ThemeUtils.getResultColor(summary.net, getActivity()));
		row.addView(header);
		row.addView(createCell(summary.formattedNet, false, true, true));
		row.addView(createCell(summary.formattedHourlyRate, false, true, true));
		row.addView(createCell(summary.formattedTimePlayed, false, true, true));

		mTable.addView(row);

		TableLayout.LayoutParams lp = (TableLayout.LayoutParams) row.getLayoutParams();
		lp.topMargin = getResources().getDimensionPixelOffset(R.dimen.small_vertical_margin);
	}

	/**
	 * When leftAligned is true the text gets right gravity; small sets a size of 12sp.
	 */
	private TextView createCell(String text, boolean bold, boolean leftAligned, boolean small) {
		TextView textView = new TextView(getActivity());
		textView.setText(text);

		if (bold) {
			// Lollipop and later use the medium sans-serif face; earlier versions use synthetic
			// bold instead, as mNetResult does in onActivityCreated.
			if (AppUtils.isLollipopOrLater()) {
				textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
			}
			else {
				textView.setTypeface(null, Typeface.BOLD);
			}
		}

		if (leftAligned) {
			textView.setGravity(Gravity.RIGHT);
		}

		if (small) {
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		}

		return textView;
	}

	final void applyFilter() {
		// Filters the full list in two passes and renders the result; toList yields an immutable
		// list.
		buildReport(FluentIterable.from(sessions)
				.filter(session -> {
					if (sessionFilter.typeEnabled) {
						// With a type filter, tournament keeps finished sessions and cash keeps
						// the rest.
						return sessionFilter.tournament ? session.finished : !session.finished;
					}

					return true;
				})
				.filter(session -> {
					boolean include = true;
					if (sessionFilter.dateEnabled) {
						DateTime start = new DateTime(sessionFilter.startDate);
						DateTime end = new DateTime(sessionFilter.endDate);

						// Keeps a session only if it starts at or after the filter start and ends
						// at or before the filter end; a session ending one minute past the end is
						// dropped.
						if (!session.start.equals(start) && !session.start.isAfter(start)) {
							include = false;
						}
						else if (!session.end.isEqual(end) && !session.end.isBefore(end)) {
							include = false;
						}
					}
					return include;
				}).toList());
	}

	private final HandsResultCallback handsResultCallback = new HandsResultCallback() {
		@Override public final void onSuccess(List<SessionRecord> results) {
			// Replaces the held list; the reversal sets the order in which the month, year,
			// location and game rows appear.
			sessions = handMapper.toModels(results);
			Collections.reverse(sessions);

			if (sessionFilter == null) {
				buildReport(sessions);
			}
			else {
				applyFilter();
			}
		}

		@Override public final void onError(Exception exception) {
			// An empty list keeps later rebuilds and filters from meeting null; the Snackbar's OK
			// action does nothing but dismiss it.
			sessions = new ArrayList<>();
			Snackbar.make(mRoot, getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
					.setAction(R.string.action_ok, view -> { }).show();
			reportError(exception);
		}
	};
}
