package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.PageRequest;
import pt.galvador.holdemtracker.async.ActionPresenter;

/**
 * Provides an ActionPresenter as a PageRequest, asking providerProvider on every call.
 */
public final class OddsCalculatorFactory implements b_2<PageRequest> {
  private final ControllerModule module;

  private final a_2<ActionPresenter> providerProvider;

  private OddsCalculatorFactory(ControllerModule module,
      a_2<ActionPresenter> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public PageRequest a() {
    ActionPresenter provided = providerProvider.a();
    // A null result throws right here, so the returned PageRequest is always non-null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<PageRequest> create(ControllerModule module,
      a_2<ActionPresenter> providerProvider) {
    return new OddsCalculatorFactory(module, providerProvider);
  }
}
