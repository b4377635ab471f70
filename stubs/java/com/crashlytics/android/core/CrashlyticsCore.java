// Stand-in for com.crashlytics.android.core.CrashlyticsCore (library not served here): keeps the
// exceptions, log lines and keys it receives in memory (no network), readable through getters.
package com.crashlytics.android.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Crashlytics, whose core sends reports to its service, this stub only keeps them in memory
 * and adds getters.
 */
public class CrashlyticsCore {

    private final List<Throwable> loggedExceptions = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> keys = new LinkedHashMap<>();

    public synchronized void logException(Throwable throwable) {
        if (throwable != null) loggedExceptions.add(throwable);
    }

    public synchronized void log(String msg) {
        logs.add(msg);
    }

    public synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public synchronized void setBool(String key, boolean value) {
        keys.put(key, Boolean.toString(value));
    }

    public synchronized List<Throwable> getLoggedExceptions() {
        return new ArrayList<>(loggedExceptions);
    }

    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized Map<String, String> getKeys() {
        return new LinkedHashMap<>(keys);
    }
}
