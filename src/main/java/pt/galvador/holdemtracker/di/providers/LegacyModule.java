/*
 * Holds no state; the explicit no-argument constructor does nothing beyond what the default would
 * do.
 */
package pt.galvador.holdemtracker.di.providers;

public final class LegacyModule {

    public LegacyModule() {
    }

}
