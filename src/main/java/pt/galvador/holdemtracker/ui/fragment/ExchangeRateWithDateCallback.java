/*
 * Handles the reply to a dated exchange-rate lookup that RunningSessionFragment starts through the
 * data source for sessions that ended more than a week ago. A returned rate becomes the session's
 * weight. On failure the error is reported, a dialog is shown, and the weight is set to 1. In
 * every case the mapped session then goes to the player request with the fragment's shared result
 * callback.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.callback.LoginCallback;
import pt.galvador.holdemtracker.model2.CurrencyRates;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.AppUtils;

final class ExchangeRateWithDateCallback implements LoginCallback {
    final RunningSessionFragment fragment;

    ExchangeRateWithDateCallback(RunningSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onSuccess(CurrencyRates rates) {
        double exchangeRate = AppUtils.pickValue(rates);
        fragment.session.weight = exchangeRate;
        fragment.playerRequestProvider.get().loadPlayer(
                fragment.handMapperProvider.get().toEntity(fragment.session), fragment.playerResultCallback);
    }

    @Override public final void onError(String message) {
        fragment.reportError(new Exception(message));
        new android.support.v7.app.AlertDialog.Builder(fragment.getActivity(), R.style.Theme_Holdem_Dialog)
                .setTitle(fragment.getString(R.string.message_title_error))
                .setMessage(fragment.getString(R.string.message_error_rates))
                .setPositiveButton(R.string.action_ok, NoOpDialogConfirmListener.getInstance())
                .show();
        // Weight 1 matches the default-currency path in the fragment, so a failed lookup does not
        // stop the session from being passed on.
        fragment.session.weight = 1;
        fragment.playerRequestProvider.get().loadPlayer(
                fragment.handMapperProvider.get().toEntity(fragment.session), fragment.playerResultCallback);
    }
}
