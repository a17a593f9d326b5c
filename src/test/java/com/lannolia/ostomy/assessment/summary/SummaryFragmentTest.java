/*
 * Robolectric tests that answer every assessment step through the driver and read the summary
 * list. They check its headers, answer titles, size description and referral texts. One path picks
 * several skin conditions with locations on step 3b. The other picks only intact skin, so the
 * locations step is skipped.
 */
package com.lannolia.ostomy.assessment.summary;

import static com.lannolia.ostomy.assessment.Screen.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tall screen, so that the whole summary list is laid out at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SummaryFragmentTest {

    /**
     * Both tests expect all seven headers, in this order, even when a step was skipped.
     */
    private static final String[] HEADERS = {"Ostomy type", "Stoma size", "Peristomal skin",
        "Stoma type", "Pouching surface", "Pouch wear and drainage", "Stoma complications"};

    /**
     * Taps one location option inside a row of the step 3b list. Idling lets the click's posted
     * work finish before the next tap or assertion.
     */
    private void location(AssessmentDriver d, int row, int id) {
        d.row(R.id.recycler_view_step3b, row).findViewById(id).performClick();
        AssessmentDriver.idle();
    }

    /**
     * Picks the second row on each of four steps in turn, each followed by next(); after the
     * fourth next() the tests expect the summary.
     */
    private void secondChoiceOfSteps4To5(AssessmentDriver d) {
        for (int i = 0; i < 4; i++) {
            d.clickRow(R.id.recycler_view_reusable_step, 1);
            d.next();
        }
    }

    @Test
    public void summaryShowsEachStepWithTheSizeSkinLocationsAndReferrals() {
        AssessmentDriver d = new AssessmentDriver();
        d.toStep2(true);
        d.click(R.id.layout_step2_extra_large3);
        d.next();
        d.clickRow(R.id.recycler_view_reusable_step, 0);
        d.clickRow(R.id.recycler_view_reusable_step, 1);
        // Rows 0, 1 and 3 are picked. Row 0 gives "L0 Intact skin", which the summary later lists
        // without locations.
        d.clickRow(R.id.recycler_view_reusable_step, 3);
        d.next();
        // Location row 0 gets T1 and T2, and row 1 gets T3; the summary is expected to show them
        // as "L1 Red skin - T1, T2" and "L3 Red, weeping skin - T3".
        location(d, 0, R.id.txt_step3b_t1);
        location(d, 0, R.id.txt_step3b_t2);
        location(d, 1, R.id.txt_step3b_t3);
        d.next();
        secondChoiceOfSteps4To5(d);

        assertTrue(d.step() instanceof SummaryFragment);
        assertEquals("Summary", d.<android.widget.TextView>view(R.id.txt_assessment_progress).getText());
        // On the summary the next button shows the final-step drawable instead of the usual arrow.
        assertEquals(R.drawable.fab_final, d.image(R.id.fab_next));
        View list = d.view(R.id.recycler_view_step_summary);
        assertEquals(asList(HEADERS), texts(list, R.id.txt_step_summary_header));
        assertEquals(asList("Stool", "2 1/8\"", "L0 Intact skin", "L1 Red skin - T1, T2",
            "L3 Red, weeping skin - T3", "Flush stoma", "Flat surface", "Night drainage",
            "Retracted stoma"), texts(list, R.id.txt_step_summary_content_title));
        // Only the stoma size row has a description, the metric size beside the 2 1/8" title.
        assertEquals(asList("54 mm"), texts(list, R.id.txt_step_summary_content_descr));
        // Three referral notes are expected, in screen order: one for the size and two for the
        // skin answers.
        assertEquals(asList(
            "At this size a moldable barrier may not seal well. Refer to an ostomy nurse.",
            "Refer to an ostomy nurse to assess the skin.",
            "Refer to an ostomy nurse or doctor for assessment."),
            texts(list, R.id.txt_reusable_step_referral));
    }

    @Test
    public void withStep3bSkippedTheSkinHeaderHoldsOnlyTheIntactSkin() {
        AssessmentDriver d = new AssessmentDriver();
        d.toStep3a();
        // Only row 0 is picked, so the skin header holds just "L0 Intact skin". The four later
        // picks then reach the same steps as in the first test.
        d.clickRow(R.id.recycler_view_reusable_step, 0);
        d.next();
        secondChoiceOfSteps4To5(d);

        View list = d.view(R.id.recycler_view_step_summary);
        assertEquals(asList(HEADERS), texts(list, R.id.txt_step_summary_header));
        assertEquals(asList("Stool", "1/2\"", "L0 Intact skin", "Flush stoma", "Flat surface",
            "Night drainage", "Retracted stoma"), texts(list, R.id.txt_step_summary_content_title));
    }
}
