package pt.galvador.holdemtracker.di2;

/**
 * A single-method supplier that returns an instance of C from get2.
 */
public interface Provider<C> {
    C get2();
}
