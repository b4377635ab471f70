/*
 * Exercises the app's use cases directly, without screens. setUp builds the per-activity injector
 * from the application's component, and useCase uses reflection to pull the provider for a given
 * interface out of that injector. Each call passes an anonymous callback that puts its result or
 * its exception into an AtomicReference. await then polls until the reference is set and turns a
 * stored exception into a test failure, so every call is handled as if it might be asynchronous.
 * The add helpers return the stored entities, whose ids later calls reuse.
 */
package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pt.galvador.holdemtracker.async.TableLoadTask;
import pt.galvador.holdemtracker.callback.GameCallback;
import pt.galvador.holdemtracker.callback.GameLoadCallback;
import pt.galvador.holdemtracker.callback.GameLoadRequest;
import pt.galvador.holdemtracker.callback.GameRequest;
import pt.galvador.holdemtracker.callback.GameResultCallback;
import pt.galvador.holdemtracker.callback.HandRequest;
import pt.galvador.holdemtracker.callback.HandResultCallback;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.callback.ListCallback;
import pt.galvador.holdemtracker.callback.ListRequest;
import pt.galvador.holdemtracker.callback.LoginCallback;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.PlayerRequest;
import pt.galvador.holdemtracker.callback.PlayerResultCallback;
import pt.galvador.holdemtracker.callback.PlayersCallback;
import pt.galvador.holdemtracker.callback.RegisterCallback;
import pt.galvador.holdemtracker.callback.RoundRequest;
import pt.galvador.holdemtracker.callback.RoundResultCallback;
import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.ScheduleResultCallback;
import pt.galvador.holdemtracker.callback.TableCallback;
import pt.galvador.holdemtracker.callback.TableErrorCallback;
import pt.galvador.holdemtracker.callback.TableRequest;
import pt.galvador.holdemtracker.callback.TableResultCallback;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.di.HoldemComponentImpl;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.CurrencyRates;
import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.model2.Transaction;
import pt.galvador.holdemtracker.stubs.ExchangeRatesServer;
import pt.galvador.holdemtracker.types.TransactionType;
import pt.galvador.holdemtracker.ui.activity.MainActivity;

