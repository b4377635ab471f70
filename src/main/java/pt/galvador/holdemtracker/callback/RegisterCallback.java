/*
 * Receiver of CurrencyRates on success; errors are reported as a string.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.CurrencyRates;

public interface RegisterCallback {

    void onSuccess(CurrencyRates car);

    void onError(String string);
}
