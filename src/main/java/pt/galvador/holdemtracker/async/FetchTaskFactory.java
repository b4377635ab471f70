package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to a() builds a fresh FetchTask and calls a() on all three fields at that moment.
 * Nothing is cached between calls.
 */
public final class FetchTaskFactory implements a.a.b_2 {
    private final e.a.a_2<TaskExecutor> schedulerProvider;

    private final e.a.a_2<TaskRunner> mainThreadProvider;

    private final e.a.a_2<PlayerCallback> dataSourceProvider;

    @Override
    public final Object a() {
        return new FetchTask(schedulerProvider.a(), mainThreadProvider.a(), dataSourceProvider.a());
    }

    private FetchTaskFactory(
            e.a.a_2<TaskExecutor> schedulerProvider, e.a.a_2<TaskRunner> mainThreadProvider, e.a.a_2<PlayerCallback> dataSourceProvider) {
        // These checks run only when assertions are enabled. Otherwise a null is stored without
        // complaint.
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert mainThreadProvider != null;
        this.mainThreadProvider = mainThreadProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * The constructor is private, so this is the only way to build the factory.
     */
    public static a.a.b_2<FetchTask> create(
            e.a.a_2<TaskExecutor> schedulerProvider, e.a.a_2<TaskRunner> mainThreadProvider, e.a.a_2<PlayerCallback> dataSourceProvider) {
        return new FetchTaskFactory(schedulerProvider, mainThreadProvider, dataSourceProvider);
    }
}