/**
 * The data layer, use cases and dependency graph as the app builds them: each use case comes from
 * the per-activity FragmentInjector (or, for the rates, from BaseActivity) and reaches SQLite or
 * the exchange-rate stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * A fresh server is started before each test and stopped after it.
     */
    private ExchangeRatesServer server;
    /**
     * Built in setUp for each test; useCase reads its private provider fields.
     */
    private FragmentInjector injector;

    @Before
    public void setUp() throws Exception {
        server = ExchangeRatesServer.start();
        HoldemTrackerApp app = (HoldemTrackerApp) RuntimeEnvironment.getApplication();
        // The injector is built over the application's own component, the same one the app's
        // activities get.
        injector = HoldemComponentImpl.builder().setHTComponent(HoldemTrackerApp.getComponent(app)).build();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sessionIsSavedAndLoadedBackWithItsStakeLocationAndBankroll() {
        StakeEntity stake = addStake("1/2 $", "USD");
        Session location = addLocation("Casino Lisboa");
        BankrollDto bankroll = addBankroll(null, "Live", "USD");
        // Every field passed here is checked after the round trip through the database, except the
        // ones the assertions below leave out.
        SessionRecord record = new SessionRecord(null, false, 20000, 35000, 0, 500, 1.0,
                new Date(1456830000000L), new Date(1456840000000L), 15, 0, 0, 9, "1/2 NLHE @ Casino Lisboa",
                "good table", null, "NLHE");
        record.stake = stake;
        record.location = location;
        record.bankroll = bankroll;
        AtomicReference<Object> saved = new AtomicReference<>();
        // Saving goes through the PlayerRequest use case; await only waits for success, and the
        // returned record is not used.
        useCase(PlayerRequest.class).loadPlayer(record, new PlayerResultCallback() {
            public void onSuccess(SessionRecord result) { saved.set(result); }
            public void onError(Exception e) { saved.set(e); }
        });
        await(saved);

        AtomicReference<Object> loaded = new AtomicReference<>();
        // Loads every stored record; exactly one is expected, the one saved above.
        useCase(HandsCallback.class).loadHands(new HandsResultCallback() {
            public void onSuccess(List<SessionRecord> results) { loaded.set(results); }
            public void onError(Exception e) { loaded.set(e); }
        });
        List<SessionRecord> sessions = (List<SessionRecord>) await(loaded);
        assertEquals(1, sessions.size());
        SessionRecord back = sessions.get(0);
        assertEquals(20000, back.buyIn);
        assertEquals(35000, back.cashOut);
        assertEquals(15, back.breakTime);
        assertEquals(9, back.seats);
        assertEquals("1/2 NLHE @ Casino Lisboa", back.description);
        assertEquals("good table", back.notes);
        assertEquals(new Date(1456830000000L), back.startDate);
        assertEquals("1/2 $", back.stake.description);
        // addStake passes 2 in the position that comes back as sbValue.
        assertEquals(2, back.stake.sbValue);
        assertEquals("Casino Lisboa", back.location.name);
        assertEquals("Live", back.bankroll.description);
    }

    @Test
    public void stakesAreListedByCurrency() {
        addStake("1/2 $", "USD");
        addStake("1/2 €", "EUR");
        AtomicReference<Object> listed = new AtomicReference<>();
        useCase(ScheduleCallback.class).loadSchedule(new ScheduleResultCallback() {
            public void onSuccess(List<StakeEntity> result) { listed.set(result); }
            public void onError(Exception e) { listed.set(e); }
        }, "USD");
        List<StakeEntity> stakes = (List<StakeEntity>) await(listed);
        assertEquals(1, stakes.size());
        assertEquals("1/2 $", stakes.get(0).description);
        assertEquals("USD", stakes.get(0).currency);
    }

    @Test
    public void locationIsInsertedUpdatedAndDeleted() {
        Session location = addLocation("Home game");
        location.name = "Friday home game";
        AtomicReference<Object> updated = new AtomicReference<>();
        // The update use case is a task that is set up by hand: the location to store goes in
        // result, the callback in presenter, and the task is then run on its own repository's
        // executor.
        TableLoadTask update = injector.updateLocation();
        update.result = location;
        update.presenter = new GameCallback() {
            public void onError(Exception e) { updated.set(e); }
            public void onSuccess(Session result) { updated.set(result); }
        };
        update.repository.execute(update);
        await(updated);
        assertEquals("Friday home game", listLocations().get(0).name);

        AtomicReference<Object> deleted = new AtomicReference<>();
        // Deleting has no success payload, so a fixed string is put in the reference to let await
        // end.
        useCase(GameLoadRequest.class).loadGame(location, new GameLoadCallback() {
            public void onSuccess() { deleted.set("deleted"); }
            public void onError(Exception e, Session game) { deleted.set(e); }
        });
        await(deleted);
        // The location list is empty again after the delete.
        assertEquals(0, listLocations().size());
    }

    @Test
    public void bankrollIsDeletedTogetherWithItsOperations() {
        // An id over 127, where boxed Longs are no longer cached.
        BankrollDto bankroll = addBankroll(1000L, "Online", "USD");
        // A second bankroll with its own operation shows that the delete reaches only the chosen
        // bankroll.
        BankrollDto other = addBankroll(1001L, "Live", "USD");
        // The different amounts, 5000 and 100, tell the two operations apart.
        withdraw(bankroll, 5000);
        withdraw(other, 100);

        AtomicReference<Object> listed = new AtomicReference<>();
        useCase(ListRequest.class).loadList(new ListCallback() {
            public void onError(Exception e) { listed.set(e); }
            public void onSuccess(List<BankrollDto> result) { listed.set(result); }
        });
        // The first listed bankroll is expected to be the one with id 1000, as the next line
        // checks.
        BankrollDto back = ((List<BankrollDto>) await(listed)).get(0);
        assertEquals(Long.valueOf(1000L), back.id);
        assertEquals(1, back.transactions.size());
        // The withdrawn amount comes back in the field named sessionId.
        assertEquals(5000, back.transactions.get(0).sessionId);
        assertEquals(TransactionType.WITHDRAW.code, back.transactions.get(0).type);

        AtomicReference<Object> deleted = new AtomicReference<>();
        useCase(TableRequest.class).loadTable(back, new TableErrorCallback() {
            public void onSuccess() { deleted.set("deleted"); }
            public void onError(Exception e, BankrollDto table) { deleted.set(e); }
        });
        await(deleted);
        // One bankroll and one operation remain, both belonging to the other bankroll.
        assertEquals(1, AppDriver.count("BANKROLL"));
        assertEquals(1, AppDriver.count("OPERATION"));
    }

    @Test
    public void latestAndDatedRatesComeFromTheServer() {
        // A started activity is needed, because the rate use cases are reached through the
        // activity.
        MainActivity activity = AppDriver.start();

        AtomicReference<Object> latest = new AtomicReference<>();
        // An error message is wrapped in an exception, so await fails the test with it.
        activity.getExchangeRateService().register("USD", "GBP", new RegisterCallback() {
            public void onSuccess(CurrencyRates rates) { latest.set(rates); }
            public void onError(String message) { latest.set(new Exception(message)); }
        });
        // GBP per USD on 2016-12-01: 0.84175 / 1.0631.
        assertEquals(0.791788, ((CurrencyRates) await(latest)).getRate(), 1e-6);

        // GBP per USD on 2016-03-01: 0.78170 / 1.0868; 2016-05-15 falls back to the same row.
        assertEquals(0.719268, (Double) datedRate(activity, "USD", "GBP", "2016-03-01"), 1e-6);
        // A later date in the same period must give the same rate as the first date.
        assertEquals(0.719268, (Double) datedRate(activity, "USD", "GBP", "2016-05-15"), 1e-6);
    }

    @Test
    public void unknownCurrencyReachesTheErrorCallback() {
        MainActivity activity = AppDriver.start();
        // Any message passes for XYZ, while UAH checks the exact text; the String cast fails the
        // test if a rate came back instead.
        assertNotNull((String) datedRate(activity, "USD", "XYZ", "2016-03-01"));
        assertEquals("Exchange Rate for UAH not supported", datedRate(activity, "USD", "UAH", "2016-03-01"));
    }

    /**
     * The dated rate through BaseActivity's use case: the rate, or the error message.
     */
    private static Object datedRate(MainActivity activity, String base, String currency, String date) {
        // A success stores the rate as a Double and an error stores the message as a String. Since
        // a String is not an Exception, await returns a message instead of failing, and callers
        // tell the two outcomes apart by type.
        AtomicReference<Object> answer = new AtomicReference<>();
        activity.getDataSource().login(base, currency, date, new LoginCallback() {
            public void onSuccess(CurrencyRates rates) { answer.set(rates.getRate()); }
            public void onError(String message) { answer.set(message); }
        });
        return await(answer);
    }

    /**
     * Waits for the answer a callback puts in the reference; an exception there fails the test.
     */
    private static Object await(AtomicReference<Object> answer) {
        // A callback that never sets the reference leaves the outcome to waitUntil's own limit.
        AppDriver.waitUntil(() -> answer.get() != null);
        if (answer.get() instanceof Exception) {
            throw new AssertionError((Exception) answer.get());
        }
        return answer.get();
    }

    /**
     * The use case the injector provides under the given interface, as the fragments' injectors
     * get it.
     */
    private <T> T useCase(Class<T> type) {
        // Scans HoldemComponentImpl's declared fields for a Provider whose type argument is
        // exactly the requested interface, and returns what that provider gives for this test's
        // injector. Matching is by exact class, so asking for a supertype finds nothing, and no
        // match fails the test with the type's name.
        try {
            for (Field field : HoldemComponentImpl.class.getDeclaredFields()) {
                if (field.getType() == Provider.class && ((ParameterizedType) field.getGenericType())
                        .getActualTypeArguments()[0] == type) {
                    // Lets the reflective read work whatever access the field has.
                    field.setAccessible(true);
                    return type.cast(((Provider<?>) field.get(injector)).get());
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no provider of " + type);
    }

    /**
     * Stores a stake in the given currency with fixed values and returns the saved copy, which
     * carries the assigned id.
     */
    private StakeEntity addStake(String name, String currency) {
        AtomicReference<Object> saved = new AtomicReference<>();
        useCase(HandRequest.class).loadHand(new StakeEntity(null, name, 1, 2, 0, currency, 200),
                new HandResultCallback() {
                    public void onSuccess(StakeEntity game) { saved.set(game); }
                    public void onError(Exception e) { saved.set(e); }
                });
        return (StakeEntity) await(saved);
    }

    /**
     * Stores a location with fixed coordinates and returns the saved copy with its id.
     */
    private Session addLocation(String name) {
        AtomicReference<Object> saved = new AtomicReference<>();
        useCase(GameRequest.class).saveGame(new Session(null, name, false, 38.7, -9.4), new GameResultCallback() {
            public void onSuccess(Session game) { saved.set(game); }
            public void onError(Exception e) { saved.set(e); }
        });
        return (Session) await(saved);
    }

    /**
     * Lists every stored location through the page use case.
     */
    private List<Session> listLocations() {
        AtomicReference<Object> listed = new AtomicReference<>();
        useCase(PageCallback.class).loadPage(new PlayersCallback() {
            public void onSuccess(List<Session> players) { listed.set(players); }
            public void onError(Exception e) { listed.set(e); }
        });
        return (List<Session>) await(listed);
    }

    /**
     * With a null id the storage assigns one; a given id is kept, as the check for 1000 shows.
     * Every bankroll gets the same value, a rate of 1.0 and an empty operation list.
     */
    private BankrollDto addBankroll(Long id, String name, String currency) {
        AtomicReference<Object> saved = new AtomicReference<>();
        useCase(TableCallback.class).onTableLoaded(new BankrollDto(id, name, 100000, currency, false, 1.0,
                new Date(), new ArrayList<>()), new TableResultCallback() {
                    public void onSuccess(BankrollDto table) { saved.set(table); }
                    public void onError(Exception e) { saved.set(e); }
                });
        return (BankrollDto) await(saved);
    }

    /**
     * A withdrawal as the bankroll details screen makes it: the amount, then the bankroll id last.
     */
    private void withdraw(BankrollDto bankroll, long amount) {
        // The operation is stored at a rate of 1.0 with the withdrawal type code.
        AtomicReference<Object> saved = new AtomicReference<>();
        useCase(RoundRequest.class).saveRound(new Transaction(null, amount, TransactionType.WITHDRAW.code, 1.0,
                new Date(), bankroll.id), new RoundResultCallback() {
                    public void onSuccess(Transaction round) { saved.set(round); }
                    public void onError(Exception e) { saved.set(e); }
                });
        await(saved);
    }
}
