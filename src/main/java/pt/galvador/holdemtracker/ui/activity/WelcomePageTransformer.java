/*
 * Gives the welcome pager a fade transition: each page is held in place against the swipe and
 * faded by its distance from centre, while its content and image still slide.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import pt.galvador.holdemtracker.free.R;

final class WelcomePageTransformer implements ViewPager.PageTransformer {
    final WelcomeActivity activity;

    private WelcomePageTransformer(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    WelcomePageTransformer(WelcomeActivity welcomeActivity, byte b) {
        this(welcomeActivity);
    }

    @Override
    public final void transformPage(View view, float pos) {
        int pageWidth = view.getWidth();
        View viewById = view.findViewById(R.id.content);
        View viewById2 = view.findViewById(R.id.image);
        // Translating by -pos*width cancels the pager's own offset; for example, width 1000 at pos
        // 0.4 gives -400.
        if (pos <= 1.0f) {
            view.setTranslationX(((float) pageWidth) * (-pos));
        }
        if (pos <= -1.0f || pos >= 1.0f) {
            view.setAlpha(0.0f);
        } else if (pos == 0.0f) {
            view.setAlpha(1.0f);
        } else {
            // At pos -0.25 the page and its content show at alpha 0.75, and the content shifts by
            // -250 on a page 1000 wide.
            view.setAlpha(1.0f - Math.abs(pos));
            if (viewById != null) {
                viewById.setTranslationX(((float) pageWidth) * pos);
                viewById.setAlpha(1.0f - Math.abs(pos));
            }
            if (viewById2 != null) {
                viewById2.setTranslationX(pos * ((float) pageWidth));
            }
        }
    }
}
