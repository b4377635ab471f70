package pt.galvador.holdemtracker.ui.fragment;

/**
 * Callback for a new long value with an int beside it, or for a reset.
 */
public interface ValueChangeListener {

    void onValueChanged(long value, int itemResId);

    void onReset();
}
