/*
 * Starts the app the way a launcher would and records its first screen. The launcher intent is
 * limited to the app's own package, so only activities from the app's manifest match. The first
 * match is built with Robolectric and run up to resumed and visible. Its decor view is then laid
 * out in a fixed frame, drawn into a PNG and walked for the texts it shows.
 */
package com.lannolia.ostomy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, not a test: Robolectric plays the host. It creates the application and the launcher
 * activity that the manifest names, draws the screen into target/screen.png and prints its texts.
 * Run by the README's start command; surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws when the manifest declares no launcher activity; if there are several, the
        // first one returned is used.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> type =
            Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();

        View screen = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080 by 1920 makes the view tree fill the bitmap of
        // the same size, whatever the emulated display is.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream fails when the target directory does not exist; the try block closes
        // the stream even if compressing throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + type.getName() + "; screen drawn into target/screen.png");
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // A hidden or gone view stops the walk, so nothing inside it prints; texts print in tree
        // order, each parent before its children.
        if (view.getVisibility() != View.VISIBLE) {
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
