/*
 * Declares a single calculateEquity call that takes eight String inputs and reports a HandGroup
 * through a PokerHandEquityCallback.
 */
package pt.galvador.holdemtracker.datasource;

public interface PokerHandEquityDataSource {
    void calculateEquity(String hand1, String hand2, String flop, String turn, String river, String dead, String wild, String time, PokerHandEquityCallback callback);
}
