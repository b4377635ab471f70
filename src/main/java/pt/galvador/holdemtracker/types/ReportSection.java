package pt.galvador.holdemtracker.types;

/**
 * An enum which defines report sections.
 */
public enum ReportSection {

    /**
     * Declaration order sets ordinal() and the iteration order of values().
     */
    SESSION,
    DATE_AND_TIME,
    LOCATION,
    GAME,
    REPORT

}
