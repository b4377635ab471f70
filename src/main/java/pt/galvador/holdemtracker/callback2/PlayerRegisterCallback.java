/*
 * Declares a single register call that takes eight String fields and reports its result through a
 * HandGroupCallback.
 */
package pt.galvador.holdemtracker.callback2;

public interface PlayerRegisterCallback {
    void register(String player, String date, String cards, String table, String blinds, String buyIn, String stack, String pot, HandGroupCallback callback);
}
