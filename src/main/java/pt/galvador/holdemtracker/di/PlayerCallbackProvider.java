package pt.galvador.holdemtracker.di;

import a.a.b_2;

import pt.galvador.holdemtracker.callback2.PlayerCallback;

/**
 * Supplies the PlayerCallback from AppComponent.playerLocal(), querying it again on every call to
 * a().
 */
final class PlayerCallbackProvider implements b_2 {
  final HoldemComponentImpl component;

  final HoldemComponentBuilder builder;

  private final AppComponent appComponent;

  PlayerCallbackProvider(HoldemComponentImpl component, HoldemComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // The component is read from the builder once, at construction.
    this.appComponent = builder.hTComponent;
  }

  @Override
  public final Object a() {

    PlayerCallback instance = appComponent.playerLocal();
    // A null result fails immediately here instead of reaching whoever consumes the callback.
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return instance;
  }
}
