/*
 * Fills the injectable members of an AddEditSessionFragment from one BaseFragment injector and
 * thirteen providers. injectMembers runs the base injector first, so inherited members are set. It
 * then assigns eight members from an instance fetched at once, and it wraps the last five
 * providers so that each instance is created on first use. Instances come only from create, which
 * takes its arguments in the same order as the constructor.
 */
package pt.galvador.holdemtracker.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.galvador.holdemtracker.callback.GameRequest;
import pt.galvador.holdemtracker.callback.HandRequest;
import pt.galvador.holdemtracker.callback.ListRequest;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.PlayerRequest;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.StatsCallback;
import pt.galvador.holdemtracker.callback.TableCallback;
import pt.galvador.holdemtracker.callback.TimedCallback;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.mappers.SessionMapper;

public final class AddEditSessionFragmentInjector
        implements MembersInjector {

    /**
     * Injects the BaseFragment members; it runs before any member of the subclass is set.
     */
    private final MembersInjector<BaseFragment> fragmentInjector;
    /**
     * Supplies the HandMapper stored in handMapper.
     */
    private final Provider<HandMapper> sessionDao;
    /**
     * Supplies the PlayerMapper stored in playerMapper.
     */
    private final Provider<PlayerMapper> playerDao;
    /**
     * Supplies the RecordMapper stored in recordMapper.
     */
    private final Provider<RecordMapper> bankrollDao;
    /**
     * Supplies the SessionMapper stored in sessionMapper.
     */
    private final Provider<SessionMapper> handDao;
    /**
     * Supplies the TimedCallback stored in timedCallback.
     */
    private final Provider<TimedCallback> sessionManager;
    /**
     * Supplies the ScheduleCallback stored in scheduleCallback.
     */
    private final Provider<ScheduleCallback> statsManager;
    /**
     * Supplies the PageCallback stored in pageCallback.
     */
    private final Provider<PageCallback> chartManager;
    /**
     * Supplies the ListRequest stored in listRequest.
     */
    private final Provider<ListRequest> preferences;
    /**
     * Wrapped lazily into handRequestProvider.
     */
    private final Provider<HandRequest> exportManager;
    /**
     * Wrapped lazily into tableCallbackProvider.
     */
    private final Provider<TableCallback> dataManager;
    /**
     * Wrapped lazily into gameRequestProvider.
     */
    private final Provider<GameRequest> settingsStore;
    /**
     * Wrapped lazily into statsCallbackProvider.
     */
    private final Provider<StatsCallback> notifier;
    /**
     * Wrapped lazily into playerRequestProvider.
     */
    private final Provider<PlayerRequest> clock;

    /**
     * The parameter is a plain Object because the class implements the raw MembersInjector. An
     * argument of another type fails the cast with a ClassCastException, while null passes the
     * cast and is rejected by the check that follows.
     */
    @Override
    public void injectMembers(final Object instance) {
        final AddEditSessionFragment member = (AddEditSessionFragment) instance;
        if (member == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base members go first, so anything inherited is in place before the subclass members
        // are assigned.
        fragmentInjector.injectMembers(member);
        // Each get() here runs once per injection, so the fragment keeps whatever the provider
        // returns at this moment.
        member.handMapper = sessionDao.get();
        member.playerMapper = playerDao.get();
        member.recordMapper = bankrollDao.get();
        member.sessionMapper = handDao.get();
        member.timedCallback = sessionManager.get();
        member.scheduleCallback = statsManager.get();
        member.pageCallback = chartManager.get();
        member.listRequest = preferences.get();
        // The last five pass the provider itself to DoubleCheckLazy.create instead of calling get() here.
        member.handRequestProvider = dagger.internal.DoubleCheckLazy.create(exportManager);
        // DoubleCheckLazy calls get() on its provider at most once, on the first get() of the
        // wrapper, and returns that same value afterwards.
        member.tableCallbackProvider = dagger.internal.DoubleCheckLazy.create(dataManager);
        member.gameRequestProvider = dagger.internal.DoubleCheckLazy.create(settingsStore);
        member.statsCallbackProvider = dagger.internal.DoubleCheckLazy.create(notifier);
        member.playerRequestProvider = dagger.internal.DoubleCheckLazy.create(clock);
    }

    /**
     * The constructor is private, so instances come from create. Each assert rejects a null
     * argument only when the runtime has assertions enabled.
     */
    private AddEditSessionFragmentInjector(final MembersInjector<BaseFragment> fragmentInjector, final Provider<HandMapper> sessionDao,
                                           final Provider<PlayerMapper> playerDao, final Provider<RecordMapper> bankrollDao, final Provider<SessionMapper> handDao,
                                           final Provider<TimedCallback> sessionManager,
                                           final Provider<ScheduleCallback> statsManager,
                                           final Provider<PageCallback> chartManager,
                                           final Provider<ListRequest> preferences,
                                           final Provider<HandRequest> exportManager,
                                           final Provider<TableCallback> dataManager,
                                           final Provider<GameRequest> settingsStore,
                                           final Provider<StatsCallback> notifier,
                                           final Provider<PlayerRequest> clock) {
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert sessionDao != null;
        this.sessionDao = sessionDao;
        assert playerDao != null;
        this.playerDao = playerDao;
        assert bankrollDao != null;
        this.bankrollDao = bankrollDao;
        assert handDao != null;
        this.handDao = handDao;
        assert sessionManager != null;
        this.sessionManager = sessionManager;
        assert statsManager != null;
        this.statsManager = statsManager;
        assert chartManager != null;
        this.chartManager = chartManager;
        assert preferences != null;
        this.preferences = preferences;
        assert exportManager != null;
        this.exportManager = exportManager;
        assert dataManager != null;
        this.dataManager = dataManager;
        assert settingsStore != null;
        this.settingsStore = settingsStore;
        assert notifier != null;
        this.notifier = notifier;
        assert clock != null;
        this.clock = clock;
    }

    /**
     * Returns the injector typed for AddEditSessionFragment. Every argument is passed through
     * unchanged, so the order must match the constructor's.
     */
    public static MembersInjector<AddEditSessionFragment> create(final MembersInjector<BaseFragment> fragmentInjector, final Provider<HandMapper> sessionDao,
                                                      final Provider<PlayerMapper> playerDao,
                                                      final Provider<RecordMapper> bankrollDao,
                                                      final Provider<SessionMapper> handDao,
                                                      final Provider<TimedCallback> sessionManager,
                                                      final Provider<ScheduleCallback> statsManager,
                                                      final Provider<PageCallback> chartManager,
                                                      final Provider<ListRequest> preferences,
                                                      final Provider<HandRequest> exportManager,
                                                      final Provider<TableCallback> dataManager,
                                                      final Provider<GameRequest> settingsStore,
                                                      final Provider<StatsCallback> notifier,
                                                      final Provider<PlayerRequest> clock) {
        return new AddEditSessionFragmentInjector(fragmentInjector, sessionDao, playerDao,
                                                  bankrollDao, handDao, sessionManager, statsManager, chartManager, preferences, exportManager, dataManager, settingsStore, notifier, clock);
    }
}
