/*
 * Dagger members injector for DateTimeChartsFragment. It first runs the BaseFragment injector on
 * the instance, then fills the fragment's handsProvider and handMapper fields from the two
 * providers it was built with. Instances come only from create, which takes all three
 * dependencies.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.callback.HandsCallback;

public final class DateTimeChartsFragment_MembersInjector implements dagger.MembersInjector {
  private final dagger.MembersInjector<BaseFragment> fragmentInjector;
  private final javax.inject.Provider<HandsCallback> sessionsProvider;
  private final javax.inject.Provider<HandMapper> repositoryProvider;

  @Override
  public final void injectMembers(Object o) {
    DateTimeChartsFragment instance = (DateTimeChartsFragment) o;
    // A cast of null succeeds, so this check is what rejects a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own two.
    fragmentInjector.injectMembers(instance);
    // handsProvider is built from the provider itself, while handMapper takes the value
    // resolved now.
    instance.handsProvider = dagger.internal.DoubleCheckLazy.create(sessionsProvider);
    // A failing HandMapper provider therefore fails here, during injection, rather than on first
    // use.
    instance.handMapper = repositoryProvider.get();
  }

  private DateTimeChartsFragment_MembersInjector(
      dagger.MembersInjector<BaseFragment> fragmentInjector,
      javax.inject.Provider<HandsCallback> sessionsProvider,
      javax.inject.Provider<HandMapper> repositoryProvider) {
    // Java runs asserts only when assertions are enabled, so otherwise a null argument is stored
    // and fails later, during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert sessionsProvider != null;
    this.sessionsProvider = sessionsProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<DateTimeChartsFragment> create(
      dagger.MembersInjector<BaseFragment> fragmentInjector,
      javax.inject.Provider<HandsCallback> sessionsProvider,
      javax.inject.Provider<HandMapper> repositoryProvider) {
    return new DateTimeChartsFragment_MembersInjector(
        fragmentInjector, sessionsProvider, repositoryProvider);
  }
}
