/*
 * Converts every stored bankroll entry to a target currency on a background thread. save() records
 * the view and target code and hands this task to the scheduler, whose run() loads all entries
 * from rateSource. An entry that matches the target, or has UAH on either side, is saved with rate
 * 1.0. Any other entry asks rateClient for a rate on its creation date and is saved only when the
 * answer arrives. Failures and the final success reach the view through mainThread, and run()
 * reads whatever view and currency the last save() stored.
 */
package pt.galvador.holdemtracker.async;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import pt.galvador.holdemtracker.callback.SaveCallback;
import pt.galvador.holdemtracker.callback.SaveResultCallback;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.HandSaveCallback;
import pt.galvador.holdemtracker.callback2.ProfileLoadCallback;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.CurrencyRates;
import pt.galvador.holdemtracker.util.AppUtils;

public final class CurrencyConversionTask implements SaveCallback {
    private final TaskExecutor scheduler;
    final TaskRunner mainThread;
    private final ProfileRequestCallback rateClient;
    final HandListCallback rateSource;
    /**
     * Target currency code, compared with each entry's code and passed first to requestProfile.
     */
    private String currency;

    SaveResultCallback view;

    public CurrencyConversionTask(TaskExecutor scheduler, TaskRunner mainThread, ProfileRequestCallback rateClient, HandListCallback rateSource) {
        this.scheduler = scheduler;
        this.mainThread = mainThread;
        this.rateClient = rateClient;
        this.rateSource = rateSource;
    }

    @Override
    public final void save(SaveResultCallback view, String currency) {
        this.view = view;
        this.currency = currency;
        // Both fields are assigned before execute because run() reads them, possibly on another
        // thread.
        scheduler.execute(this);
    }

    @Override
    public final void run() {
        // Each entry's currency is dereferenced as well, so every stored entry needs a code.
        List<BankrollDto> rates = rateSource.getAllHands();
        for (final BankrollDto dto : rates) {
            // Same currency, or UAH on either side: stored with a rate of 1.0 without a lookup
            if (dto.currency.equals(currency) || currency.equals("UAH") || dto.currency.equals("UAH")) {
                dto.exchangeRate = 1.0D;
                // The success callback does nothing, so the view hears nothing per saved entry;
                // only failures are forwarded.
                rateSource.saveHandNote(dto, new HandSaveCallback() {
                    @Override
                    public final void onSuccess(BankrollDto saved) {

                    }

                    @Override
                    public final void onError(Exception e) {
                        mainThread.execute(() -> view.onError(e));
                    }
                });
                continue;
            }
            // The Locale.US pattern gives a zero-padded year-month-day string whose digits don't
            // depend on the device locale.
            String dateString = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dto.createDate);
            // Arguments are target code, entry code, then date, so each entry is priced on the day
            // it was created.
            rateClient.requestProfile(currency, dto.currency, dateString, new ProfileLoadCallback() {
                @Override
                public final void onSuccess(CurrencyRates data) {
                    // A zero counts as missing: the first non-zero rate, else 1.0.
                    double rate = AppUtils.pickValue(data);
                    dto.exchangeRate = rate;
                    rateSource.saveHandNote(dto, new HandSaveCallback() {
                        @Override
                        public final void onSuccess(BankrollDto saved) {

                        }

                        @Override
                        public final void onError(Exception e) {
                            mainThread.execute(() -> view.onError(e));
                        }
                    });
                }

                @Override
                public final void onError(String r) {
                    // The rate error arrives as text and is wrapped in an Exception, so the view
                    // gets the same onError type as a failed save.
                    mainThread.execute(() -> view.onError(new Exception(r)));
                }
            });
        }
        // Posted once, after every entry has been handed to saveHandNote or requestProfile. Nothing here
        // waits for their callbacks.
        mainThread.execute(view::onSuccess);
    }
}
