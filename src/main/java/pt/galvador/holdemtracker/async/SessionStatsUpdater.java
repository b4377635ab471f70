/*
 * Walks every SessionRecord the data source returns, sets a fresh exchangeRate on each, and saves
 * it back through dataSource.loadStats. export stores the view and sessionId in fields and hands
 * this object to the repository executor, whose run does the walk. A record whose bankroll
 * currency equals sessionId gets rate 1 directly; any other record first needs a rate request
 * keyed by its start date. Each failing save or rate request posts its own error through
 * mainExecutor, so one export can report several errors.
 */
package pt.galvador.holdemtracker.async;

import java.text.SimpleDateFormat;
import java.util.Locale;
import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.callback.ExportResultCallback;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.PlayerStatsCallback;
import pt.galvador.holdemtracker.callback2.ProfileLoadCallback;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.CurrencyRates;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.util.AppUtils;

/**
 * Recomputes the exchange rate of every stored session relative to the one named by sessionId.
 * Only failures reach the view: ExportResultCallback has no success method.
 */
public final class SessionStatsUpdater implements ExportCallback {

    private final ProfileRequestCallback statsSource;
    final TaskRunner mainExecutor;
    private final TaskExecutor repository;
    final PlayerCallback dataSource;
    /**
     * Held strongly, unlike the weak references in the loaders, and read by each error callback at
     * the moment it fires.
     */
    ExportResultCallback view;
    private String sessionId;

    // Usa a primeira taxa diferente de zero, ou 1 se nenhuma estiver definida.
    private static double getRate(CurrencyRates rates) {
        return AppUtils.pickValue(rates);
    }

    public SessionStatsUpdater(TaskExecutor repository,
                               TaskRunner mainExecutor,
                               ProfileRequestCallback statsSource,
                               PlayerCallback dataSource) {
        this.repository = repository;
        this.mainExecutor = mainExecutor;
        this.statsSource = statsSource;
        this.dataSource = dataSource;
    }

    @Override
    public void export(ExportResultCallback callback, String sessionId) {
        // A second export before a pending run finishes replaces view and sessionId, so later
        // callbacks from the earlier run report to the new view.
        this.view = callback;
        this.sessionId = sessionId;
        this.repository.execute(this);
    }

    @Override
    public void run() {
        for (SessionRecord record : dataSource.getRecords()) {
            // Each stored session's bankroll currency must be non-null. A null sessionId matches
            // nothing, so every record then goes through requestProfile.
            if (record.bankroll.currency.equals(sessionId)) {
                // NOTE: Esta sessão é a actual, logo a taxa é 1.
                record.exchangeRate = 1d;
                dataSource.loadStats(record, new PlayerStatsCallback() {
                    @Override
                    public void onSuccess(SessionRecord s) {
                        // NOOP
                    }

                    @Override
                    public void onError(Exception e) {
                        mainExecutor.execute(() -> view.onError(e));
                    }
                });
                continue;
            }

            // Formats the start date as zero-padded year-month-day; Locale.US keeps the digits and
            // separators independent of the default locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String date = format.format(record.startDate);

            // Asks for rates between sessionId and this record's currency on that date; the record
            // is saved only after the reply arrives, inside onSuccess.
            statsSource.requestProfile(sessionId, record.bankroll.currency, date, new ProfileLoadCallback() {
                @Override
                public void onSuccess(CurrencyRates profile) {
                    record.exchangeRate = getRate(profile);
                    dataSource.loadStats(record, new PlayerStatsCallback() {
                        @Override
                        public void onSuccess(SessionRecord s) {
                            // NOOP
                        }

                        @Override
                        public void onError(Exception e) {
                            mainExecutor.execute(() -> view.onError(e));
                        }
                    });
                }

                @Override
                public void onError(String e) {
                    // The rate source reports failures as text, so the text is wrapped in an
                    // Exception to fit the view's onError.
                    mainExecutor.execute(() -> view.onError(new Exception(e)));
                }
            });
        }
    }

}
