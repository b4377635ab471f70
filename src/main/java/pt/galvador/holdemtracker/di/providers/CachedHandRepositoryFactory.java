/*
 * Satisfies the SessionCallback binding with a HandRepository taken from its provider. The
 * repository object itself is returned, typed as the callback interface. The RepositoryModule and
 * the provider are fixed by create, and nothing is memoized, so every get() asks the provider
 * again.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.datasource.repository.impl.HandRepository;

public final class CachedHandRepositoryFactory implements Factory<SessionCallback> {
  private final RepositoryModule module;

  private final Provider<HandRepository>
      providerProvider;

  private CachedHandRepositoryFactory(
      RepositoryModule module,
      Provider<HandRepository>
          providerProvider) {
    // These asserts only fire with assertions enabled; otherwise a null provider would fail later,
    // on the first get().
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public SessionCallback get() {
    HandRepository provided
        = providerProvider.get();
    // Rejects a null repository up front, with a message naming the non-null rule of the binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SessionCallback> create(
      RepositoryModule module,
      Provider<HandRepository>
          providerProvider) {
    return new CachedHandRepositoryFactory(module, providerProvider);
  }
}
