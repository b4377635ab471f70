/*
 * Connects OverviewFragment's mPager field to the tab_pager view: bind looks the view up as
 * required in the given source and casts it, and unbind clears the field again.
 */
package pt.galvador.holdemtracker.ui.fragment;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

/**
 * Binder.
 */
public class OverviewFragment$$ViewBinder<T extends OverviewFragment> implements ViewBinder<T>
{
	@Override
	public void bind(final Finder finder, final T target, final Object source)
	{
		target.mPager = finder.castView(finder.findRequiredView(source, R.id.tab_pager, "field 'mPager'"), R.id.tab_pager, "field 'mPager'");
	}

	@Override
	public void unbind(final T target)
	{
		target.mPager = null;
	}
}
