/*
 * Holds one OPERATION row as public fields, read and written by OperationDao by column position.
 */
package pt.galvador.holdemtracker.datasource.db.entity;

import java.util.Date;

public class Operation {

    public Long id;

    public long value;
    public int type;
    public double exchangeRate;
    public Date createDate;

    /**
     * The Bankroll id this operation belongs to; OperationDao.findOperations matches on it.
     */
    public Long bankrollOperationId;

    public Operation() {
    }

    public Operation(Long id, long value, int type, double exchangeRate, Date createDate, Long bankrollOperationId) {
        this.id = id;
        this.value = value;
        this.type = type;
        this.exchangeRate = exchangeRate;
        this.createDate = createDate;
        this.bankrollOperationId = bankrollOperationId;
    }

}
