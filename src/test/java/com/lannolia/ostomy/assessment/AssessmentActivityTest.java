/*
 * Exercises AssessmentActivity's navigation and lifecycle through AssessmentDriver: walking back
 * one step at a time, recreation as on rotation, restoring from a parcelled state, and the confirm
 * dialogs for starting over or going home. Each test builds its own driver, which sets up the
 * activity and idles the main looper, and then uses the driver's shortcuts to reach a step. Picks
 * are read from how they are drawn: a white text colour for lit tiles, and checkbox state for list
 * rows.
 */
package com.lannolia.ostomy.assessment;

import static com.lannolia.ostomy.assessment.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.reusable.ReusableStepFragment;
import com.lannolia.ostomy.assessment.step1a.Step1aFragment;
import com.lannolia.ostomy.assessment.step1b.Step1bFragment;
import com.lannolia.ostomy.assessment.step2.Step2MoldableFragment;
import com.lannolia.ostomy.assessment.step3b.Step3BFragment;
import com.lannolia.ostomy.assessment.step6.Step6Fragment;
import com.lannolia.ostomy.assessment.summary.SummaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AssessmentActivityTest {

    /**
     * A tile counts as lit only when its text colour is exactly Color.WHITE; any other colour
     * counts as not picked.
     */
    private static boolean lit(AssessmentDriver d, int id) {
        return d.<TextView>view(id).getCurrentTextColor() == Color.WHITE;
    }

    /**
     * row() scrolls to the position and lays the screen out before it returns the row, so the
     * checkbox is bound even when the row starts off screen.
     */
    private static boolean checked(AssessmentDriver d, int row) {
        return ((CheckBox) d.row(R.id.recycler_view_reusable_step, row)
            .findViewById(R.id.checkbox_reusable_step)).isChecked();
    }

    /**
     * Checks T1 on the first topography row of step 3b, the location the driver's path picks.
     */
    private static boolean t1Lit(AssessmentDriver d) {
        return ((TextView) d.row(R.id.recycler_view_step3b, 0).findViewById(R.id.txt_step3b_t1))
            .getCurrentTextColor() == Color.WHITE;
    }

    /**
     * Idles first so the dialog opened by the last tap exists; the cast fails if the latest dialog
     * is not an AppCompat AlertDialog.
     */
    private static AlertDialog confirm() {
        AssessmentDriver.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    /**
     * Idling after the click lets the dismissal and any finish or activity start run before the
     * caller asserts.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        AssessmentDriver.idle();
    }

    @Test
    public void backWalksBackOneStepAtATimeShowingEachChoiceThenLeaves() {
        AssessmentDriver d = new AssessmentDriver();
        // The recommendations screen is reached with stool, moldable, the first moldable size, the
        // second condition at T1 and the second choice of 4a, 4b, 4c and 5, which the back walk
        // below checks in reverse.
        d.toRecommendations();

        // The first back press leaves the recommendations for the summary, where the next button
        // must be visible again.
        d.back();
        assertTrue(d.step() instanceof SummaryFragment);
        assertEquals(android.view.View.VISIBLE, d.view(R.id.fab_next).getVisibility());
        // Indexes 8 down to 5 are steps 5, 4c, 4b and 4a; on each the second row, index 1, must
        // still be checked.
        for (int step = 8; step >= 5; step--) {
            d.back();
            assertTrue(d.step() instanceof ReusableStepFragment);
            assertTrue("step " + step, checked(d, 1));
        }
        // Step 3b comes back with T1 still lit on its first row.
        d.back();
        assertTrue(d.step() instanceof Step3BFragment);
        assertTrue(t1Lit(d));
        // Step 3a keeps its second condition checked.
        d.back();
        assertTrue(d.step() instanceof ReusableStepFragment);
        assertTrue(checked(d, 1));
        d.back();
        assertTrue(d.step() instanceof Step2MoldableFragment);
        assertTrue(lit(d, R.id.txt_step2_small1_title));
        d.back();
        assertTrue(d.step() instanceof Step1bFragment);
        assertTrue(lit(d, R.id.txt_step1b_moldable));
        d.back();
        assertTrue(d.step() instanceof Step1aFragment);
        assertTrue(lit(d, R.id.txt_step1_stool));
        // Back presses move between steps inside the activity; only a back press on step 1a
        // finishes it.
        assertFalse(d.activity.isFinishing());
        d.back();
        assertTrue(d.activity.isFinishing());
    }

    @Test
    public void recreatingKeepsTheCurrentStepAndEveryAnswer() {
        AssessmentDriver d = new AssessmentDriver();
        // Stops at step 3b with T1 picked, so that recreation happens mid-step with next already
        // enabled.
        d.toStep3a();
        d.clickRow(R.id.recycler_view_reusable_step, 1);
        d.next();
        d.row(R.id.recycler_view_step3b, 0).findViewById(R.id.txt_step3b_t1).performClick();
        AssessmentDriver.idle();
        // The step on screen, the T1 highlight and the enabled next button must all survive
        // recreation.
        d.recreate();
        assertTrue(d.step() instanceof Step3BFragment);
        assertTrue(t1Lit(d));
        assertTrue(d.view(R.id.fab_next).isEnabled());

        d.next();
        // Four more picks of row 1 answer 4a, 4b, 4c and 5 and land on the summary.
        for (int i = 0; i < 4; i++) {
            d.clickRow(R.id.recycler_view_reusable_step, 1);
            d.next();
        }
        List<String> answers = texts(d.view(R.id.recycler_view_step_summary),
            R.id.txt_step_summary_content_title);
        // Seven summary titles are expected for this path; the list is kept and compared after the
        // next recreation.
        assertEquals(7, answers.size());
        d.recreate();
        assertTrue(d.step() instanceof SummaryFragment);
        assertEquals(answers, texts(d.view(R.id.recycler_view_step_summary),
            R.id.txt_step_summary_content_title));

        // Next on the summary opens the recommendations step, and after recreation its next button
        // must still be gone.
        d.next();
        d.recreate();
        assertTrue(d.step() instanceof Step6Fragment);
        assertEquals(android.view.View.GONE, d.view(R.id.fab_next).getVisibility());
        // Two back presses go from the recommendations to the summary and then to step 5, whose
        // second row must still be checked.
        d.back();
        d.back();
        assertTrue(checked(d, 1));
    }

    @Test
    public void restoringAfterTheProcessEndsKeepsAChoiceWithoutProductsFreeOfProductSlots() {
        AssessmentDriver d = new AssessmentDriver();
        // The driver goes to the summary and backs up to step 5, where the sixth row, index 5, is
        // picked.
        d.toSummary();
        d.back();
        d.clickRow(R.id.recycler_view_reusable_step, 5);
        // restore() sends the saved state through a Parcel, so the pick must survive being written
        // out and read back.
        d.restore();
        assertTrue(checked(d, 5));
        // findViewById returning null means the row has no product view at all, not just a hidden
        // one.
        assertNull(d.row(R.id.recycler_view_reusable_step, 5)
            .findViewById(R.id.layout_reusable_step_product1));
    }

    @Test
    public void toolbarNewAssessmentAsksThenCancelKeepsAllAndConfirmStartsAFreshOne() {
        AssessmentDriver d = new AssessmentDriver();
        // Picks stool first, so that there is an answer the cancel button must keep.
        d.click(R.id.txt_step1_stool);
        Toolbar toolbar = d.view(R.id.toolbar_assessment);

        // performIdentifierAction fires the toolbar's new-assessment item as a tap would.
        toolbar.getMenu().performIdentifierAction(R.id.btn_new, 0);
        AlertDialog dialog = confirm();
        assertEquals("Start a new assessment?",
            ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // The cancel button must close the dialog, keep the activity and its stool pick, and start
        // nothing.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(d.activity.isFinishing());
        assertTrue(lit(d, R.id.txt_step1_stool));
        assertNull(shadowOf(d.activity).getNextStartedActivity());

        toolbar.getMenu().performIdentifierAction(R.id.btn_new, 0);
        // Confirming finishes this activity and starts AssessmentActivity again, checked by the
        // component's class name.
        press(confirm(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(d.activity.isFinishing());
        Intent fresh = shadowOf(d.activity).getNextStartedActivity();
        assertEquals(AssessmentActivity.class.getName(), fresh.getComponent().getClassName());
    }

    @Test
    public void recommendationsStartNewAssessmentAndReturnToHomeConfirmFirst() {
        AssessmentDriver d = new AssessmentDriver();
        d.toRecommendations();
        d.click(R.id.txt_step6_start_new_assessment);
        press(confirm(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(d.activity.isFinishing());
        assertEquals(AssessmentActivity.class.getName(),
            shadowOf(d.activity).getNextStartedActivity().getComponent().getClassName());

        // A second driver gives a fresh activity, since the first one is already finishing.
        AssessmentDriver home = new AssessmentDriver();
        home.toRecommendations();
        home.click(R.id.txt_step6_return_to_home);
        AlertDialog dialog = confirm();
        assertEquals("Return to home?",
            ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.activity.isFinishing());
        // Returning home confirms by finishing alone; no activity may be started.
        assertNull(shadowOf(home.activity).getNextStartedActivity());
    }
}
