/*
 * Adapts an InterstitialAdHelper to Runnable so its showInterstitial call can be posted or
 * scheduled; run makes that call on whatever thread executes it.
 */
package pt.galvador.holdemtracker.ui.activity;

import pt.galvador.holdemtracker.util.InterstitialAdHelper;

final class DelegatingRunnable implements Runnable {
    private final InterstitialAdHelper task;

    private DelegatingRunnable(InterstitialAdHelper helper) {
        this.task = helper;
    }

    public static Runnable create(InterstitialAdHelper helper) {
        return new DelegatingRunnable(helper);
    }

    @Override
    public final void run() {
        this.task.showInterstitial();
    }
}
