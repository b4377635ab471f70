package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;

public final class DateTimeChartsFragment_MembersInjector implements a.b_2 {
  private final a.b_2<BaseFragment> fragmentInjector;
  private final e.a.a_2<HandsCallback> sessionsProvider;
  private final e.a.a_2<HandMapper> repositoryProvider;

  /**
   * Base-class members are injected before this fragment's own fields; a null target fails
   * immediately.
   */
  @Override
  public final void a(Object o) {
    DateTimeChartsFragment instance = (DateTimeChartsFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.a(instance);
    // statsProvider is built from the provider itself, while sessionMapper takes the value
    // resolved now.
    instance.statsProvider = a.a.a_2.a(sessionsProvider);
    instance.sessionMapper = repositoryProvider.a();
  }

  private DateTimeChartsFragment_MembersInjector(
      a.b_2<BaseFragment> fragmentInjector,
      e.a.a_2<HandsCallback> sessionsProvider,
      e.a.a_2<HandMapper> repositoryProvider) {
    // These checks run only with assertions enabled; otherwise a null is stored and fails later,
    // on use.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert sessionsProvider != null;
    this.sessionsProvider = sessionsProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static a.b_2<DateTimeChartsFragment> create(
      a.b_2<BaseFragment> fragmentInjector,
      e.a.a_2<HandsCallback> sessionsProvider,
      e.a.a_2<HandMapper> repositoryProvider) {
    return new DateTimeChartsFragment_MembersInjector(
        fragmentInjector, sessionsProvider, repositoryProvider);
  }
}
