/*
 * Adapts an ExchangeRateDataSource to the ProfileRequestCallback interface. Each request goes
 * straight to the data source, together with a forwarder that converts the raw response into
 * mapped rates for a ProfileLoadCallback.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import pt.galvador.holdemtracker.datasource.ExchangeRateDataSource;
import pt.galvador.holdemtracker.datasource.mapper.RatesMapper;
import pt.galvador.holdemtracker.callback2.ProfileLoadCallback;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;

public final class ExchangeRateRepository implements ProfileRequestCallback {
    private final ExchangeRateDataSource rateSource;

    private final RatesMapper mapper;

    public ExchangeRateRepository(ExchangeRateDataSource rateSource,
                                  RatesMapper mapper) {
        this.rateSource = rateSource;
        this.mapper = mapper;
    }


    @Override
    public void requestProfile(String profile, String currency, final ProfileLoadCallback callback) {
        // The latest path uses ExchangeRatesLatestForwarder. It reports through the same
        // ProfileLoadCallback as the historic path.
        rateSource.fetchRates(profile, currency, new ExchangeRatesLatestForwarder(this, callback));
    }

    @Override
    public void requestProfile(String profile, String currency, String date,
                              final ProfileLoadCallback callback) {
        // date goes to the data source unchanged and is not checked here.
        rateSource.fetchRates(profile, currency, date, new ExchangeRatesHistoricForwarder(this,
                callback));
    }
}
