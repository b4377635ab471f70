/*
 * Relays a HandGroup result or an error message from a PokerHandEquityCallback unchanged to a
 * HandGroupCallback.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import pt.galvador.holdemtracker.datasource.PokerHandEquityCallback;
import pt.galvador.holdemtracker.callback2.HandGroupCallback;
import pt.galvador.holdemtracker.model2.HandGroup;

final class PokerHandEquityForwarder implements PokerHandEquityCallback {
    PokerHandEquityForwarder(PokerHandEquityRepository outer, HandGroupCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    private final PokerHandEquityRepository outer;

    private final HandGroupCallback callback;


    @Override
    public void onSuccess(HandGroup result) {
        // Nothing is copied or validated: the receiver gets the same HandGroup instance the data
        // source built.
        callback.onSuccess(result);
    }

    @Override
    public void onError(String message) {
        callback.onError(message);
    }
}
