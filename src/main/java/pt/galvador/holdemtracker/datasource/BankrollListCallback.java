/*
 * Receives a list of database Bankroll entities on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

import java.util.List;
import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;

public interface BankrollListCallback {
    void onSuccess(List<Bankroll> bankrolls);

    void onError(Exception e);
}
