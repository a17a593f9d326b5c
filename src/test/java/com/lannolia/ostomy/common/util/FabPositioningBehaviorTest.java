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
 * The behavior passes its bottom value as the top margin and 0 as the bottom one; with no gravity
 * the button then sits at (left margin, top margin).
 */
@RunWith(RobolectricTestRunner.class)
public class FabPositioningBehaviorTest {

    private static void assertPlaced(View fab, int left, int top, int right) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        assertEquals(left, params.leftMargin);
        assertEquals(top, params.topMargin);
        assertEquals(right, params.rightMargin);
        assertEquals(0, params.bottomMargin);
        assertEquals(left, fab.getLeft());
        assertEquals(top, fab.getTop());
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
        float right = (parent.getWidth() - divider) / 2 - fabWidth / 2;

        assertPlaced(fab, (int) (parent.getWidth() - right - fabWidth),
            (int) (parent.getHeight() - fabWidth * 2), (int) right);
        assertEquals(612, fab.getLeft());
    }

    @Test
    @Config(qualifiers = "sw600dp-w1280dp-h800dp-land")
    public void tabletLandscapeInsetsTheNextButtonFromTheRightEdge() {
        AssessmentDriver d = new AssessmentDriver();
        View fab = d.view(R.id.fab_next);
        View parent = (View) fab.getParent();
        Resources res = d.activity.getResources();
        float divider = res.getDimension(R.dimen.layout_width_extra_large);
        float fabWidth = res.getDimension(R.dimen.fab_width);
        float right = (parent.getWidth() - divider) / 4 - fabWidth / 2;

        assertPlaced(fab, (int) (parent.getWidth() - right - fabWidth),
            (int) res.getDimension(R.dimen.fab_margin_extra_large), (int) right);
        assertEquals(1052, fab.getLeft());
    }

    @Test
    public void phoneKeepsTheLayoutsBottomEndPlacement() {
        AssessmentDriver d = new AssessmentDriver();
        View fab = d.view(R.id.fab_next);
        View parent = (View) fab.getParent();
        int margin = Math.round(16 * d.activity.getResources().getDisplayMetrics().density);
        assertEquals(parent.getWidth() - margin, fab.getRight());
        assertEquals(parent.getHeight() - margin, fab.getBottom());
    }
}
