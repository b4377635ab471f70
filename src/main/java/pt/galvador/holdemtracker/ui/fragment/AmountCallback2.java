/*
 * Callback that receives a changed amount as a long value.
 */
package pt.galvador.holdemtracker.ui.fragment;

public interface AmountCallback2 {
    void onAmountChanged(long amount);
}
