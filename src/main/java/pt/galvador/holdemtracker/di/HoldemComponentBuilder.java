/*
 * Gathers the four domain modules and the required AppComponent, then hands itself to
 * HoldemComponentImpl. The component reads the module fields while wiring and reads hTComponent
 * again on each later AppComponent lookup. setHTComponent must be called before build(), and any
 * module left null gets a default instance in build().
 */
package pt.galvador.holdemtracker.di;

import pt.galvador.holdemtracker.di.providers.ControllerModule;
import pt.galvador.holdemtracker.di.providers.DomainModule;
import pt.galvador.holdemtracker.di.providers.DomainModule2;
import pt.galvador.holdemtracker.di.providers.LegacyModule;
import pt.galvador.holdemtracker.di.providers.TournamentModule;

public final class HoldemComponentBuilder {
    public LegacyModule appModule;
    ControllerModule sessionModule;
    TournamentModule bankrollModule;
    DomainModule2 locationModule;
    DomainModule stakeModule;
    AppComponent hTComponent;

    // Lets the component reach the private constructor.
    HoldemComponentBuilder(byte marker) {
        this();
    }

    private HoldemComponentBuilder() {
    }

    /**
     * setHTComponent must be called on the result before build().
     */
    public static HoldemComponentBuilder builder() {
        return new HoldemComponentBuilder();
    }

    /**
     * Module defaults are filled in before the hTComponent check, so a build() that throws still
     * leaves those defaults set on this builder. Calling build() twice makes two components that
     * read the same fields.
     */
    public FragmentInjector build() {
        if (appModule == null) {
            this.appModule = new LegacyModule();
        }
        if (sessionModule == null) {
            this.sessionModule = new ControllerModule();
        }
        if (bankrollModule == null) {
            this.bankrollModule = new TournamentModule();
        }
        if (locationModule == null) {
            this.locationModule = new DomainModule2();
        }
        if (stakeModule == null) {
            this.stakeModule = new DomainModule();
        }
        if (hTComponent == null) {
            throw new IllegalStateException("hTComponent must be set");
        }
        return new HoldemComponentImpl(this, (byte) 0);
    }

    public HoldemComponentBuilder setHTComponent(AppComponent hTComponent) {
        if (hTComponent == null) {
            throw new NullPointerException("hTComponent");
        }
        this.hTComponent = hTComponent;
        return this;
    }

}
