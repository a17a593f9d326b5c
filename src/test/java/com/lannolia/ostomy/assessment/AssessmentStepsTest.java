/*
 * Checks steps 1a to 5 of the assessment one screen at a time: what each tap highlights, whether
 * the next button is enabled and which tint it has, and which choices the activity stores. Stored
 * answers are read from activity.state.getAssessmentResponses() by step index: 0 is 1a, 1 is 1b, 2
 * the size, 3 the conditions of 3a, 4 the topography rows of 3b, and 5 to 8 are steps 4a to 5.
 * Highlights are compared as plain colour ints from backgrounds or text colours. One test
 * overrides the configuration to landscape and scrolls with shownRow instead of the driver's fixed
 * layout.
 */
package com.lannolia.ostomy.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.step2.Step2CutToFitFragment;
import com.lannolia.ostomy.assessment.step2.Step2MoldableFragment;
import com.lannolia.ostomy.models.TopographicalLocation;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Steps 1a to 5, driven from AssessmentActivity in a window of the driver's phone size (1080 x
 * 1920 px), so that the window's own layout passes match the driver's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AssessmentStepsTest {

    private static final int LIST = R.id.recycler_view_reusable_step;
    private static final int TOPOGRAPHY = R.id.recycler_view_step3b;

    /**
     * JUnit makes a new instance for each test method, so every test starts on step 1a of a fresh
     * activity.
     */
    private final AssessmentDriver d = new AssessmentDriver();

    /**
     * Resolves a colour resource to the int that views report, so expected and shown colours
     * compare as plain ints.
     */
    private int color(int res) {
        return d.activity.getResources().getColor(res);
    }

    private static int background(View v) {
        // The cast fails if a background is anything but a ColorDrawable, so every highlighted
        // view checked here must have a solid colour background.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /** The next button's tint while it is enabled, else 0. */
    private int fab() {
        FloatingActionButton fab = d.view(R.id.fab_next);
        // Folding the disabled state into 0 lets one assertEquals check both enabled state and
        // tint; the tint of a disabled button is not compared.
        return fab.isEnabled() ? fab.getBackgroundTintList().getDefaultColor() : 0;
    }

    /** Names of the choices the activity holds as picked under a step index. */
    private List<String> picked(int step) {
        List<String> names = new ArrayList<>();
        // Keeps stored order, not tap order; when the step has no stored list (get returns null)
        // the loop throws a NullPointerException.
        for (AssessmentChoice c : d.activity.state.getAssessmentResponses().get(step)) {
            if (c.isSelected()) names.add(c.getName());
        }
        return names;
    }

    private String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void step1aEnablesNextOnAPickAndMovesTheHighlight() {
        FloatingActionButton fab = d.view(R.id.fab_next);
        // Before any pick, next is disabled with its own drawable, a grey tint and the first
        // progress text.
        assertFalse(fab.isEnabled());
        assertEquals(R.drawable.fab_next, d.image(R.id.fab_next));
        assertEquals(color(R.color.colorGrey_24), fab.getBackgroundTintList().getDefaultColor());
        assertEquals(d.activity.getString(R.string.progress_0),
            text(d.view(R.id.txt_assessment_progress)));

        // One tap enables next in the success tint and lights the tapped tile while the other
        // stays grey.
        d.click(R.id.txt_step1_stool);
        assertEquals(color(R.color.colorSuccess), fab());
        assertEquals(color(R.color.colorPrimary), background(d.view(R.id.txt_step1_stool)));
        assertEquals(color(R.color.colorGrey_4), background(d.view(R.id.txt_step1_urine)));

        d.click(R.id.txt_step1_urine);
        assertEquals(color(R.color.colorPrimary), background(d.view(R.id.txt_step1_urine)));
        assertEquals(color(R.color.colorGrey_4), background(d.view(R.id.txt_step1_stool)));
        // The second tap replaces the first, so only "Urine" stays picked.
        assertEquals(Collections.singletonList("Urine"), picked(0));
    }

    @Test
    public void step1bPicksByButtonOrDescriptionAndLeadsToItsSizeScreen() {
        d.click(R.id.txt_step1_stool);
        d.next();
        // Next starts disabled again on step 1b until something is picked.
        assertEquals(0, fab());
        d.click(R.id.txt_step1b_moldable);
        // Tapping the cut-to-fit description picks cut-to-fit just as its button does, and takes
        // the highlight from moldable.
        d.click(R.id.txt_step1b_cut_to_fit_description);
        assertEquals(color(R.color.colorSuccess), fab());
        assertEquals(color(R.color.colorPrimary), background(d.view(R.id.txt_step1b_cut_to_fit)));
        assertEquals(color(R.color.colorGrey_4), background(d.view(R.id.txt_step1b_moldable)));
        d.next();
        assertTrue(d.step() instanceof Step2CutToFitFragment);
        d.click(R.id.layout_step2_medium4);
        // A size tile's pick is stored under index 2.
        assertEquals(1, picked(2).size());

        d.back();
        d.click(R.id.txt_step1b_moldable_description);
        assertEquals(Collections.singletonList("Moldable"), picked(1));
        // Switching step 1b to moldable drops the stored size, so index 2 becomes null and the
        // moldable screen opens with next disabled.
        assertNull(d.activity.state.getAssessmentResponses().get(2));
        d.next();
        assertTrue(d.step() instanceof Step2MoldableFragment);
        assertEquals(0, fab());
    }

    /** Taps every tile of the step-2 screen in turn; each must store the size its title shows. */
    private void assertEachTileStoresItsOwnSize(int tiles) {
        // The step's root holds a column of tiles as its first child; children that are not
        // ViewGroups are skipped, and each tile's first child is its title.
        ViewGroup column = (ViewGroup) ((ViewGroup) d.step().getView()).getChildAt(0);
        ViewGroup before = null;
        int count = 0;
        for (int i = 0; i < column.getChildCount(); i++) {
            if (!(column.getChildAt(i) instanceof ViewGroup)) continue;
            ViewGroup tile = (ViewGroup) column.getChildAt(i);
            tile.performClick();
            AssessmentDriver.idle();
            count++;
            TextView title = (TextView) tile.getChildAt(0);
            // Each tap must leave exactly the tapped title's text picked, replacing the size
            // picked before it.
            assertEquals(Collections.singletonList(text(title)), picked(2));
            assertEquals(color(R.color.colorWhite), title.getCurrentTextColor());
            if (before != null) assertEquals(color(R.color.colorGrey_4), background(before));
            before = tile;
        }
        // Counting the tiles makes the test fail if the screen gains or loses one.
        assertEquals(tiles, count);
        assertEquals(color(R.color.colorSuccess), fab());
    }

    @Test
    public void everyCutToFitTileStoresTheSizeItShows() {
        d.toStep2(false);
        // The cut-to-fit screen has 17 size tiles.
        assertEachTileStoresItsOwnSize(17);
    }

    @Test
    public void everyMoldableTileStoresTheSizeItShows() {
        d.toStep2(true);
        // The moldable screen has 14 size tiles.
        assertEachTileStoresItsOwnSize(14);
    }

    private boolean shown(int position, int id) {
        // Goes through d.row, so the row is scrolled to and bound before its visibility is read.
        return d.row(LIST, position).findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void step3aExpandsACheckedConditionWithItsProductsAndReferral() {
        d.toStep3a();
        assertEquals(0, fab());
        assertFalse(shown(3, R.id.layout_reusable_step_expanded));

        // Checking the fourth condition, row 3, expands it with its first product "Hydrofiber
        // dressing" and the referral note.
        d.clickRow(LIST, 3);
        assertTrue(shown(3, R.id.layout_reusable_step_expanded));
        assertEquals("Hydrofiber dressing",
            text(d.row(LIST, 3).findViewById(R.id.txt_reusable_step_product_title1)));
        assertTrue(shown(3, R.id.layout_reusable_step_referral));
        assertEquals(d.activity.getString(R.string.step3a_referral_text),
            text(d.row(LIST, 3).findViewById(R.id.txt_reusable_step_referral)));
        assertEquals(color(R.color.colorSuccess), fab());

        d.clickRow(LIST, 1);
        assertTrue(shown(1, R.id.layout_reusable_step_expanded));
        assertFalse(shown(1, R.id.layout_reusable_step_referral));
        // Row 3 was tapped before row 1, yet "L1" comes first, because picked follows the stored
        // order.
        assertEquals(Arrays.asList("L1 Red skin", "L3 Red, weeping skin"), picked(3));

        d.clickRow(LIST, 3);
        assertFalse(shown(3, R.id.layout_reusable_step_expanded));
        // Unchecking row 3 keeps next enabled because row 1 is still checked; unchecking row 1 as
        // well leaves nothing picked and disables it.
        assertEquals(color(R.color.colorSuccess), fab());
        d.clickRow(LIST, 1);
        assertEquals(0, fab());
    }

    @Test
    public void nextStaysEnabledForACheckedChoiceScrolledOutOfView() {
        d.toStep3a();
        d.clickRow(LIST, 0);
        d.clickRow(LIST, 5);
        d.clickRow(LIST, 5);
        // Row 0 has scrolled out and has no view holder, so the enabled next button must come from
        // the stored pick, not from bound views.
        assertNull(((RecyclerView) d.view(LIST)).findViewHolderForAdapterPosition(0));
        assertEquals(color(R.color.colorSuccess), fab());
    }

    private TextView button(int row, int id) {
        return d.row(TOPOGRAPHY, row).findViewById(id);
    }

    private void tap(View view) {
        view.performClick();
        AssessmentDriver.idle();
    }

    /**
     * Lays the screen out again after the tap, because lit re-reads the button through d.row.
     */
    private void tap(int row, int id) {
        tap(button(row, id));
        d.layout();
    }

    private boolean lit(int row, int id) {
        return background(button(row, id)) == color(R.color.colorPrimary);
    }

    @Test
    public void step3bNeedsALocationOnEveryRowAndT5ExcludesTheOthers() {
        d.toStep3a();
        // Picking conditions 0, 1 and 2 gives two topography rows, the first titled "L1 Red skin",
        // so condition 0 gets no row.
        for (int p : new int[] {0, 1, 2}) d.clickRow(LIST, p);
        d.next();
        assertEquals(2, ((RecyclerView) d.view(TOPOGRAPHY)).getAdapter().getItemCount());
        assertEquals("L1 Red skin", text(button(0, R.id.txt_step3b_lesion_title)));
        assertEquals(0, fab());

        tap(0, R.id.txt_step3b_t1);
        tap(0, R.id.txt_step3b_t2);
        // One row may hold several locations, but next stays disabled while row 1 has none; a
        // second tap on T2 turns it off.
        assertTrue(lit(0, R.id.txt_step3b_t1) && lit(0, R.id.txt_step3b_t2));
        assertEquals(0, fab());
        tap(0, R.id.txt_step3b_t2);
        assertFalse(lit(0, R.id.txt_step3b_t2));

        // T5 on row 1 gives every row a location, which enables next.
        tap(1, R.id.txt_step3b_t5);
        assertEquals(color(R.color.colorSuccess), fab());
        tap(1, R.id.txt_step3b_t3);
        assertTrue(lit(1, R.id.txt_step3b_t3));
        // T3 and T5 exclude each other in both directions.
        assertFalse(lit(1, R.id.txt_step3b_t5));
        tap(1, R.id.txt_step3b_t5);
        assertTrue(lit(1, R.id.txt_step3b_t5));
        assertFalse(lit(1, R.id.txt_step3b_t3));
        List<TopographicalLocation> stored =
            d.activity.state.getAssessmentResponses().get(4).get(1).getListOfTopographicalLocation();
        assertEquals(1, stored.size());
        assertEquals("T5", stored.get(0).getName());
        assertEquals(color(R.color.colorSuccess), fab());

        // Tapping T1 again clears row 0's only location, so next is disabled once more.
        tap(0, R.id.txt_step3b_t1);
        assertEquals(0, fab());
    }

    /** Scrolls without the driver's phone-sized layout, so that the window decides what is bound. */
    private View shownRow(int list, int position) {
        // Idles without d.layout, so in the landscape configuration the window's own layout
        // decides which rows are bound.
        RecyclerView rows = d.view(list);
        rows.scrollToPosition(position);
        AssessmentDriver.idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-xxhdpi")
    public void step3bEnablesNextInLandscapeOnceEveryRowHasALocation() {
        // Clicks fab_next directly instead of d.next(), which would force the driver's
        // portrait-sized layout.
        d.click(R.id.txt_step1_stool);
        d.click(R.id.fab_next);
        d.click(R.id.txt_step1b_moldable);
        d.click(R.id.fab_next);
        d.click(R.id.layout_step2_small1);
        d.click(R.id.fab_next);
        // Checking conditions 1 to 5 gives five topography rows, more than fit on screen, so views
        // are reused while scrolling.
        for (int p = 1; p <= 5; p++) tap(shownRow(LIST, p));
        d.click(R.id.fab_next);
        for (int p = 0; p < 5; p++) {
            // Next must stay disabled until the last of the five rows has a location.
            assertEquals(0, fab());
            View t1 = shownRow(TOPOGRAPHY, p).findViewById(R.id.txt_step3b_t1);
            // The last row reuses the first row's views, whose T1 was lit.
            assertNotEquals(color(R.color.colorPrimary), background(t1));
            tap(t1);
        }
        // After the fifth tap every row has T1, and next is enabled.
        assertEquals(color(R.color.colorSuccess), fab());
    }

    @Test
    public void step3bIsSkippedBothWaysWithOnlyTheFirstCondition() {
        d.toStep3a();
        d.clickRow(LIST, 0);
        // With only condition 0 checked, next skips step 3b and opens 4a; back returns to 3a with
        // row 0 still checked.
        d.next();
        assertEquals(d.activity.getString(R.string.step4a_title),
            text(d.view(R.id.txt_reusable_step_title)));
        d.back();
        assertEquals(d.activity.getString(R.string.step3a_title),
            text(d.view(R.id.txt_reusable_step_title)));
        assertTrue(((CheckBox) d.row(LIST, 0).findViewById(R.id.checkbox_reusable_step)).isChecked());
    }

    private boolean noneChecked() {
        // The "none of the above" checkbox sits in row 0 of the list.
        return ((CheckBox) d.row(LIST, 0).findViewById(R.id.checkbox_reusable_step_none_of_above))
            .isChecked();
    }

    @Test
    public void noneOfTheAboveExcludesEveryOtherChoiceInSteps4aTo5() {
        d.toSummary();
        // Backs up from the summary to steps 5, 4c, 4b and 4a in turn, which are indexes 8 down to
        // 5.
        for (int step = 8; step >= 5; step--) {
            d.back();
            d.clickRow(LIST, 2);
            // Picking row 2 and then "none" must leave only "none" picked, with next enabled.
            d.clickRow(LIST, 0);
            assertEquals(1, picked(step).size());
            assertTrue(noneChecked());
            assertEquals(color(R.color.colorSuccess), fab());
            // Picking row 1 afterwards unchecks "none", so there is still exactly one pick.
            d.clickRow(LIST, 1);
            assertEquals(1, picked(step).size());
            assertFalse(noneChecked());
        }
    }
}
