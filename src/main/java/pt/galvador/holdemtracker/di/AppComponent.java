/*
 * Declares the application's dependency graph: three inject methods fill the members of the
 * application, any BaseActivity and the running-session service, and the other accessors return
 * objects from the graph directly (the context, two executor types, the connectivity manager and
 * five callback types).
 */
package pt.galvador.holdemtracker.di;

import android.content.Context;
import android.net.ConnectivityManager;

import pt.galvador.holdemtracker.HoldemTrackerApp;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.service.RunningSessionService;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;

public interface AppComponent {

    /**
     * Inject a single application instance
     */
    void injectApp(HoldemTrackerApp app);

    /**
     * Inject a single activity instance
     */
    void injectActivity(BaseActivity activity);

    /**
     * Fills the injectable members of a RunningSessionService instance.
     */
    void injectService(RunningSessionService service);

    /**
     * Application Context
     */
    Context context();

    TaskExecutor dealer();

    TaskRunner gameState();

    ConnectivityManager connectivityManager();

    PlayerCallback playerLocal();

    ProfileCallbacks sessionLocal();

    SessionCallback handLocal();

    HandListCallback statsLocal();

    ProfileRequestCallback exchangeRateRepository();
}
