/*
 * Job implemented by TableCallbackImpl; onTableLoaded stores its inputs, then hands itself to
 * loader.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.BankrollDto;

public interface TableCallback extends Job{

    void onTableLoaded(BankrollDto table, TableResultCallback callback);
}
