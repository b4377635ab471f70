/*
 * Each constant carries a fixed numeric code, 0 to 3 in declaration order.
 */
package pt.galvador.holdemtracker.types;

/**
 * Transaction Types.
 */
public enum TransactionType {

    DEPOSIT   (0),
    WITHDRAW  (1),
    BONUS     (2),
    EXPENSE   (3);

    public final int code;

    TransactionType(int code){ this.code = code; }

}
