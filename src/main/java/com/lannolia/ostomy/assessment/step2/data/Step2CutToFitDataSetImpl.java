/*
 * Builds the fixed list of cut-to-fit stoma size choices shown in step two, reading every label
 * from the application's string resources. Each choice is a StomaSize whose name is an inch label
 * and whose description is the matching millimetre label, and every one starts unselected. The
 * list runs in a fixed order: medium sizes 4 to 7, large 5 to 7, then extra-large 4 to 13,
 * seventeen entries in all. Each call creates new objects, so selections made on one returned list
 * never show up in a later call.
 */
package com.lannolia.ostomy.assessment.step2.data;

import android.content.res.Resources;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.common.OstomyApp;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.StomaSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Step2CutToFitDataSetImpl implements Step2CutToFitDataSet
{
    /**
     * Returns a new, modifiable ArrayList on every call, so callers may add, remove or reorder
     * entries without affecting later results.
     */
    @Override
    public List<AssessmentChoice> getCutToFitStomaSizeDataSet()
    {
        List<AssessmentChoice> mDataset = new ArrayList<>();
        // Resources come from the application singleton rather than from a passed Context, so
        // OstomyApp must already exist when this runs; the labels are read at call time, so they
        // reflect the resources in effect then.
        Resources res = OstomyApp.getInstance().getResources();

        StomaSize c1 = new StomaSize();
        // Only the selection flag is reset here; no referral flag or referral text is set, so
        // these choices keep whatever StomaSize gives by default.
        c1.setSelected(false);
        c1.setName(res.getString(R.string.step2_medium_inch4));
        c1.setDescription(res.getString(R.string.step2_medium_mm4));

        StomaSize c2 = new StomaSize();
        c2.setSelected(false);
        c2.setName(res.getString(R.string.step2_medium_inch5));
        c2.setDescription(res.getString(R.string.step2_medium_mm5));

        StomaSize c3 = new StomaSize();
        c3.setSelected(false);
        c3.setName(res.getString(R.string.step2_medium_inch6));
        c3.setDescription(res.getString(R.string.step2_medium_mm6));

        StomaSize c4 = new StomaSize();
        c4.setSelected(false);
        c4.setName(res.getString(R.string.step2_medium_inch7));
        c4.setDescription(res.getString(R.string.step2_medium_mm7));

        // Here the list moves from the medium group to the large group, starting at its fifth
        // label.
        StomaSize c5 = new StomaSize();
        c5.setSelected(false);
        c5.setName(res.getString(R.string.step2_large_inch5));
        c5.setDescription(res.getString(R.string.step2_large_mm5));

        StomaSize c6 = new StomaSize();
        c6.setSelected(false);
        c6.setName(res.getString(R.string.step2_large_inch6));
        c6.setDescription(res.getString(R.string.step2_large_mm6));

        StomaSize c7 = new StomaSize();
        c7.setSelected(false);
        c7.setName(res.getString(R.string.step2_large_inch7));
        c7.setDescription(res.getString(R.string.step2_large_mm7));

        StomaSize c8 = new StomaSize();
        c8.setSelected(false);
        c8.setName(res.getString(R.string.step2_extra_large_inch4));
        c8.setDescription(res.getString(R.string.step2_extra_large_mm4));

        StomaSize c9 = new StomaSize();
        c9.setSelected(false);
        c9.setName(res.getString(R.string.step2_extra_large_inch5));
        c9.setDescription(res.getString(R.string.step2_extra_large_mm5));

        StomaSize c10 = new StomaSize();
        c10.setSelected(false);
        c10.setName(res.getString(R.string.step2_extra_large_inch6));
        c10.setDescription(res.getString(R.string.step2_extra_large_mm6));

        StomaSize c11 = new StomaSize();
        c11.setSelected(false);
        c11.setName(res.getString(R.string.step2_extra_large_inch7));
        c11.setDescription(res.getString(R.string.step2_extra_large_mm7));

        StomaSize c12 = new StomaSize();
        c12.setSelected(false);
        c12.setName(res.getString(R.string.step2_extra_large_inch8));
        c12.setDescription(res.getString(R.string.step2_extra_large_mm8));

        StomaSize c13 = new StomaSize();
        c13.setSelected(false);
        c13.setName(res.getString(R.string.step2_extra_large_inch9));
        c13.setDescription(res.getString(R.string.step2_extra_large_mm9));

        StomaSize c14 = new StomaSize();
        c14.setSelected(false);
        c14.setName(res.getString(R.string.step2_extra_large_inch10));
        c14.setDescription(res.getString(R.string.step2_extra_large_mm10));

        StomaSize c15 = new StomaSize();
        c15.setSelected(false);
        c15.setName(res.getString(R.string.step2_extra_large_inch11));
        c15.setDescription(res.getString(R.string.step2_extra_large_mm11));

        StomaSize c16 = new StomaSize();
        c16.setSelected(false);
        c16.setName(res.getString(R.string.step2_extra_large_inch12));
        c16.setDescription(res.getString(R.string.step2_extra_large_mm12));

        StomaSize c17 = new StomaSize();
        c17.setSelected(false);
        c17.setName(res.getString(R.string.step2_extra_large_inch13));
        c17.setDescription(res.getString(R.string.step2_extra_large_mm13));

        // Arrays.asList gives a fixed-size view, so the entries are copied into the ArrayList to
        // keep the returned list resizable; list order equals the order of the arguments.
        mDataset.addAll(Arrays.asList(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17));
        return mDataset;
    }
}
