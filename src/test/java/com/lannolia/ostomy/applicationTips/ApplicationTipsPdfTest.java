/*
 * Checks the application-tips screen's send-as-PDF menu action under Robolectric with native
 * graphics, so that the bitmaps drawn into the PDF can be compared pixel by pixel. Each test
 * builds the activity afresh, taps the menu item and then runs the main looper, so that work
 * posted by the tap has finished before anything is asserted. One test grants storage first and
 * expects a one-page PDF holding the title as text and one image of the whole tips list, then a
 * mail. The other shows the rationale first and expects a double denial to leave no output folder.
 */
package com.lannolia.ostomy.applicationTips;

import static com.lannolia.ostomy.common.util.PdfMail.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.common.util.BitmapUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplicationTipsPdfTest {
    /**
     * Both storage permissions, in the order the activity must request them; the refusal test
     * compares the requested array with this one.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE};

    File pdf;
    ApplicationTipsActivity activity;

    @Before public void open() throws Exception {
        // The expected output file, inside the folder that alignStorage returns; the refusal test
        // relies on its "vendor" parent folder not existing yet.
        pdf = new File(alignStorage(), "vendor/Application Tips.pdf");
        activity = Robolectric.buildActivity(ApplicationTipsActivity.class).setup().get();
        idle();
    }

    /**
     * Runs every task queued on the main looper; without it the clicks, snackbars and permission
     * callbacks posted there would not have happened yet.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void sendAsPdf() {
        // Asserting the result of clickMenuItem makes the test fail if no menu item with this id
        // handled the click.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.btn_send_as_pdf));
        idle();
    }

    @Test public void sendAsPdfMailsTheTitleAndTheWholeTipsList() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        sendAsPdf();

        StringBuilder text = new StringBuilder();
        List<List<Bitmap>> pages = pages(pdf, text);
        // Exactly one page is expected, and the only text read from it must be the title, so no
        // tip is written as text.
        assertEquals(1, pages.size());
        assertEquals(activity.getString(R.string.screen_application_tips_title), text.toString());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view_application);
        Bitmap tips = pages.get(0).get(0);
        assertEquals(1, pages.get(0).size());
        assertTrue(tips.getHeight() > list.getHeight()); // the rows off screen too
        // The expected picture comes from the same BitmapUtil call made on the live list, so the
        // test checks that the PDF holds that render.
        assertSamePicture(BitmapUtil.getScreenshotFromRecyclerViewWithMultipleItemTypes(list), tips);
        assertMailed(activity, "Application Tips, ", pdf);
    }

    @Test public void refusedBeforeItExplainsAndReportsARefusal() throws Exception {
        // Marks the read permission as refused before, so the activity must show a rationale
        // snackbar instead of asking at once; no request should exist yet.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        sendAsPdf();
        assertTrue(shows(activity, R.string.permission_rationale_storage));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Tapping the snackbar's action is what sends the real request for both permissions.
        activity.findViewById(android.support.design.R.id.snackbar_action).performClick();
        idle();

        assertArrayEquals(STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // A denial of both permissions must show the not-granted message, and no folder may be
        // created for the PDF.
        activity.onRequestPermissionsResult(0, STORAGE,
            new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(shows(activity, R.string.permission_storage_not_granted));
        assertFalse(pdf.getParentFile().exists());
    }
}
