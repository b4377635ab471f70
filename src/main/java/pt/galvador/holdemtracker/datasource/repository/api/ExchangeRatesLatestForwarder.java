/*
 * Bridges an ExchangeRateCallback to a ProfileLoadCallback for latest-rate requests. It maps the
 * response's rates through the static RatesMapper.toRates on success and relays error messages
 * unchanged.
 */
package pt.galvador.holdemtracker.datasource.repository.api;

import pt.galvador.holdemtracker.datasource.ExchangeRateCallback;
import pt.galvador.holdemtracker.datasource.api.model.ExchangeRatesResponse;
import pt.galvador.holdemtracker.datasource.mapper.RatesMapper;
import pt.galvador.holdemtracker.callback2.ProfileLoadCallback;

final class ExchangeRatesLatestForwarder implements ExchangeRateCallback {
    ExchangeRatesLatestForwarder(ExchangeRateRepository outer, ProfileLoadCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    private final ExchangeRateRepository outer;

    private final ProfileLoadCallback callback;

    @Override
    public void onSuccess(ExchangeRatesResponse response) {
        // A failure inside toRates is not turned into onError. It propagates to the caller of
        // onSuccess.
        callback.onSuccess(RatesMapper.toRates(response.getRates()));
    }

    @Override
    public void onError(String message) {
        callback.onError(message);
    }
}
