// Stand-in for Fabric's io.fabric.sdk.android.Fabric (library not served here): keeps the kits it
// is started with, on this device only (no network).
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = Collections.unmodifiableList(kits);
    }

    public static Fabric with(Context context, Kit... kits) {
        if (context == null) throw new IllegalArgumentException("Context must not be null.");
        synchronized (Fabric.class) {
            if (singleton == null) {
                singleton = new Fabric(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                        new ArrayList<>(Arrays.asList(kits)));
            }
        }
        return singleton;
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    public static <T extends Kit> T getKit(Class<T> cls) {
        Fabric fabric = singleton;
        if (fabric == null) throw new IllegalStateException("Must Initialize Fabric before using singleton()");
        for (Kit kit : fabric.kits) {
            // The first kit that is an instance of cls is returned, so a subclass matches; Fabric
            // looks kits up by their exact class.
            if (cls.isInstance(kit)) return cls.cast(kit);
        }
        return null;
    }

    public Context getContext() {
        return context;
    }

    public List<Kit> getKits() {
        return kits;
    }
}
