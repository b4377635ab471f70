package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call to a() builds a fresh CurrencyConversionTask and calls a() on all four fields at that
 * moment. Nothing is cached, so each task gets whatever those fields return at that call.
 */
public final class CurrencyConversionTaskFactory implements a.a.b_2 {
    private final e.a.a_2<TaskExecutor> schedulerProvider;

    private final e.a.a_2<TaskRunner> mainThreadProvider;

    private final e.a.a_2<ProfileRequestCallback> rateClientProvider;

    private final e.a.a_2<HandListCallback> rateSourceProvider;

    @Override
    public final Object a() {
        return new CurrencyConversionTask(
        schedulerProvider.a(), mainThreadProvider.a(), rateClientProvider.a(), rateSourceProvider.a());
    }

    private CurrencyConversionTaskFactory(
            e.a.a_2<TaskExecutor> schedulerProvider,
            e.a.a_2<TaskRunner> mainThreadProvider,
            e.a.a_2<ProfileRequestCallback> rateClientProvider,
            e.a.a_2<HandListCallback> rateSourceProvider) {
        // These checks run only when assertions are enabled. Otherwise a null is stored without
        // complaint and only fails later.
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert mainThreadProvider != null;
        this.mainThreadProvider = mainThreadProvider;
        assert rateClientProvider != null;
        this.rateClientProvider = rateClientProvider;
        assert rateSourceProvider != null;
        this.rateSourceProvider = rateSourceProvider;
    }

    /**
     * The constructor is private, so this is the only way to build the factory.
     */
    public static a.a.b_2<CurrencyConversionTask> create(
            e.a.a_2<TaskExecutor> schedulerProvider,
            e.a.a_2<TaskRunner> mainThreadProvider,
            e.a.a_2<ProfileRequestCallback> rateClientProvider,
            e.a.a_2<HandListCallback> rateSourceProvider) {
        return new CurrencyConversionTaskFactory(
            schedulerProvider, mainThreadProvider, rateClientProvider, rateSourceProvider);
    }
}
