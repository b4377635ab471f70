/*
 * Mutable stake definition with blinds, ante, currency code, player cap and a lazily created
 * session list; toString turns the integer amounts into a currency-formatted small/big string,
 * with an ante part when there is an ante.
 */
package pt.galvador.holdemtracker.model;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import pt.galvador.holdemtracker.util.TextFormatter;

public final class Stake extends Entity {

    public String name;
    public String currency;
    public int smallBlind;
    public int bigBlind;
    public int ante;
    public int maxPlayers;
    private List<Session> sessions;

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getDisplayName() {
        return name;
    }

    public final List<Session> getSessions() {
        if (sessions == null) {
            sessions = new ArrayList<>();
        }
        return sessions;
    }

    // Blind amounts are stored in hundredths of the currency unit.
    @Override
    public final String toString() {
        final NumberFormat format = TextFormatter.numberFormat;
        // This sets the currency on the shared TextFormatter.numberFormat, so the change stays in
        // effect for later users of that format; Currency.getInstance throws if the code is not a
        // supported ISO 4217 code.
        format.setCurrency(Currency.getInstance(this.currency));
        float sb;
        float bb;
        float ante;
        BigDecimal bigDecimal;
        bigDecimal = BigDecimal.valueOf(this.smallBlind);
        // Scaling by ten to the power -2 moves the decimal point: smallBlind 50 becomes 0.50, and
        // bigBlind 100 becomes 1.00 before the conversion to float.
        bigDecimal = bigDecimal.scaleByPowerOfTen(-2);
        sb = bigDecimal.floatValue();
        bigDecimal = BigDecimal.valueOf(this.bigBlind);
        bigDecimal = bigDecimal.scaleByPowerOfTen(-2);
        bb = bigDecimal.floatValue();
        String s = format.format(sb) + "/" + format.format(bb);
        // An ante of zero or less is left out; an ante of 25 appends "-" followed by the formatted
        // 0.25.
        if (this.ante > 0) {
            bigDecimal = BigDecimal.valueOf(this.ante)
                    .scaleByPowerOfTen(-2);
            ante = bigDecimal.floatValue();
            s = s + "-" + format.format(ante);
        }
        return s;
    }

    @Override
    public final boolean equals(Object o) {
        return ((Entity) o).key.equals(key);
    }

    @Override
    public final int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
