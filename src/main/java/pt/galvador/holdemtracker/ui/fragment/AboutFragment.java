/*
 * Shows the app's About screen: the view comes from fragment_about, and the library list is a
 * child fragment placed in R.id.content under the tag about_libs_fragment. onActivityCreated
 * either reattaches a child already known by that tag or posts a runnable built from this fragment
 * and the saved state. showLibraries builds the list with the AboutLibraries builder and connects
 * AboutItemClickListener to its extra buttons.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pt.galvador.holdemtracker.StringResources;
import pt.galvador.holdemtracker.free.R;

public final class AboutFragment
        extends BaseFragment {

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lookup must use the same tag that showLibraries commits with, or an existing list
        // would never be found and would be built again.
        final Fragment f = getChildFragmentManager().findFragmentByTag("about_libs_fragment");
        if (f == null) {
            // The delay is 400 ms on a first creation and 0 ms when a saved state exists, so a
            // restored screen gets its list without waiting.
            new Handler().postDelayed(SavedStateRunnable.create(this, savedInstanceState), savedInstanceState == null ? 400L : 0L);
        } else {
            getChildFragmentManager().beginTransaction().replace(R.id.content, f, "about_libs_fragment").commit();
        }
    }

    /**
     * Passes the public fields of StringResources to the builder, names the libraries to list,
     * hides AndroidIconics and shows the icon and version, then replaces the content with the
     * result.
     */
    static void showLibraries(final AboutFragment fragment, final Bundle savedInstanceState) {
        final com.mikepenz.aboutlibraries.ui.LibsFragment libsFragment = new com.mikepenz.aboutlibraries.LibsBuilder()
                .withFields(StringResources.class.getFields())
                .withLibraries("Dagger2", "greendao", "Butterknife", "mpandroidchart", "vectorplayingcards", "materialdrawer",
                        "BottomSheet", "ObservableScrollView", "Retrofit", "jodatimeandroid", "materialedittext", "guava",
                        "Jsoup", "gson", "aboutlibraries", "AppCompat", "OkHttp", "gsonjodatimeserialisers", "Thanks",
                        "circleindicator", "LeakCanary", "materialdatetimepicker", "iap")
                .withExcludedLibraries("AndroidIconics")
                .withAboutIconShown(true)
                .withAboutVersionShown(true)
                .withListener(new AboutItemClickListener(fragment))
                .fragment();
        final FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        // animate only on first creation, not when restoring state
        if (savedInstanceState == null) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(R.id.content, libsFragment, "about_libs_fragment").commit();
    }

}
