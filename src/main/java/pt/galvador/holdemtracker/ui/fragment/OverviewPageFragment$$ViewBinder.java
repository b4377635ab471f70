/*
 * Connects OverviewPageFragment's mStatsList field to the stats_list view: bind looks the view up
 * as required in the given source and casts it, and unbind clears the field again.
 */
package pt.galvador.holdemtracker.ui.fragment;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

/**
 * Binder.
 */
public class OverviewPageFragment$$ViewBinder<T extends OverviewPageFragment> implements ViewBinder<T>
{
	@Override
	public void bind(final Finder finder, final T target, final Object source)
	{
		target.mStatsList = finder.castView(finder.findRequiredView(source, R.id.stats_list, "field 'mStatsList'"), R.id.stats_list, "field 'mStatsList'");
	}

	@Override
	public void unbind(final T target)
	{
		target.mStatsList = null;
	}
}
