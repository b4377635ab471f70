package pt.galvador.holdemtracker.di.providers;

/**
 * Data module for handling data repositories.
 *
 */
public final class RepositoryModule {
}
