/*
 * Drives the app's launch the way a home screen would. The splash activity is built from a
 * launcher intent, and the main looper's clock is advanced past its timer. The intent it started
 * is then used to build MainActivity, and each window is drawn into a bitmap and written to disk.
 * Nothing is asserted, so the test fails only if a step throws, and its output is the two images
 * and their printed paths.
 */
package com.velvomex.petoildict;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.velvomex.petoildict.controller.activity.MainActivity;
import com.velvomex.petoildict.controller.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on Robolectric (run by `mvn -q test -Dtest=StartApp`, left out of the normal
 * test run): launches the manifest's launcher activity, lets it open MainActivity by itself, and
 * writes a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The action and category match a real launch, and setClass points the intent at the
        // activity that buildActivity will create.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class);
        // setup() runs create, start, post-create, resume and visible, so the splash window is
        // attached and laid out before it is drawn.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // the fades (900 ms) have run with the frames; the 1 s timer then opens MainActivity
        save(splash, "splash");
        // The main looper is paused under Robolectric, so its clock moves only when told to; this
        // runs every task due within 1000 ms, which takes in the timer, and without it no next
        // activity would have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        // This is the intent SplashActivity handed to startActivity, so MainActivity receives
        // whatever the splash put on it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // the word list is read from the database off the main thread
        for (int i = 0; i < 100 && main.wordListFragment.words.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Lets tasks posted with delays of up to 500 ms run before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        save(main, "word_list");
    }

    /**
     * The PNG holds real pixels only because the class runs in native graphics mode.
     */
    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size is forced to exactly 1080 by 1920 px whatever the emulated display is, so both
        // images match the bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; the path is relative to the process's working
        // directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
