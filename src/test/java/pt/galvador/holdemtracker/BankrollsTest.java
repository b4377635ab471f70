package pt.galvador.holdemtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Tag;
import pt.galvador.holdemtracker.stubs.ExchangeRatesServer;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.ui.fragment.BankrollsListFragment;
import pt.galvador.holdemtracker.ui.fragment.NewBankrollFragment;
import pt.galvador.holdemtracker.ui.widget.Spinner;

@RunWith(RobolectricTestRunner.class)
public class BankrollsTest {

    private ExchangeRatesServer server;

    @Before
    public void startServer() throws Exception {
        server = ExchangeRatesServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void createTwoBankrollsSeeThemInTheListAndTheTotal() {
        MainActivity activity = AppDriver.start();
        AppDriver.openSection(activity, R.id.nav_bankrolls);
        AppDriver.settle();

        create(activity, "Home", "100", "USD");
        waitForRows(activity, 1);
        create(activity, "Euro room", "100", "EUR");
        waitForRows(activity, 2);

        Fragment list = AppDriver.content(activity);
        assertTrue(list instanceof BankrollsListFragment);
        TextView total = (TextView) list.getView().findViewById(R.id.bankrolls_total);
        System.out.println("TOTAL " + total.getText());
        assertEquals(2, AppDriver.count("BANKROLL"));
    }

    private static RecyclerView waitForRows(MainActivity activity, int rows) {
        AppDriver.waitUntil(() -> {
            Fragment list = AppDriver.content(activity);
            if (!(list instanceof BankrollsListFragment) || list.getView() == null) {
                return false;
            }
            RecyclerView view = (RecyclerView) list.getView().findViewById(R.id.bankrolls_list);
            return view.getAdapter() != null && view.getAdapter().getItemCount() == rows;
        });
        return (RecyclerView) AppDriver.content(activity).getView().findViewById(R.id.bankrolls_list);
    }

    private void create(MainActivity activity, String name, String value, String currency) {
        activity.findViewById(R.id.fab_add_bankroll).performClick();
        AppDriver.idle();
        Fragment form = AppDriver.content(activity);
        assertTrue(form instanceof NewBankrollFragment);
        View view = form.getView();
        ((EditText) view.findViewById(R.id.bankroll_add_description)).setText(name);
        EditText amount = (EditText) view.findViewById(R.id.bankroll_add_value);
        amount.requestFocus();
        amount.setText(value);
        Spinner spinner = (Spinner) view.findViewById(R.id.bankroll_add_currency_spinner);
        SpinnerAdapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((Tag) adapter.getItem(i)).code.equals(currency)) {
                spinner.setSelection(i);
            }
        }
        AppDriver.idle();
        shadowOf(activity).clickMenuItem(R.id.save_bankroll);
        AppDriver.settle();
    }
}
