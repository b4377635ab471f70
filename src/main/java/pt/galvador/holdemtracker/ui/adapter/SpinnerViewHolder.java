/*
 * Holds a spinner row's label so recycled rows skip the view lookup.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.widget.TextView;

final class SpinnerViewHolder {
    TextView label;
}
