/*
 * Checks the save-as-PDF action on the recommendations step after the driver has walked the whole
 * assessment. The expected PDF has two pages, each one image equal to the matching bitmap from the
 * step's fragment, and it must be mailed, which assertMailed checks with the "Recommendations, "
 * prefix. Covered cases: storage granted up front, asked for and then granted, a rationale
 * followed by a partial refusal and a cancel, a folder that cannot be created, and direct
 * saveAsPDF calls that toast the saved path.
 */
package com.lannolia.ostomy.assessment;

import static com.lannolia.ostomy.common.util.PdfMail.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.step6.Step6Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecommendationsPdfTest {
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE};
    static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    static final int DENIED = PackageManager.PERMISSION_DENIED;

    File pdf;
    AssessmentDriver driver;
    AssessmentActivity activity;

    /**
     * Every test starts on the recommendations step, the last screen the driver reaches.
     */
    @Before public void toStep10() throws Exception {
        pdf = new File(alignStorage(), "lannolia/Recommendations.pdf");
        driver = new AssessmentDriver();
        driver.toRecommendations();
        activity = driver.activity;
    }

    void assertRecommendationsPdf() throws Exception {
        // The fragment's own bitmaps are the expected pictures, compared page by page in order.
        List<Bitmap> shown = ((Step6Fragment) driver.step()).getBitmaps();
        List<List<Bitmap>> pages = pages(pdf, new StringBuilder());
        assertEquals(2, pages.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(1, pages.get(i).size());
            assertSamePicture(shown.get(i), pages.get(i).get(0));
        }
    }

    /**
     * Replies to the latest request with its own request code, after checking that it asked for
     * both permissions; passing no results acts as a cancelled request.
     */
    void answer(int... results) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, results);
        driver.idle();
    }

    @Test public void saveAsPdfOnStep10MailsTheRecommendations() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        driver.click(R.id.txt_step6_save_as_pdf);
        assertRecommendationsPdf();
        assertMailed(activity, "Recommendations, ", pdf);
    }

    @Test public void withoutPermissionsItAsksAndMailsOnceGranted() throws Exception {
        driver.click(R.id.txt_step6_save_as_pdf);
        assertFalse(pdf.exists());
        // Takes the started activity that the request produced, so that it is not mistaken for the
        // mail.
        shadowOf(activity).getNextStartedActivity(); // the permission request
        answer(GRANTED, GRANTED);
        assertRecommendationsPdf();
        assertMailed(activity, "Recommendations, ", pdf);
    }

    @Test public void refusedBeforeItExplainsAndARefusalSendsNothing() throws Exception {
        // Marks the write permission as refused before, so a rationale snackbar must appear before
        // any request is sent.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[1], true);
        driver.click(R.id.txt_step6_save_as_pdf);
        assertTrue(shows(activity, R.string.permission_rationale_storage));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        activity.findViewById(android.support.design.R.id.snackbar_action).performClick();
        driver.idle();

        // One grant and one denial still count as a refusal and show the not-granted message.
        answer(GRANTED, DENIED);
        assertTrue(shows(activity, R.string.permission_storage_not_granted));
        // An empty result array, as from a cancelled request, must not write anything either.
        answer(); // cancelled
        assertFalse(pdf.getParentFile().exists());
        shadowOf(activity).getNextStartedActivity(); // the permission request
        // The permission request was the only activity started; no mail follows.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test public void aPdfThatCannotBeWrittenShowsAnAlertAndSendsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        pdf.getParentFile().getParentFile().mkdirs();
        // Creates a plain file where the output folder should be, so the PDF cannot be written; an
        // alert must appear and no mail is started.
        new FileOutputStream(pdf.getParentFile()).close();
        driver.click(R.id.txt_step6_save_as_pdf);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertTrue(shows(alert.getWindow().getDecorView(),
            activity.getString(R.string.dialog_alert_title_could_not_send_file)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test public void saveAsPdfAsksForStorageThenWritesTheRecommendationsAndToastsThePath() throws Exception {
        // Called without permission, saveAsPDF only requests storage; after the grant, the second
        // call writes the PDF and toasts its absolute path.
        activity.saveAsPDF();
        assertFalse(pdf.exists());
        assertArrayEquals(STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.saveAsPDF();
        assertRecommendationsPdf();
        assertEquals("File saved to " + pdf.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }
}
