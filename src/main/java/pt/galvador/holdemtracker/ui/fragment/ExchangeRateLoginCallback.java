/*
 * Finishes storing the fragment's session once an exchange-rate lookup ends. On success the value
 * picked from the response, or 1 after an error dialog, goes into session.weight. The session is
 * then saved through loadStats with statsResultCallback when editing, or through loadPlayer with
 * playerResultCallback when new. The fragment's modal is hidden right after the save starts.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.callback.LoginCallback;
import pt.galvador.holdemtracker.model2.CurrencyRates;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.util.AppUtils;

/**
 * Applies the loaded exchange rate to the session and saves it.
 */
public final class ExchangeRateLoginCallback implements LoginCallback {
    /**
     * A plain reference, so the fragment stays reachable while the lookup is pending.
     */
    final AddEditSessionFragment fragment;

    public ExchangeRateLoginCallback(AddEditSessionFragment f) {
        fragment = f;
    }

    @Override
    public final void onSuccess(CurrencyRates currencyRates) {
        final double rate = AppUtils.pickValue(currencyRates);
        fragment.session.weight = rate;

        if (fragment.isEdit) {
            fragment.statsCallbackProvider.get().loadStats(fragment.handMapper.toEntity(fragment.session),
                    fragment.statsResultCallback);
        } else {
            fragment.playerRequestProvider.get().loadPlayer(fragment.handMapper.toEntity(fragment.session),
                    fragment.playerResultCallback);
        }

        ((BaseActivity) fragment.getActivity()).hideModal();
    }

    @Override
    public final void onError(String error) {
        fragment.reportError(new Exception(error));

        new android.support.v7.app.AlertDialog.Builder(fragment.getActivity(), R.style.Theme_Holdem_Dialog)
                .setTitle(fragment.getString(R.string.message_title_error))
                .setMessage(fragment.getString(R.string.message_error_rates))
                .setPositiveButton(R.string.action_ok, NoOpDialogClickListener2.getInstance())
                .show();

        // Falling back to 1 means a failed lookup still lets the session be saved.
        fragment.session.weight = 1;

        if (fragment.isEdit) {
            fragment.statsCallbackProvider.get().loadStats(fragment.handMapper.toEntity(fragment.session),
                    fragment.statsResultCallback);
        } else {
            fragment.playerRequestProvider.get().loadPlayer(fragment.handMapper.toEntity(fragment.session),
                    fragment.playerResultCallback);
        }

        ((BaseActivity) fragment.getActivity()).hideModal();
    }
}
