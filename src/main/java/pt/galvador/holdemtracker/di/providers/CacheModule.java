/*
 * Memberless class whose instance ProvidesPreferencesFactory requires and stores as its module.
 */
package pt.galvador.holdemtracker.di.providers;

public final class CacheModule {
}
