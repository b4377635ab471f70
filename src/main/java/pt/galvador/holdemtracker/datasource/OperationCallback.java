/*
 * Receives a database Operation entity on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

import pt.galvador.holdemtracker.datasource.db.entity.Operation;

public interface OperationCallback {
    public void onSuccess(Operation operation) ;

    public void onError(Exception e);
}
