package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;

public final class GameChartsFragment_MembersInjector implements a.b_2 {
  private final a.b_2<BaseFragment> fragmentInjector;
  private final e.a.a_2<HandsCallback> sessionsProvider;
  private final e.a.a_2<HandMapper> repositoryProvider;

  @Override
  public final void a(Object o) {
    GameChartsFragment instance = (GameChartsFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members first, then this fragment's fields; a null target throws beforehand.
    fragmentInjector.a(instance);
    // statsProvider is built from the provider, while sessionMapper is resolved at injection time.
    instance.statsProvider = a.a.a_2.a(sessionsProvider);
    instance.sessionMapper = repositoryProvider.a();
  }

  private GameChartsFragment_MembersInjector(
      a.b_2<BaseFragment> fragmentInjector,
      e.a.a_2<HandsCallback> sessionsProvider,
      e.a.a_2<HandMapper> repositoryProvider) {
    // Assertions only run when enabled; without them a null is stored silently.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert sessionsProvider != null;
    this.sessionsProvider = sessionsProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static a.b_2<GameChartsFragment> create(
      a.b_2<BaseFragment> fragmentInjector,
      e.a.a_2<HandsCallback> sessionsProvider,
      e.a.a_2<HandMapper> repositoryProvider) {
    return new GameChartsFragment_MembersInjector(
        fragmentInjector, sessionsProvider, repositoryProvider);
  }
}
