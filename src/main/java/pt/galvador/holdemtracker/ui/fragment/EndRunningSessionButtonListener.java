package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * The end dialog's positive button: hands the listener the session id and the place typed (0 when
 * blank), and keeps the fragment strongly referenced.
 */
final class EndRunningSessionButtonListener implements View.OnClickListener{

    private final EndRunningSessionFragment f;

    private EndRunningSessionButtonListener(EndRunningSessionFragment f) {
        this.f = f;
    }

    public static View.OnClickListener create(EndRunningSessionFragment f) {
        return new EndRunningSessionButtonListener(f);
    }

    @Override public final void onClick(View v) {
        // Clearing focus first lets the cash-out focus listener run before onValueChanged.
        f.mCashOut.clearFocus();
        int place = !com.google.common.base.Strings.isNullOrEmpty(f.mPlace.getText().toString())
                ? Integer.parseInt(f.mPlace.getText().toString()) : 0;
        f.listener.onValueChanged(f.cashOut, place);
    }
}
