/*
 * Measures a FloatingActionButton inside a CoordinatorLayout on tablets and places it beside a
 * central area whose width is layout_width_extra_large. Each measure pass reads the parent's size
 * specs and two dimensions, computes margins for landscape or portrait, puts fresh LayoutParams on
 * the button and then has the parent measure it. On non-tablets it returns false, so
 * CoordinatorLayout measures the button its normal way.
 */
package com.lannolia.ostomy.common.util;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.lannolia.ostomy.R;

/**
 * Custom FloatingActionButton positioning for tablet
 */

public class FabPositioningBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {
    /**
     * Set only by the two-argument constructor, which CoordinatorLayout calls when the behavior is
     * named in layout XML; onMeasureChild reads every resource through it.
     */
    private Context mContext;

    public FabPositioningBehavior() {
        super();
    }

    public FabPositioningBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, FloatingActionButton child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        boolean isTablet = mContext.getResources().getBoolean(R.bool.isTablet);
        boolean isLandscape = mContext.getResources().getBoolean(R.bool.isLandscape);
        boolean isHandled = false;

        if (isTablet) {
            isHandled = true;

            int widthSize = View.MeasureSpec.getSize(parentWidthMeasureSpec);
            int widthMode = View.MeasureSpec.getMode(parentWidthMeasureSpec);
            int heightSize = View.MeasureSpec.getSize(parentHeightMeasureSpec);

            float screenDividerWidth = mContext.getResources().getDimension(R.dimen.layout_width_extra_large);
            float fabWidth = mContext.getResources().getDimension(R.dimen.fab_width);

            if (isLandscape) {
                //inset fab from right edge of window
                float rightMargin = ((widthSize - screenDividerWidth) / 4) - (fabWidth / 2);
                float bottomMargin = mContext.getResources().getDimension(R.dimen.fab_margin_extra_large);
                // Left margin fixes the x position. For example, with width 1280, divider 640 and
                // fab 56, the right margin is 640/4 - 28 = 132 and the left margin is 1280 - 132 -
                // 56 = 1092.
                float leftMargin = widthSize - rightMargin - fabWidth;
                float topMargin = 0;

                CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                        CoordinatorLayout.LayoutParams.WRAP_CONTENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);

                // The int casts truncate the float margins toward zero. Only this branch sets a
                // gravity.
                params.setMargins((int) leftMargin, (int) topMargin, (int) rightMargin, (int) bottomMargin);
                params.gravity = Gravity.BOTTOM;
                child.setLayoutParams(params);

            } else {
                //center fab between left and right panes
                float bottomMargin = heightSize - (fabWidth * 2);

                // This is the landscape split but over half of the side space. For example, width
                // 800, divider 400 and fab 56 give a right margin of 172 and a left margin of 572.
                float rightMargin = ((widthSize - screenDividerWidth) / 2) - (fabWidth / 2);
                float leftMargin = widthSize - rightMargin - fabWidth;
                float topMargin = 0;

                CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                        CoordinatorLayout.LayoutParams.WRAP_CONTENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);

                // The value in bottomMargin fills the top slot of setMargins(left, top, right,
                // bottom). With height 1000 and fab 56, the button sits 888 pixels below the top.
                params.setMargins((int) leftMargin, (int) bottomMargin, (int) rightMargin, (int) topMargin);
                child.setLayoutParams(params);
            }

            // Now let the CoordinatorLayout handle it
            parent.onMeasureChild(child, View.MeasureSpec.makeMeasureSpec(widthSize, widthMode),
                    widthUsed, parentHeightMeasureSpec, heightUsed);
        }

        // true tells CoordinatorLayout that the child is already measured.
        return isHandled;
    }


}
