/*
 * Receives a database Bankroll entity on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;

public interface BankrollCallback {
    public void onSuccess(Bankroll bankroll) ;

    public void onError(Exception e);
}
