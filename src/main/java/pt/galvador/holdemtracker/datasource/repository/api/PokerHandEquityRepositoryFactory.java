/*
 * Dagger factory that creates a new PokerHandEquityRepository on each get(), using a
 * PokerHandEquityDataSource taken from its provider.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import dagger.internal.Factory;
import javax.inject.Provider;

import pt.galvador.holdemtracker.datasource.PokerHandEquityDataSource;

/**
 * A {@link Factory} for creating {@link PokerHandEquityRepository} instances.
 */
public final class PokerHandEquityRepositoryFactory implements Factory<PokerHandEquityRepository> {
  private final Provider<PokerHandEquityDataSource> repositoryProvider;

  private PokerHandEquityRepositoryFactory(
      Provider<PokerHandEquityDataSource> repositoryProvider) {
    // This check only runs with assertions enabled. Otherwise a null provider fails at the first
    // get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PokerHandEquityRepository get() {
    // The provider is asked on every call, so repositories share a data source only if its binding
    // does.
    return new PokerHandEquityRepository(repositoryProvider.get());
  }

  /** Creates a new factory for {@link PokerHandEquityRepository}. */
  public static Factory<PokerHandEquityRepository> create(
      Provider<PokerHandEquityDataSource> repositoryProvider) {
    return new PokerHandEquityRepositoryFactory(repositoryProvider);
  }
}
