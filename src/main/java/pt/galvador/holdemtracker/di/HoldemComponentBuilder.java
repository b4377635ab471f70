package pt.galvador.holdemtracker.di;

import pt.galvador.holdemtracker.di.module.ApplicationModule;
import pt.galvador.holdemtracker.di.module.BankrollModule;
import pt.galvador.holdemtracker.di.module.LocationModule;
import pt.galvador.holdemtracker.di.module.SessionModule;
import pt.galvador.holdemtracker.di.module.StakeModule;

public final class HoldemComponentBuilder {
    public ApplicationModule appModule;
    SessionModule sessionModule;
    BankrollModule bankrollModule;
    LocationModule locationModule;
    StakeModule stakeModule;
    AppComponent hTComponent;

    // Lets the component reach the private constructor.
    HoldemComponentBuilder(byte marker) {
        this();
    }

    private HoldemComponentBuilder() {
    }

    /**
     * Null modules get fresh defaults. These defaults are assigned before the hTComponent check,
     * so a throwing build() still leaves them set. Each call returns a new component that shares
     * these module objects.
     */
    public FragmentInjector build() {
        if (appModule == null) {
            this.appModule = new ApplicationModule();
        }
        if (sessionModule == null) {
            this.sessionModule = new SessionModule();
        }
        if (bankrollModule == null) {
            this.bankrollModule = new BankrollModule();
        }
        if (locationModule == null) {
            this.locationModule = new LocationModule();
        }
        if (stakeModule == null) {
            this.stakeModule = new StakeModule();
        }
        // hTComponent has no default, since the repositories, executor, runner, context and
        // connectivity manager all come from it.
        if (hTComponent == null) {
            throw new IllegalStateException("hTComponent must be set");
        }
        return new HoldemComponentImpl(this, (byte) 0);
    }

    public HoldemComponentBuilder setHTComponent(AppComponent hTComponent) {
        // Fails at the call site instead of at build().
        if (hTComponent == null) {
            throw new NullPointerException("hTComponent");
        }
        this.hTComponent = hTComponent;
        return this;
    }

}
