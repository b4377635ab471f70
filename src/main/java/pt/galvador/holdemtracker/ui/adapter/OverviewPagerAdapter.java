/*
 * Feeds a view pager one page per entry in titles, and each page is an OverviewPageFragment over
 * the players filed under that title. The position indexes titles for the page count, the tab
 * label and the multimap key, so a title with no players gives an empty page.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.google.common.collect.ListMultimap;

import java.util.ArrayList;
import java.util.Collection;

import pt.galvador.holdemtracker.model.Player;
import pt.galvador.holdemtracker.ui.fragment.OverviewPageFragment;

public final class OverviewPagerAdapter extends FragmentStatePagerAdapter {

	private final ListMultimap<String, Player> collectionsByTitle;

	private final String[] titles;

	public OverviewPagerAdapter(final FragmentManager fm,
			final ListMultimap<String, Player> collectionsByTitle,
			final String[] titles) {
		super(fm);
		this.collectionsByTitle = collectionsByTitle;
		this.titles = titles;
	}

	@Override
	public Fragment getItem(final int position) {
		// ListMultimap.get returns a live view, so copying it into a new ArrayList gives each page
		// a list that later multimap changes do not reach.
		final Collection<Player> collection = this.collectionsByTitle
			.get(this.titles[position]);
		return OverviewPageFragment
			.newInstance(collection != null ? new ArrayList<Player>(collection)
				: new ArrayList<Player>());
	}

	@Override
	public CharSequence getPageTitle(final int position) {
		return this.titles[position];
	}

	@Override
	public int getCount() {
		return this.titles.length;
	}

	@Override
	public void restoreState(final Parcelable state, final ClassLoader loader) {
		// Saved page state is deliberately not restored.
	}
}
