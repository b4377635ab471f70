package pt.galvador.holdemtracker.ui.fragment;

import a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;

/**
 * Fills six fields of a SessionsChartsFragment after membersInjector has received it.
 */
public final class SessionsChartsFragmentInjector implements b_2<SessionsChartsFragment> {
    private final b_2<BaseFragment> membersInjector;
    private final a_2<HandsCallback> chartDataProvider;
    private final a_2<HandMapper> settingsProvider;
    private final a_2<PageCallback> filterProvider;
    private final a_2<RecordMapper> bankrollProvider;
    private final a_2<ScheduleCallback> chartFormatterProvider;
    private final a_2<PlayerMapper> statsProvider;

    @Override
    public final void a(SessionsChartsFragment instance) {
        // A null instance is rejected with a message before anything else runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.membersInjector.a(instance);
        // Each field is fed by the provider at the same position: chartDataProvider to
        // sessionsLoader, filterProvider to chartSessionsLoader, and so on through statsProvider
        // to chartLoader.
        instance.sessionsLoader = a.a.a_2.a(this.chartDataProvider);
        // Uses settingsProvider.a() directly, unlike the other fields.
        instance.sessionMapper = this.settingsProvider.a();
        instance.chartSessionsLoader = a.a.a_2.a(this.filterProvider);
        instance.filterSessionsLoader = a.a.a_2.a(this.bankrollProvider);
        instance.statsLoader = a.a.a_2.a(this.chartFormatterProvider);
        instance.chartLoader = a.a.a_2.a(this.statsProvider);
    }

    private SessionsChartsFragmentInjector(b_2<BaseFragment> membersInjector, a_2<HandsCallback> chartDataProvider, a_2<HandMapper> settingsProvider, a_2<PageCallback> filterProvider, a_2<RecordMapper> bankrollProvider, a_2<ScheduleCallback> chartFormatterProvider, a_2<PlayerMapper> statsProvider) {
        // Asserts check only when assertions are enabled, so otherwise a null provider is kept.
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
     * The constructor is private, so this factory is the only way to build one.
     */
    public static b_2<SessionsChartsFragment> create(b_2<BaseFragment> membersInjector, a_2<HandsCallback> chartDataProvider, a_2<HandMapper> settingsProvider, a_2<PageCallback> filterProvider, a_2<RecordMapper> bankrollProvider, a_2<ScheduleCallback> chartFormatterProvider, a_2<PlayerMapper> statsProvider) {
        return new SessionsChartsFragmentInjector(membersInjector, chartDataProvider, settingsProvider, filterProvider, bankrollProvider, chartFormatterProvider, statsProvider);
    }
}
