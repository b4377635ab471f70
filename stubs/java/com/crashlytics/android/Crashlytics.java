// Stand-in for com.crashlytics.android.Crashlytics (library not served here): a Fabric kit whose
// core records what it is given. getInstance() is never null: it is the kit given to Fabric.with,
// or one shared instance before that.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {

    private static final Crashlytics DEFAULT = new Crashlytics();

    public final CrashlyticsCore core;

    public Crashlytics() {
        core = new CrashlyticsCore();
    }

    public static Crashlytics getInstance() {
        if (Fabric.isInitialized()) {
            Crashlytics kit = Fabric.getKit(Crashlytics.class);
            if (kit != null) return kit;
        }
        return DEFAULT;
    }

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }
}
