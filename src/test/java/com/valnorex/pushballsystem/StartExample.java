/*
 * Boots the app under Robolectric, checks that its first screen fills in from the stub server,
 * then records that screen as text and as a picture. The start method resolves the launcher
 * activity from the package manager and drives it to resumed. It then polls the main looper
 * through ShopServerRule.waitFor until two walks over the decor view both pass: homeListShown
 * finds a shown RecyclerView with more than one item, and allShownViewsFilled finds no shown empty
 * TextView or drawable-less ImageView. collectShownTexts walks the same tree with the same
 * visibility test to print texts in child order, and the decor view is drawn into an ARGB bitmap
 * saved as PNG.
 */
package com.valnorex.pushballsystem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command of the README (mvn -B test -Dtest=StartExample): the host's part only. It runs the shop server
 * stand-in, starts the app as Android would (the manifest's Application, then the launcher intent), waits for the
 * home list, prints what the screen shows and saves a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartExample {

    /**
     * The rule starts the server before the test and stops it after, so each request the app makes
     * during launch reaches it.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest, so the test follows whatever activity
        // the app declares instead of naming one.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume and makes it visible, so the
        // decor view gets a real size to draw.
        Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Both walks must pass in the same poll, because the list can arrive before its texts are
        // bound and its pictures loaded.
        ShopServerRule.waitFor(() -> homeListShown(screen) && allShownViewsFilled(screen));

        List<String> texts = new ArrayList<>();
        collectShownTexts(screen, texts);
        System.out.println("The screen shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }

        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + file.getAbsolutePath());
    }

    /** The home list holds its header row and at least one goods row. */
    private static boolean homeListShown(View view) {
        // The count must exceed one, since a lone item is only the header row.
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            return adapter != null && adapter.getItemCount() > 1;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (homeListShown(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every shown text has been bound and every shown picture has loaded. */
    private static boolean allShownViewsFilled(View view) {
        // Hidden or off-screen views count as filled, so rows scrolled out of sight never block
        // the wait.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return true;
        }
        // && binds tighter than ||, so this matches an empty TextView or an ImageView without a
        // drawable.
        if (view instanceof TextView && ((TextView) view).getText().length() == 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() == null) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!allShownViewsFilled(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static void collectShownTexts(View view, List<String> texts) {
        // Uses the same visibility test as allShownViewsFilled, so the printed texts match what
        // the wait checked.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectShownTexts(group.getChildAt(i), texts);
            }
        }
    }
}
