/*
 * Fulfils PlayerRegisterCallback.register by asking the equity data source for a calculation and
 * relaying the outcome through a PokerHandEquityForwarder.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import pt.galvador.holdemtracker.datasource.PokerHandEquityDataSource;
import pt.galvador.holdemtracker.callback2.HandGroupCallback;
import pt.galvador.holdemtracker.callback2.PlayerRegisterCallback;

/**
 * Repository to handle calls to equity data sources
 */

public final class PokerHandEquityRepository implements PlayerRegisterCallback {
    private final PokerHandEquityDataSource equityDataSource;

    public PokerHandEquityRepository(
            PokerHandEquityDataSource equityDataSource) {
        this.equityDataSource = equityDataSource;
    }


    @Override
    public void register(String game, String board, String h1, String h2, String h3, String h4, String h5, String h6, final HandGroupCallback callback) {
        // Arguments keep their order. With the Retrofit-based data source in this package, the
        // callback fires after register has returned.
        equityDataSource.calculateEquity(game, board, h1, h2, h3, h4, h5, h6, new PokerHandEquityForwarder(this, callback));
    }
}
