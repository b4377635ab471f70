/*
 * Binds an AddEditSessionFragment and an integer position into a click handler that, on every
 * click, calls highlightEndDate with that fixed position, whatever view was clicked.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Snackbar action handler. The colour captured at creation goes to fragment.highlightEndDate.
 */
public final class AddEditSessionItemClickListener implements View.OnClickListener {
    private final AddEditSessionFragment fragment;
    private final int position;

    private AddEditSessionItemClickListener(AddEditSessionFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * The constructor is private; each call returns a new instance.
     */
    public static View.OnClickListener create(AddEditSessionFragment fragment, int position) {
        return new AddEditSessionItemClickListener(fragment, position);
    }

    @Override
    public void onClick(View view) {
        fragment.highlightEndDate(position);
    }
}
