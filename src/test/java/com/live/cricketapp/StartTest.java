/*
 * Builds whichever activity the launch intent names, found by class name, rather than naming
 * FirstScreen directly. It then checks the action bar title, the three button labels and the
 * loaded banner before drawing the window.
 */
package com.live.cricketapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Plays Android's launcher: starts the app's launch intent and writes target/first_screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensFirstScreenWithButtonsAndBanner() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.live.cricketapp");
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // This cast fails the test if the launcher names any activity other than FirstScreen.
        FirstScreen screen = (FirstScreen) activity;
        assertEquals("Live Cricket", screen.getSupportActionBar().getTitle());
        assertEquals("Watch Live", ((Button) screen.findViewById(R.id.play)).getText().toString());
        assertEquals("Rate Now", ((Button) screen.findViewById(R.id.ratenow)).getText().toString());
        assertEquals("Schedule", ((Button) screen.findViewById(R.id.button2)).getText().toString());
        assertTrue(screen.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);

        View decor = activity.getWindow().getDecorView();
        // ARGB_8888 keeps full colour and alpha, and createBitmap throws on a zero width or
        // height, so the window must already have a size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (OutputStream out = new FileOutputStream("target/first_screen.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
