/*
 * Dagger members injector for GameChartsFragment. It runs the BaseFragment injector first, then
 * fills the fragment's handsProvider and handMapper from the two providers passed to create.
 * create is the only way to build one, and it holds the three dependencies for every later
 * injection.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;

public final class GameChartsFragment_MembersInjector implements dagger.MembersInjector {
  private final dagger.MembersInjector<BaseFragment> fragmentInjector;
  private final javax.inject.Provider<HandsCallback> sessionsProvider;
  private final javax.inject.Provider<HandMapper> repositoryProvider;

  @Override
  public final void injectMembers(Object o) {
    GameChartsFragment instance = (GameChartsFragment) o;
    // A cast of null succeeds, so this check is what turns a null target into an error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // handsProvider is built from the provider, while handMapper is resolved at injection time.
    instance.handsProvider = dagger.internal.DoubleCheckLazy.create(sessionsProvider);
    // A failure in the HandMapper provider shows up here, at injection, instead of on first use.
    instance.handMapper = repositoryProvider.get();
  }

  private GameChartsFragment_MembersInjector(
      dagger.MembersInjector<BaseFragment> fragmentInjector,
      javax.inject.Provider<HandsCallback> sessionsProvider,
      javax.inject.Provider<HandMapper> repositoryProvider) {
    // These asserts run only when assertions are enabled, so a null argument is otherwise stored
    // and fails during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert sessionsProvider != null;
    this.sessionsProvider = sessionsProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<GameChartsFragment> create(
      dagger.MembersInjector<BaseFragment> fragmentInjector,
      javax.inject.Provider<HandsCallback> sessionsProvider,
      javax.inject.Provider<HandMapper> repositoryProvider) {
    return new GameChartsFragment_MembersInjector(
        fragmentInjector, sessionsProvider, repositoryProvider);
  }
}
