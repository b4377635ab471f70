/*
 * Launches MainActivity from the launcher intent under Robolectric with native graphics, after two
 * local servers have been started. It then prints every non-empty text on the visible screen and
 * saves a PNG of the whole window. The single test asserts nothing: its output is the text on
 * standard output and the image file. printTexts walks the view tree depth-first to produce the
 * text.
 */
package pt.galvador.holdemtracker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pt.galvador.holdemtracker.ui.activity.MainActivity;

/**
 * The README's start command: starts the app from its launcher under Robolectric, through the real
 * HoldemTrackerApp, prints the texts of the first screen and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Both servers start before the activity is built, so they are already up for any request
        // made while the app starts.
        pt.galvador.holdemtracker.stubs.ExchangeRatesServer.start();
        pt.galvador.holdemtracker.stubs.EquityServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, AppStartTest.launcherIntent())
                .setup().get();
        // Runs the tasks posted to the main looper during setup, so the screen is complete before
        // it is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        printTexts(root);

        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    /**
     * Prints the text of each non-empty TextView; a view that is invisible or gone is skipped
     * together with its whole subtree.
     */
    private static void printTexts(View view) {
        // The closed navigation drawer is not on the screen.
        if (view.getVisibility() != View.VISIBLE || view instanceof android.support.design.widget.NavigationView) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
