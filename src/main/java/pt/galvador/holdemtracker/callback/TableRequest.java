/*
 * Job taking a BankrollDto and a TableErrorCallback for its outcome.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.BankrollDto;

public interface TableRequest extends Job {

    void loadTable(BankrollDto table, TableErrorCallback callback);
}
