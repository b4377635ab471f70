package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * Once the dialog (arg) is shown, wires its save button to a NewStakeClickListener, with the
 * fragment and arg captured at creation.
 */
final class NewStakeDialogShowListener implements DialogInterface.OnShowListener {

    private final NewStakeFragment fragment;
    private final android.support.v7.app.AlertDialog arg;

    private NewStakeDialogShowListener(final NewStakeFragment fragment, final android.support.v7.app.AlertDialog arg) {
        this.fragment = fragment;
        this.arg = arg;
    }

    public static DialogInterface.OnShowListener create(final NewStakeFragment fragment, final android.support.v7.app.AlertDialog arg) {
        return new NewStakeDialogShowListener(fragment, arg);
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        arg.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(NewStakeClickListener.create(new WeakReference<>(fragment), arg));
    }
}
