/*
 * Receiver of CurrencyRates on success; failure arrives as a string message.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.CurrencyRates;

public interface LoginCallback {

    void onSuccess(CurrencyRates car);

    void onError(String message);
}
