package pt.galvador.holdemtracker.types;

/**
 * The selection a session form is missing when it cannot be saved.
 */
public enum InvalidSelection {

    LOCATION,
    BANKROLL,
    STAKE

}
