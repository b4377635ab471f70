/*
 * Memberless class whose instance the deck, settings and table factories require.
 */
package pt.galvador.holdemtracker.di.providers;

public final class DomainModule2 {
}
