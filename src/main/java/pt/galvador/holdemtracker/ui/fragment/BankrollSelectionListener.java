package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.model.Bankroll;

/**
 * Implemented by the host that reacts when a bankroll is picked or when bankroll creation is
 * requested, and, from the bankroll details screen, when its bankroll is to be edited or has been
 * updated.
 */
public interface BankrollSelectionListener
{
    void onBankrollSelected(Bankroll bankroll);

    void onCreateBankrollClicked();

    void onEditBankroll(Bankroll bankroll);

    void onBankrollUpdated();
}
