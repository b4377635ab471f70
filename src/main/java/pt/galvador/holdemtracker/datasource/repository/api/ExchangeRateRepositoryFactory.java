/*
 * Dagger factory that creates a new ExchangeRateRepository on each get(), pulling one data source
 * and one RatesMapper from their providers per call.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import dagger.internal.Factory;
import javax.inject.Provider;

import pt.galvador.holdemtracker.datasource.ExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.mapper.RatesMapper;

/**
 * A {@link Factory} for creating {@link ExchangeRateRepository} instances.
 */
public final class ExchangeRateRepositoryFactory implements Factory<ExchangeRateRepository> {
  private final Provider<ExchangeRateDataSource> rateSourceProvider;
  private final Provider<RatesMapper> mapperProvider;

  private ExchangeRateRepositoryFactory(
      Provider<ExchangeRateDataSource> rateSourceProvider,
      Provider<RatesMapper> mapperProvider) {
    // These checks only fire with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException at the first get().
    assert rateSourceProvider != null;
    this.rateSourceProvider = rateSourceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExchangeRateRepository get() {
    // Both providers are asked on every call. Whether repositories share a data source or mapper
    // depends on the bindings behind them.
    return new ExchangeRateRepository(rateSourceProvider.get(), mapperProvider.get());
  }

  /** Creates a new factory for {@link ExchangeRateRepository}. */
  public static Factory<ExchangeRateRepository> create(
      Provider<ExchangeRateDataSource> rateSourceProvider,
      Provider<RatesMapper> mapperProvider) {
    return new ExchangeRateRepositoryFactory(rateSourceProvider, mapperProvider);
  }
}
