/*
 * Declares no members, so any factory that holds one gets no configuration from it.
 */
package pt.galvador.holdemtracker.di.providers;

public final class TournamentModule {
}
