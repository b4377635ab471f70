package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Bankroll;

/**
 * Implemented by the host that reacts when a bankroll is picked or when bankroll creation is
 * requested.
 */
public interface BankrollSelectionListener
{
    void onBankrollSelected(Bankroll bankroll);

    void onCreateBankrollClicked();
}
