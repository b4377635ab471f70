/*
 * Provides ScheduleCallback by returning the TextQueryTask from its provider, with a DomainModule
 * stored alongside. Construction goes through create, and every get() delegates again to the
 * provider, leaving any reuse to the provider's scope.
 */
package pt.galvador.holdemtracker.di.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.async.TextQueryTask;

public final class TournamentFactory implements Factory<ScheduleCallback> {
  private final DomainModule module;

  private final Provider<TextQueryTask> providerProvider;

  private TournamentFactory(DomainModule module,
      Provider<TextQueryTask> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ScheduleCallback get() {
    TextQueryTask provided = providerProvider.get();
    // Rejects a null task at injection time, with the non-null binding message, instead of passing
    // null on as a ScheduleCallback.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ScheduleCallback> create(DomainModule module,
      Provider<TextQueryTask> providerProvider) {
    return new TournamentFactory(module, providerProvider);
  }
}
