/*
 * Launches the app under Robolectric and reports what its first screen shows. The launcher
 * activity comes from the package manager's launch intent, not from a fixed class, and is driven
 * through create, start, resume and visible by setup(). The main looper is then idled so that work
 * posted during start-up has run before the view tree is read. The tree is walked breadth-first
 * for button labels, and the same decor view is drawn into a bitmap. Native graphics mode is what
 * makes the drawn pixels real rather than blank.
 */
package com.brilemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher would: opens the manifest's launcher activity, prints the labels
 * of the home screen's buttons and saves a picture of the screen to target/home.png.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity: without one this intent is null and the
        // next line fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs tasks that views posted to the main looper during setup, so deferred changes such
        // as a view recolouring itself show in the picture.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = home.getWindow().getDecorView();
        System.out.println("Started " + launcher.getSimpleName() + " (" + home.getTitle() + "), showing:");
        // A FIFO queue makes the walk level by level, so labels print in breadth-first order
        // rather than in drawing order.
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(screen);
        while (!views.isEmpty()) {
            View view = views.poll();
            // Buttons are checked first and are not descended into; only other view groups add
            // their children to the queue.
            if (view instanceof Button) {
                System.out.println("  [" + ((Button) view).getText() + "]");
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        // Sizes come from the layout done in setup(). A zero width or height makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target directory must already
        // exist or the stream fails to open.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getAbsolutePath());
    }
}
