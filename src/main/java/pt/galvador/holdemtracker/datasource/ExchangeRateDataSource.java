/*
 * Declares two fetchRates overloads taking a base currency and symbols, one with an extra
 * yesterday argument, and both report through an ExchangeRateCallback.
 */
package pt.galvador.holdemtracker.datasource;

public interface ExchangeRateDataSource {
    void fetchRates(String baseCurrency, String symbols, String yesterday, ExchangeRateCallback callback);

    void fetchRates(String baseCurrency, String symbols, ExchangeRateCallback callback);
}
