/*
 * Receives CurrencyRates on success, or an error as a String message rather than an Exception.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.CurrencyRates;

public interface ProfileLoadCallback {
    void onSuccess(CurrencyRates response);

    void onError(String errorMessage);
}
