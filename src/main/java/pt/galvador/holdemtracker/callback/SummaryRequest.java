package pt.galvador.holdemtracker.callback;

/**
 * The update-stake job. Like Refresh and Task it has no methods beyond run: SummaryLoadTask takes
 * its stake and view through public fields.
 */
public interface SummaryRequest extends Job {
}
