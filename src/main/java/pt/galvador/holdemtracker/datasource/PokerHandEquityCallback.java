/*
 * Receives a HandGroup on success, or an error as a plain String.
 */
package pt.galvador.holdemtracker.datasource;

import pt.galvador.holdemtracker.model2.HandGroup;

public interface PokerHandEquityCallback {
    void onSuccess(HandGroup handGroup);

    void onError(String s);
}
