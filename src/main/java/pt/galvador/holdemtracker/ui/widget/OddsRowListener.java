/*
 * Receives taps on an OddsPlayerRow's cards, with that row's player name.
 */
package pt.galvador.holdemtracker.ui.widget;

public interface OddsRowListener {
    void onRowClick(String playerName, OddsPlayerRow row);
}
