/*
 * Receives clicks from the AboutLibraries screen for AboutFragment, using its tracker and context.
 * It handles only the two special buttons: SPECIAL1 records an event and opens a chooser for a
 * feedback email, and SPECIAL2 records an event and opens the market details page for the app's
 * package. Every other callback returns false or does nothing, which leaves the click to the
 * library's own handling.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mikepenz.aboutlibraries.entity.Library;

import pt.galvador.holdemtracker.free.R;

final class AboutItemClickListener
        implements com.mikepenz.aboutlibraries.LibsConfiguration.LibsListener {

    final AboutFragment fragment;

    AboutItemClickListener(final AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onExtraClicked(final View view, final com.mikepenz.aboutlibraries.Libs.SpecialButton specialItem) {
        // Returning true marks a handled button as consumed; a button that is neither special
        // falls through to false.
        if (specialItem.equals(com.mikepenz.aboutlibraries.Libs.SpecialButton.SPECIAL1)) {
            fragment.tracker.trackEvent("About", "Send Feedback", "");
            final Intent i = new Intent(Intent.ACTION_SENDTO);
            // Address and subject both pass through Uri.encode, so spaces or ampersands in the
            // localized subject cannot break the query; the body is left empty.
            i.setData(Uri.parse("mailto:" + Uri.encode("support@app.example") +
                    "?subject=" + Uri.encode(fragment.getString(R.string.feedback_subject)) + "&body="));
            fragment.startActivity(Intent.createChooser(i, fragment.getString(R.string.message_title_send_feedback)));

            return true;
        } else if (specialItem.equals(com.mikepenz.aboutlibraries.Libs.SpecialButton.SPECIAL2)) {
            fragment.tracker.trackEvent("About", "Rate App", "");
            // If no installed app handles the market scheme, startActivity throws; the exception
            // is logged and true is still returned.
            try {
                final Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("market://details?id=" +
                        fragment.getActivity().getApplicationContext().getPackageName()));
                fragment.startActivity(rateIntent);
            } catch (final Exception e) {
                fragment.tracker.logException(e);
            }

            return true;
        }

        return false;
    }

    @Override
    public void onIconClicked(final View view) {
    }

    @Override
    public boolean onLibraryAuthorClicked(final View view, final Library library) {
        return false;
    }

    @Override
    public boolean onLibraryContentClicked(final View view, final Library library) {
        return false;
    }

    @Override
    public boolean onLibraryBottomClicked(final View view, final Library library) {
        return false;
    }

    @Override
    public boolean onIconLongClicked(final View view) {
        return false;
    }

    @Override
    public boolean onLibraryAuthorLongClicked(final View view, final Library library) {
        return false;
    }

    @Override
    public boolean onLibraryContentLongClicked(final View view, final Library library) {
        return false;
    }

    @Override
    public boolean onLibraryBottomLongClicked(final View view, final Library library) {
        return false;
    }

}
