/*
 * Callback with two outcomes: onResult receives a Bankroll, while onCancel receives nothing.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Bankroll;

public interface LoadCallback {
    void onResult(Bankroll bankroll);
    void onCancel();
}
