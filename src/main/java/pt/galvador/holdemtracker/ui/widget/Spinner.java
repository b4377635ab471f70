/*
 * An AppCompatSpinner with a second listener, set through
 * setOnItemSelectedEvenIfUnchangedListener, that setSelection calls itself right after selecting.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

public class Spinner extends AppCompatSpinner {
    private OnItemSelectedListener itemSelectedListener;

    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);

        // Notified on every selection, even when the position did not change
        if (itemSelectedListener != null) {
            // The parent and view are passed as null and the id as 0, so this listener can rely
            // only on position.
            itemSelectedListener.onItemSelected(null, null, position, 0);
        }
    }

    public void setOnItemSelectedEvenIfUnchangedListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }
}
