package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import pt.galvador.holdemtracker.callback2.HandCallback;
import pt.galvador.holdemtracker.callback2.ProfileSaveCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.di.AppComponent;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.mappers.PlayerMapper;
import pt.galvador.holdemtracker.mappers.RecordMapper;
import pt.galvador.holdemtracker.mappers.SessionMapper;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.stubs.ExchangeRatesServer;
import pt.galvador.holdemtracker.ui.activity.AddEditSessionActivity;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.fragment.AddEditSessionFragment;
import pt.galvador.holdemtracker.ui.fragment.SessionsListFragment;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {

    private ExchangeRatesServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void addCashSessionByHandShowsItUnderItsMonthWithItsResult() {
        MainActivity main = AppDriver.start();
        Stake stake = stake("USD");
        location("Casino Lisboa");
        bankroll("Main", "USD");
        AppDriver.openSection(main, R.id.nav_sessions);
        AppDriver.settle();

        AddEditSessionActivity form = openForm(main, R.id.fam_completed_cash_game_fab, false);
        AddEditSessionFragment fragment = fragmentOf(form);
        assertEquals(stake.key, fragment.stake.key);
        type(fragment.mBuyIn, "100");
        type(fragment.mCashOut, "250.5");
        save(form, main);

        assertEquals(1, AppDriver.count("SESSION"));
        View row = row(main, 0);
        assertEquals("$150.50", text(row, R.id.session_result));
        assertTrue(text(row, R.id.session_description).contains("Casino Lisboa"));
        assertEquals(DateTime.now().minusHours(8).toString("MMMM yyyy"), header(main, 0));
    }

    // ---- helpers ----

    /** The list row at the given position, once the screen is laid out. */
    private static View row(MainActivity main, int position) {
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        RecyclerView list = (RecyclerView) main.findViewById(R.id.sessions_list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The month header drawn above the row at the given position. */
    private static String header(MainActivity main, int position) {
        SessionsListFragment list = (SessionsListFragment) AppDriver.content(main);
        Object headerAdapter = field(list, "headerAdapter");
        pt.galvador.holdemtracker.ui.adapter.YearMonthSessionHeaderAdapter adapter =
                (pt.galvador.holdemtracker.ui.adapter.YearMonthSessionHeaderAdapter) headerAdapter;
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(
                (RecyclerView) main.findViewById(R.id.sessions_list));
        adapter.onBindViewHolder(holder, position);
        return text(holder.itemView, R.id.session_header_date);
    }

    private static Object field(Object target, String name) {
        try {
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types an amount into a form field and leaves it, as the user does. */
    private static void type(MaterialEditText field, String value) {
        field.requestFocus();
        field.setText(value);
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    /** Opens the FAB menu, taps one of its buttons and follows the launch to the form. */
    private static AddEditSessionActivity openForm(MainActivity main, int fabId, boolean tournament) {
        main.findViewById(R.id.fab_menu_toggle).performClick();
        AppDriver.idle();
        main.findViewById(fabId).performClick();
        AppDriver.idle();
        Intent intent = AppDriver.nextStarted();
        assertEquals(AddEditSessionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(tournament, intent.getBooleanExtra("is_session_tournament", !tournament));
        AddEditSessionActivity form = Robolectric.buildActivity(AddEditSessionActivity.class, intent).setup().get();
        AppDriver.settle();
        return form;
    }

    private static AddEditSessionFragment fragmentOf(AddEditSessionActivity form) {
        return (AddEditSessionFragment) form.getSupportFragmentManager()
                .findFragmentByTag("add_edit_session_fragment");
    }

    /** Taps save and hands the form's result back to the main screen. */
    private static void save(Activity form, MainActivity main) {
        assertTrue(shadowOf(form).clickMenuItem(R.id.save_session));
        AppDriver.waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Intent forResult = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(forResult, Activity.RESULT_OK, null);
        resume(main);
        AppDriver.settle();
    }

    /** The main screen comes to the front again (its exit transition's views are restored). */
    private static void resume(Activity main) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        AppDriver.idle();
    }

    private static AppComponent component() {
        return HoldemTrackerApp.getComponent(RuntimeEnvironment.getApplication());
    }

    private static Stake stake(String currency) {
        Stake stake = new Stake();
        stake.name = "1/2";
        stake.currency = currency;
        stake.smallBlind = 100;
        stake.bigBlind = 200;
        stake.maxPlayers = 20000;
        AtomicReference<StakeEntity> saved = new AtomicReference<>();
        component().sessionLocal().confirmProfile(new ProfileSaveCallback() {
            @Override
            public void onSuccess(StakeEntity profile) {
                saved.set(profile);
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, PlayerMapper.toEntity(stake));
        AppDriver.waitUntil(() -> saved.get() != null);
        return PlayerMapper.toModel(saved.get());
    }

    private static Location2 location(String name) {
        Location2 location = new Location2();
        location.name = name;
        AtomicReference<pt.galvador.holdemtracker.model2.Session> saved = new AtomicReference<>();
        component().handLocal().loadSession(new SessionLoadCallback() {
            @Override
            public void onSuccess(pt.galvador.holdemtracker.model2.Session session) {
                saved.set(session);
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, RecordMapper.toEntity(location));
        AppDriver.waitUntil(() -> saved.get() != null);
        return RecordMapper.toModel(saved.get());
    }

    private static Bankroll bankroll(String name, String currency) {
        Bankroll bankroll = new Bankroll();
        bankroll.name = name;
        bankroll.currency = currency;
        bankroll.startDate = DateTime.now().minusYears(1);
        bankroll.balance = 1.0;
        AtomicReference<BankrollDto> saved = new AtomicReference<>();
        component().statsLocal().loadHand(new HandCallback() {
            @Override
            public void onSuccess(BankrollDto hand) {
                saved.set(hand);
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        }, SessionMapper.toEntity(bankroll));
        AppDriver.waitUntil(() -> saved.get() != null);
        return SessionMapper.toModel(saved.get());
    }
}
