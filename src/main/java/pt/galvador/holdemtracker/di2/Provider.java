package pt.galvador.holdemtracker.di2;

/**
 * A single-method supplier that returns an instance of C from get.
 */
public interface Provider<C> {
    C get();
}
