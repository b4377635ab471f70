/*
 * Satisfies PageRequest with an ActionPresenter fetched from the provider and returned as the same
 * object. The ControllerModule and the provider are fixed by create, and nothing is cached between
 * calls.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.PageRequest;
import pt.galvador.holdemtracker.async.ActionPresenter;

public final class OddsCalculatorFactory implements Factory<PageRequest> {
  private final ControllerModule module;

  private final Provider<ActionPresenter> providerProvider;

  private OddsCalculatorFactory(ControllerModule module,
      Provider<ActionPresenter> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public PageRequest get() {
    ActionPresenter provided = providerProvider.get();
    // The presenter is checked for null before being returned, so a null never reaches a
    // PageRequest consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PageRequest> create(ControllerModule module,
      Provider<ActionPresenter> providerProvider) {
    return new OddsCalculatorFactory(module, providerProvider);
  }
}
