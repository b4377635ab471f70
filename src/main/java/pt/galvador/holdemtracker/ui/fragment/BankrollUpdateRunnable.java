package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runnable that calls NewBankrollFragment.updateBankroll when run.
 */
final class BankrollUpdateRunnable implements Runnable {
    private final NewBankrollFragment fragment;

    private BankrollUpdateRunnable(NewBankrollFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(NewBankrollFragment fragment) {
        return new BankrollUpdateRunnable(fragment);
    }

    @Override
    public final void run() {
        NewBankrollFragment.updateBankroll(fragment);
    }
}
