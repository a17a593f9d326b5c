/*
 * Robolectric tests that walk an assessment to its last step with the assessment driver and check
 * what that step shows and starts. For a stool path and a urine path, they check the applying
 * pictures, their descriptions and the titles in the product and instruction lists. A third test
 * taps each link in the contact text and the enrol and about items, and reads the intent each tap
 * starts.
 */
package com.lannolia.ostomy.assessment.step6;

import static com.lannolia.ostomy.assessment.Screen.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentDriver;
import com.lannolia.ostomy.common.WebViewActivity;
import com.lannolia.ostomy.guide.MenuScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 2000dp height gives the lists room for every row, so Screen.texts, which skips views that
 * are not visible, can read the whole list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Step6FragmentTest {

    /**
     * getText returns a CharSequence, often a Spanned; converting it to a String lets assertEquals
     * compare it with plain string literals and resource strings.
     */
    private static String text(AssessmentDriver d, int id) {
        return d.<TextView>view(id).getText().toString();
    }

    /**
     * Robolectric queues each started intent, and getNextStartedActivity removes the oldest one,
     * so each call must follow the tap it checks, one call per tap.
     */
    private Intent started(AssessmentDriver d) {
        return shadowOf(d.activity).getNextStartedActivity();
    }

    @Test
    public void recommendationsShowStoolApplyingProductsOnceAndInstructionsWithoutNextButton() {
        AssessmentDriver d = new AssessmentDriver();
        d.toRecommendations();

        assertEquals("Recommendations", text(d, R.id.txt_assessment_progress));
        assertEquals(R.drawable.stool_2_pieces, d.image(R.id.img_step6_apply_2_piece));
        assertEquals(R.drawable.stool_1_piece, d.image(R.id.img_step6_apply_1_piece));
        // On the stool path the second 2-piece picture is hidden; the urine test below expects it
        // shown with its own drawable.
        assertEquals(View.GONE, d.view(R.id.img_step6_apply_2_piece_bis).getVisibility());
        assertEquals(d.activity.getString(R.string.stool_two_pieces_description),
            text(d, R.id.txt_step6_apply_2_piece_descr));
        assertEquals(d.activity.getString(R.string.stool_one_piece_description),
            text(d, R.id.txt_step6_apply_1_piece_descr));
        View products = d.view(R.id.recycler_view_step6);
        // Screen.texts collects in screen order, so these lists fix both the set of rows and their
        // order; titles and codes pair up by position, e.g. "Stoma paste" with LN-2102.
        assertEquals(asList("Moldable seal ring", "Stoma paste", "Stoma powder",
            "No-sting barrier wipe", "Ostomy belt"), texts(products, R.id.txt_step6_product_title));
        assertEquals(asList("LN-2101", "LN-2102", "LN-2103", "LN-2104", "LN-2201"),
            texts(products, R.id.txt_step6_product_code));
        assertEquals(asList("L1 Red skin", "Flush stoma", "Flat surface", "Night drainage",
            "Retracted stoma"),
            texts(d.view(R.id.recycler_view_step6_instructions), R.id.txt_reusable_step_title));
        // The recommendations are the last step here, so the next button is gone rather than
        // disabled.
        assertEquals(View.GONE, d.view(R.id.fab_next).getVisibility());
    }

    @Test
    public void urineShowsUrineApplyingAndInstructionsLeaveOutL0L3L4LxAndNoneOfTheAbove() {
        AssessmentDriver d = new AssessmentDriver();
        d.click(R.id.txt_step1_urine);
        d.next();
        d.click(R.id.txt_step1b_cut_to_fit);
        d.next();
        d.click(R.id.layout_step2_medium4);
        d.next();
        // Row 1 of this list is the only row among the first six left unpicked.
        for (int row : new int[] {0, 2, 3, 4, 5}) {
            d.clickRow(R.id.recycler_view_reusable_step, row);
        }
        d.next();
        // Each of the first four rows of the step 3b list gets its T1 option. idle() runs the
        // click's queued main-looper work before the next row is looked up.
        for (int row = 0; row < 4; row++) {
            d.row(R.id.recycler_view_step3b, row).findViewById(R.id.txt_step3b_t1).performClick();
            AssessmentDriver.idle();
        }
        d.next();
        d.clickRow(R.id.recycler_view_reusable_step, 0);
        d.next();
        // Each of the three steps gets its third row, and every pick is followed by its own
        // next().
        for (int i = 0; i < 3; i++) {
            d.clickRow(R.id.recycler_view_reusable_step, 2);
            d.next();
        }
        // One more next() follows the last pick's own next(). The assertions below then read the
        // recommendations views.
        d.next();

        assertEquals(R.drawable.step_1b_moldable, d.image(R.id.img_step6_apply_2_piece));
        assertEquals(R.drawable.urine_2_pieces_combo, d.image(R.id.img_step6_apply_2_piece_bis));
        assertEquals(R.drawable.urine_1_piece, d.image(R.id.img_step6_apply_1_piece));
        // Unlike the stool case, the second 2-piece picture is shown, holding the combo drawable.
        assertEquals(View.VISIBLE, d.view(R.id.img_step6_apply_2_piece_bis).getVisibility());
        assertEquals(d.activity.getString(R.string.urine_two_pieces_description),
            text(d, R.id.txt_step6_apply_2_piece_descr));
        assertEquals(d.activity.getString(R.string.urine_one_piece_description),
            text(d, R.id.txt_step6_apply_1_piece_descr));
        // Only four instruction titles remain from all the answers given above, in this order.
        assertEquals(asList("L2 Weeping, intact skin", "Uneven surface", "Drainable pouch",
            "Stoma prolapse"),
            texts(d.view(R.id.recycler_view_step6_instructions), R.id.txt_reusable_step_title));
    }

    @Test
    public void contactLinksEnrollAndAboutOpenTheirScreens() {
        AssessmentDriver d = new AssessmentDriver();
        d.toRecommendations();
        TextView contact = d.view(R.id.txt_step6_enroll_me_plus_contact);
        Spanned spanned = (Spanned) contact.getText();
        // The loop pairs links[i] with linkTexts[i], so the test relies on getSpans returning the
        // three spans in text order.
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(3, links.length);
        String[] linkTexts = {"1-800-555-0100", "support@vendor.example", "click here"};
        for (int i = 0; i < 3; i++) {
            assertEquals(linkTexts[i], spanned.subSequence(spanned.getSpanStart(links[i]),
                spanned.getSpanEnd(links[i])).toString());
            // MenuScreens.colour returns 0 when no ForegroundColorSpan covers the whole of the
            // words, so an uncoloured link fails here.
            assertEquals(d.activity.getResources().getColor(R.color.colorPrimary),
                MenuScreens.colour(contact, linkTexts[i]));
        }

        links[0].onClick(contact);
        Intent dial = started(d);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1-800-555-0100", dial.getDataString());
        links[1].onClick(contact);
        // The e-mail link does not start a mail intent directly: it wraps an ACTION_SENDTO mailto
        // intent in a chooser, read back through EXTRA_INTENT.
        Intent chooser = started(d);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@vendor.example", mail.getData().getSchemeSpecificPart());
        links[2].onClick(contact);
        String enrolPage = "http://www.vendor.example/forms/enroll-in-meplus";
        Intent browser = started(d);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(enrolPage, browser.getDataString());

        // The separate enrol item must open the same page as the third link, hence the shared
        // enrolPage value.
        d.click(R.id.txt_step6_enroll_me_plus);
        Intent enrol = started(d);
        assertEquals(Intent.ACTION_VIEW, enrol.getAction());
        assertEquals(enrolPage, enrol.getDataString());

        d.click(R.id.txt_step6_about_lannolia);
        Intent about = started(d);
        // The about item opens the app's own web view activity on a bundled asset, passing the URL
        // and title through string extras.
        assertEquals(WebViewActivity.class.getName(), about.getComponent().getClassName());
        assertEquals("file:///android_asset/lannolia-about.html",
            about.getStringExtra("INTENT_EXTRAS_LEGAL_DOCUMENTS_URL"));
        assertEquals("About", about.getStringExtra("INTENT_EXTRAS_LEGAL_DOCUMENTS_TITLE"));
    }
}
