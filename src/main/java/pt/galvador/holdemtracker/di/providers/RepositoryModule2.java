/*
 * Memberless class; four provider factories here require and store an instance of it.
 */
package pt.galvador.holdemtracker.di.providers;

public final class RepositoryModule2 {
}
