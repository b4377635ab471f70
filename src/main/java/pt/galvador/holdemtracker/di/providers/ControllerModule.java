/*
 * Has no fields or methods, so factories that store one read no state from it.
 */
package pt.galvador.holdemtracker.di.providers;

public final class ControllerModule {
}
