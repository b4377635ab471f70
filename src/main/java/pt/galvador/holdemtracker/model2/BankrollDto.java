package pt.galvador.holdemtracker.model2;

import java.util.Date;
import java.util.List;

/**
 * A stored bankroll, with the BANKROLL columns as public fields and its operations.
 */
public final class BankrollDto {
    public Long id;
    public String description;
    public long total;
    public String currency;
    public boolean isOnline;
    public double exchangeRate;
    public Date createDate;
    public List<Transaction> transactions;

    public BankrollDto(Long id, String description, long total, String currency, boolean isOnline,
                       double exchangeRate, Date createDate, List<Transaction> transactions) {
        this.id = id;
        this.description = description;
        this.total = total;
        this.currency = currency;
        this.isOnline = isOnline;
        this.exchangeRate = exchangeRate;
        this.createDate = createDate;
        this.transactions = transactions;
    }
}
