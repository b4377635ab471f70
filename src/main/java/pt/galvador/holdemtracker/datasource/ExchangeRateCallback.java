/*
 * Receives an ExchangeRatesResponse on success, or an error as a plain String message, not an
 * Exception.
 */
package pt.galvador.holdemtracker.datasource;

import pt.galvador.holdemtracker.datasource.api.model.ExchangeRatesResponse;

public interface ExchangeRateCallback {
    void onSuccess(ExchangeRatesResponse response);
    void onError(String errorMessage);
}
