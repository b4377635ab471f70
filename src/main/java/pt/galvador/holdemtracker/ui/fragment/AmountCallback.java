/*
 * Receives an amount the user entered, passed as a long.
 */
package pt.galvador.holdemtracker.ui.fragment;

public interface AmountCallback {
  void onAmountEntered(long amount);
}
