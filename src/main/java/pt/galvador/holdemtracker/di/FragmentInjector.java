/*
 * Declares the injection entry points that a component implementation provides: one inject
 * overload for each screen fragment, which fills that fragment's dependencies, and two factory
 * methods that hand out async load tasks.
 */
package pt.galvador.holdemtracker.di;

import pt.galvador.holdemtracker.async.SummaryLoadTask;
import pt.galvador.holdemtracker.async.TableLoadTask;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.AddLiveSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.BankrollDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment;
import pt.galvador.holdemtracker.ui.fragment.DateTimeChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.GameChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.HandOddsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.LocationsListFragment;
import pt.galvador.holdemtracker.ui.fragment.ManageSessionsFragment;
import pt.galvador.holdemtracker.ui.fragment.OverviewFragment;
import pt.galvador.holdemtracker.ui.fragment.ReportFragment;
import pt.galvador.holdemtracker.ui.fragment.RunningSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionsChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionsListFragment;
import pt.galvador.holdemtracker.ui.fragment.SettingsFragment;
import pt.galvador.holdemtracker.ui.fragment.StakeDetailsFragment;
import pt.galvador.holdemtracker.ui.fragment.StakesListFragment;

/**
 * Each inject call writes into the fragment it is given and returns nothing, so it must run before
 * the fragment reads any injected member; the task methods instead return objects for the caller
 * to configure.
 */
public interface FragmentInjector {

    /**
     * The overload is chosen at compile time by the argument's static type, so callers must pass
     * the concrete fragment class; a reference typed as a shared base class matches none of these
     * overloads.
     */
    void inject(RunningSessionFragment fragment);

    void inject(AddEditSessionFragment fragment);

    void inject(ManageSessionsFragment fragment);

    void inject(StakesListFragment fragment);

    void inject(LocationsListFragment fragment);

    void inject(SessionDetailsFragment fragment);

    void inject(SessionsListFragment fragment);

    void inject(LocationDetailsFragment fragment);

    void inject(StakeDetailsFragment fragment);

    void inject(SettingsFragment fragment);

    /**
     * The fully qualified name refers to the same OverviewFragment class imported above, so this
     * overload works like the others.
     */
    void inject(pt.galvador.holdemtracker.ui.fragment.OverviewFragment fragment);

    void inject(GameChartsFragment fragment);

    void inject(SessionsChartsFragment fragment);

    void inject(DateTimeChartsFragment fragment);

    void inject(LocationChartsFragment fragment);

    void inject(ReportFragment fragment);

    void inject(BankrollsListFragment fragment);

    void inject(BankrollDetailsFragment fragment);

    void inject(HandOddsFragment fragment);

    void inject(AddLiveSessionFragment fragment);

    /**
     * A new update-stake task; set its summary and view, then run it on its repository executor.
     */
    SummaryLoadTask updateStake();

    /**
     * A new update-location task; set its result and presenter, then run it on its repository
     * executor.
     */
    TableLoadTask updateLocation();
}
