package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.datasource.repository.impl.HandRepository;

/**
 * Supplies a HandRepository under the SessionCallback type, delegating each request to
 * providerProvider.
 */
public final class CachedHandRepositoryFactory implements b_2<SessionCallback> {
  private final RepositoryModule module;

  private final a_2<HandRepository>
      providerProvider;

  private CachedHandRepositoryFactory(
      RepositoryModule module,
      a_2<HandRepository>
          providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public SessionCallback a() {
    HandRepository provided
        = providerProvider.a();
    // Null is refused with a NullPointerException, so every returned SessionCallback is non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<SessionCallback> create(
      RepositoryModule module,
      a_2<HandRepository>
          providerProvider) {
    return new CachedHandRepositoryFactory(module, providerProvider);
  }
}
