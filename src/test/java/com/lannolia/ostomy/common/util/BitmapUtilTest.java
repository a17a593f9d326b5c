/*
 * Checks that BitmapUtil's full-length screenshot of the application tips list matches, pixel for
 * pixel within a tolerance, what the list itself draws at its top and after scrolling to its end.
 */
package com.lannolia.ostomy.common.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.applicationTips.ApplicationTipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Robolectric really draw, so pixels read from bitmaps hold rendered
 * colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilTest {

    /** The list as drawn on screen matches the drawing's rows from top on (images may be resampled). */
    static void assertShownAt(RecyclerView list, Bitmap drawing, int top) {
        Bitmap shown = BitmapUtil.getBitmapFromView(list);
        for (int y = 0; y < shown.getHeight(); y++) {
            for (int x = 0; x < shown.getWidth(); x++) {
                // Each 32-bit pixel is split into its four 8-bit channels; a channel may differ by
                // up to 16, so 0x80 against 0x8f passes and 0x80 against 0x91 fails.
                int a = shown.getPixel(x, y), b = drawing.getPixel(x, top + y);
                for (int shift = 0; shift < 32; shift += 8) {
                    assertTrue(Math.abs((a >>> shift & 0xff) - (b >>> shift & 0xff)) <= 16);
                }
            }
        }
    }

    @Test public void theWholeListIsDrawnAsItShowsScrolledToTopAndToBottom() {
        ApplicationTipsActivity activity =
            Robolectric.buildActivity(ApplicationTipsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view_application);

        Bitmap all = BitmapUtil.getScreenshotFromRecyclerViewWithMultipleItemTypes(list);
        assertEquals(list.getWidth(), all.getWidth());
        // Requiring more than two screens of height keeps the top and bottom comparisons on rows
        // that do not overlap.
        assertTrue(all.getHeight() > 2 * list.getHeight());
        assertShownAt(list, all, 0);
        // Scrolling by the whole bitmap height goes past the end, so the list stops at its last
        // row and shows the bitmap's bottom list.getHeight() rows.
        list.scrollBy(0, all.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        assertShownAt(list, all, all.getHeight() - list.getHeight());
    }
}
