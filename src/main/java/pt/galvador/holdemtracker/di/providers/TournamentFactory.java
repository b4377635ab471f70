package pt.galvador.holdemtracker.di.providers;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.async.TextQueryTask;

/**
 * Supplies a TextQueryTask wherever a ScheduleCallback is needed. Instances come only from create.
 */
public final class TournamentFactory implements b_2<ScheduleCallback> {
  private final DomainModule module;

  private final a_2<TextQueryTask> providerProvider;

  private TournamentFactory(DomainModule module,
      a_2<TextQueryTask> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override public ScheduleCallback a() {
    TextQueryTask provided = providerProvider.a();
    // Rejects a null TextQueryTask with NullPointerException before it can reach a caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static b_2<ScheduleCallback> create(DomainModule module,
      a_2<TextQueryTask> providerProvider) {
    return new TournamentFactory(module, providerProvider);
  }
}
