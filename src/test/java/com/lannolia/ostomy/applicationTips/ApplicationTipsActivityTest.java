/*
 * Opens the application tips screen through its menu button and checks what it shows. The toolbar
 * title is checked first. Then each of the three list rows is compared with the title array, its
 * own description array shown as bullets, and one or two drawable ids. Last, the "Click here" text
 * is tapped at two different points, and each tap must start exactly one browser intent for the
 * guides page.
 */
package com.lannolia.ostomy.applicationTips;

import static com.lannolia.ostomy.guide.MenuScreens.assertBullets;
import static com.lannolia.ostomy.guide.MenuScreens.idle;
import static com.lannolia.ostomy.guide.MenuScreens.image;
import static com.lannolia.ostomy.guide.MenuScreens.link;
import static com.lannolia.ostomy.guide.MenuScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.guide.MenuScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTipsActivityTest {

    /**
     * Compared in full with the data of each started VIEW intent.
     */
    private static final String GUIDES =
        "http://www.vendor.example/ostomy/patient-support-information/resources/";

    @Test
    public void appTipsButtonShowsTheThreeTipsAndLinksTheGuides() {
        ApplicationTipsActivity screen =
            MenuScreens.open(R.id.app_tips_button, ApplicationTipsActivity.class);
        assertEquals(screen.getString(R.string.toolbar_title_application),
            ((Toolbar) screen.findViewById(R.id.toolbar_application)).getTitle());

        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycler_view_application);
        String[] titles = screen.getResources().getStringArray(R.array.application_title);
        int[] descriptions = {R.array.application_description_1,
            R.array.application_description_2, R.array.application_description_3};
        // Only the second row has two drawables, so only that row is expected to hold the second
        // image view.
        int[][] images = {{R.drawable.application_1},
            {R.drawable.application_2, R.drawable.application_3}, {R.drawable.application_4}};
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View tip = row(list, i);
            assertEquals(titles[i], text(tip, R.id.txt_application_title).getText().toString());
            assertBullets(screen.getResources().getStringArray(descriptions[i]),
                text(tip, R.id.txt_application_description));
            assertEquals(images[i][0], image(tip, R.id.img_application_first));
            View second = tip.findViewById(R.id.img_application_double);
            if (images[i].length > 1) {
                assertEquals(images[i][1], image(tip, R.id.img_application_double));
            } else {
                // Asserting null rather than a hidden view means that rows with one image are
                // expected to lack that view altogether.
                assertNull(second);
            }
        }

        // A tap on the line opens the guides; a tap on the "Click here" link opens them once, as
        // starting the page cancels the line's pending click.
        ShadowActivity started = shadowOf(screen);
        TextView clickHere = (TextView) screen.findViewById(R.id.txt_application_click_here);
        // A point 20 pixels in from the bottom-right corner of the text view, e.g. x 480 for a
        // width of 500.
        tap(clickHere, clickHere.getWidth() - 20, clickHere.getHeight() - 20);
        Intent browser = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(GUIDES, browser.getDataString());
        assertNull(started.getNextStartedActivity());
        link(clickHere, "Click here");
        // Total padding includes any compound drawables, so adding 2 puts the touch just inside
        // the top-left of the text, at its first character.
        tap(clickHere, clickHere.getTotalPaddingLeft() + 2, clickHere.getTotalPaddingTop() + 2);
        assertEquals(GUIDES, started.getNextStartedActivity().getDataString());
        assertNull(started.getNextStartedActivity());
    }

    /**
     * A down and an up at the same point, 50 ms apart and well under the long-press timeout, count
     * as a click. idle then lets work posted by the up event run before the caller checks which
     * activities started.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Casts without checking, so an id missing from the row, or one naming a view that isn't a
     * TextView, fails the test when the result is used.
     */
    private static TextView text(View row, int id) {
        return (TextView) row.findViewById(id);
    }
}
