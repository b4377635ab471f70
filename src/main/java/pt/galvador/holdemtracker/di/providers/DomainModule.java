/*
 * Declares no members; the factories that take one receive no configuration through it.
 */
package pt.galvador.holdemtracker.di.providers;

public final class DomainModule {
}
