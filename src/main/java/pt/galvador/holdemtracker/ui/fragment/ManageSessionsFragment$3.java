/*
 * Takes errors from the request onUpdateClick starts through exchangeRateFetcherProvider and only
 * passes them to reportError, leaving the modal for the save callback to hide.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.callback.ExportResultCallback;

final class ManageSessionsFragment$3 implements ExportResultCallback {
    final ManageSessionsFragment fragment;

    ManageSessionsFragment$3(final ManageSessionsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onError(final Exception e) {
        this.fragment.reportError(e);
    }
}
