/*
 * Injects SessionsChartsFragment: injectMembers runs the BaseFragment injector first, then gives
 * five fields a DoubleCheckLazy over their provider, fetched on first get() and reused, and
 * sessionMapper a HandMapper fetched during injection. The field each provider fills is noted at
 * that provider.
 */
package pt.galvador.holdemtracker.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;
import javax.inject.Provider;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;

public final class SessionsChartsFragmentInjector implements MembersInjector<SessionsChartsFragment> {
    private final MembersInjector<BaseFragment> membersInjector;
    /**
     * Feeds sessionsLoader.
     */
    private final Provider<HandsCallback> chartDataProvider;
    /**
     * Feeds sessionMapper.
     */
    private final Provider<HandMapper> settingsProvider;
    /**
     * Feeds chartSessionsLoader.
     */
    private final Provider<PageCallback> filterProvider;
    /**
     * Feeds filterSessionsLoader.
     */
    private final Provider<RecordMapper> bankrollProvider;
    /**
     * Feeds statsLoader.
     */
    private final Provider<ScheduleCallback> chartFormatterProvider;
    /**
     * Feeds chartLoader.
     */
    private final Provider<PlayerMapper> statsProvider;

    @Override
    public final void injectMembers(SessionsChartsFragment instance) {
        // A null fragment fails here, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are filled before this class's six.
        this.membersInjector.injectMembers(instance);
        // Each injection makes new lazy holders, so one fragment's cached lookups are not shared
        // with another through them.
        instance.sessionsLoader = DoubleCheckLazy.create(this.chartDataProvider);
        // Uses settingsProvider.get() directly, unlike the other fields.
        instance.sessionMapper = this.settingsProvider.get();
        instance.chartSessionsLoader = DoubleCheckLazy.create(this.filterProvider);
        instance.filterSessionsLoader = DoubleCheckLazy.create(this.bankrollProvider);
        instance.statsLoader = DoubleCheckLazy.create(this.chartFormatterProvider);
        instance.chartLoader = DoubleCheckLazy.create(this.statsProvider);
    }

    /**
     * The asserts run only when assertions are enabled; otherwise null providers are stored as
     * given.
     */
    private SessionsChartsFragmentInjector(MembersInjector<BaseFragment> membersInjector, Provider<HandsCallback> chartDataProvider, Provider<HandMapper> settingsProvider, Provider<PageCallback> filterProvider, Provider<RecordMapper> bankrollProvider, Provider<ScheduleCallback> chartFormatterProvider, Provider<PlayerMapper> statsProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert chartDataProvider != null;
        this.chartDataProvider = chartDataProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert filterProvider != null;
        this.filterProvider = filterProvider;
        assert bankrollProvider != null;
        this.bankrollProvider = bankrollProvider;
        assert chartFormatterProvider != null;
        this.chartFormatterProvider = chartFormatterProvider;
        assert statsProvider != null;
        this.statsProvider = statsProvider;
    }

    /**
     * Only way to build the injector, since the constructor is private; arguments keep the
     * constructor's order.
     */
    public static MembersInjector<SessionsChartsFragment> create(MembersInjector<BaseFragment> membersInjector, Provider<HandsCallback> chartDataProvider, Provider<HandMapper> settingsProvider, Provider<PageCallback> filterProvider, Provider<RecordMapper> bankrollProvider, Provider<ScheduleCallback> chartFormatterProvider, Provider<PlayerMapper> statsProvider) {
        return new SessionsChartsFragmentInjector(membersInjector, chartDataProvider, settingsProvider, filterProvider, bankrollProvider, chartFormatterProvider, statsProvider);
    }
}
