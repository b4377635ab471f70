package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to a() builds a fresh TextQueryTask and calls a() on all three fields at that moment.
 * Nothing is cached between calls.
 */
public final class TextQueryTaskFactory implements a.a.b_2 {
    private final e.a.a_2<TaskExecutor> schedulerProvider;

    private final e.a.a_2<TaskRunner> mainThreadProvider;

    private final e.a.a_2<ProfileCallbacks> dataSourceProvider;

    @Override
    public final Object a() {
        return new TextQueryTask(schedulerProvider.a(), mainThreadProvider.a(), dataSourceProvider.a());
    }

    private TextQueryTaskFactory(
            e.a.a_2<TaskExecutor> schedulerProvider, e.a.a_2<TaskRunner> mainThreadProvider, e.a.a_2<ProfileCallbacks> dataSourceProvider) {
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
    public static a.a.b_2<TextQueryTask> create(
            e.a.a_2<TaskExecutor> schedulerProvider, e.a.a_2<TaskRunner> mainThreadProvider, e.a.a_2<ProfileCallbacks> dataSourceProvider) {
        return new TextQueryTaskFactory(schedulerProvider, mainThreadProvider, dataSourceProvider);
    }
}
