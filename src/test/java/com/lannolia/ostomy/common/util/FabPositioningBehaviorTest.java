/*
 * Robolectric tests that build the assessment screen under tablet portrait, tablet landscape and
 * default phone qualifiers. Each reads the next button's layout margins and edges and checks them
 * against values derived from the dimension resources and the parent's size.
 */
package com.lannolia.ostomy.common.util;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * In portrait the behavior places the button by its top margin; in landscape it keeps a bottom
 * margin from the lower edge.
 */
@RunWith(RobolectricTestRunner.class)
public class FabPositioningBehaviorTest {

    /**
     * The left edge is compared with the left margin as well, so the margins must position the
     * button directly within its parent.
     */
    private static void assertPlaced(View fab, int left, int top, int right, int bottom) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        assertEquals(left, params.leftMargin);
        assertEquals(top, params.topMargin);
        assertEquals(right, params.rightMargin);
        assertEquals(bottom, params.bottomMargin);
        assertEquals(left, fab.getLeft());
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    public void tabletPortraitCentresTheNextButtonBetweenThePanesNearTheBottom() {
        AssessmentDriver d = new AssessmentDriver();
        View fab = d.view(R.id.fab_next);
        View parent = (View) fab.getParent();
        Resources res = d.activity.getResources();
        float divider = res.getDimension(R.dimen.layout_width_extra_large);
        float fabWidth = res.getDimension(R.dimen.fab_width);
        // The right margin centres the button in the space beside the divider pane: half of that
        // space, minus half the button width.
        float right = (parent.getWidth() - divider) / 2 - fabWidth / 2;

        // In portrait the button sits by its top margin, two button widths above the parent's
        // bottom, with a bottom margin of 0.
        int top = (int) (parent.getHeight() - fabWidth * 2);
        assertPlaced(fab, (int) (parent.getWidth() - right - fabWidth), top, (int) right, 0);
        assertEquals(top, fab.getTop());
        // The derived left edge must also equal this fixed pixel value for this configuration.
        assertEquals(612, fab.getLeft());
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
    public void tabletLandscapeInsetsTheNextButtonFromTheRightEdgeNearTheBottom() {
        AssessmentDriver d = new AssessmentDriver();
        View fab = d.view(R.id.fab_next);
        View parent = (View) fab.getParent();
        Resources res = d.activity.getResources();
        float divider = res.getDimension(R.dimen.layout_width_extra_large);
        float fabWidth = res.getDimension(R.dimen.fab_width);
        // In landscape the same space is split by four instead of two, which puts the button
        // farther from the right edge.
        float right = (parent.getWidth() - divider) / 4 - fabWidth / 2;

        int bottom = (int) res.getDimension(R.dimen.fab_margin_extra_large);
        assertPlaced(fab, (int) (parent.getWidth() - right - fabWidth), 0, (int) right, bottom);
        // Here the top margin is 0, and the button's bottom sits fab_margin_extra_large pixels
        // above the parent's bottom.
        assertEquals(parent.getHeight() - bottom, fab.getBottom());
        assertEquals(1052, fab.getLeft());
    }

    @Test
    public void phoneKeepsTheLayoutsBottomEndPlacement() {
        AssessmentDriver d = new AssessmentDriver();
        View fab = d.view(R.id.fab_next);
        View parent = (View) fab.getParent();
        // Without tablet qualifiers the button keeps a 16dp margin to the right and bottom edges,
        // converted to pixels and rounded.
        int margin = Math.round(16 * d.activity.getResources().getDisplayMetrics().density);
        assertEquals(parent.getWidth() - margin, fab.getRight());
        assertEquals(parent.getHeight() - margin, fab.getBottom());
    }
}
