/*
 * Holds one BANKROLL row as public fields, plus a lazily loaded list of its operations.
 * BankrollDao.attachEntity fills daoSession and bankrollDao, which getOperations needs before its
 * first load.
 */
package pt.galvador.holdemtracker.datasource.db.entity;

import java.util.Date;
import java.util.List;

import pt.galvador.holdemtracker.datasource.db.dal.BankrollDao;
import pt.galvador.holdemtracker.datasource.db.dal.DaoSession;

public class Bankroll {

    public Long id;

    public String description;
    public long total;
    public String currency;
    public boolean isOnline;
    public double exchangeRate;
    public Date createDate;

    public Bankroll() {
    }

    public Bankroll(Long id, String description, long total, String currency, boolean isOnline,
            double exchangeRate, Date createDate) {
        this.id = id;
        this.description = description;
        this.total = total;
        this.currency = currency;
        this.isOnline = isOnline;
        this.exchangeRate = exchangeRate;
        this.createDate = createDate;
    }

    public transient DaoSession daoSession;
    public transient BankrollDao bankrollDao;
    /**
     * Null until the first getOperations call; resetOperations sets it back to null so the next
     * call queries again.
     */
    private List<Operation> operations;

    public List<Operation> getOperations() {
        // The query runs outside the lock, so two threads may both query, but only the first list
        // stored is kept and returned to both.
        if (operations == null) {
            if (daoSession == null) {
                // Thrown only while nothing is cached; a list loaded earlier is still returned
                // without a session.
                throw new de.greenrobot.dao.DaoException("Entity is detached from DAO context");
            }
            List<Operation> operationsNew = daoSession.operationDao.findOperations(id);
            synchronized (this) {
                if (operations == null) {
                    operations = operationsNew;
                }
            }
        }
        return operations;
    }

    public synchronized void resetOperations() {
        operations = null;
    }
}
