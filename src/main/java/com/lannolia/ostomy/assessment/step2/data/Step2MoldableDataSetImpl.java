/*
 * Builds the list of moldable stoma size choices for step two, reading labels from the resources
 * of the Context given at construction. Each StomaSize takes an inch label as its name and the
 * matching millimetre label as its description, and starts unselected. Fourteen entries run from
 * small 1 to 4, through medium 1 to 3 and large 1 to 4, to extra-large 1 to 3. Only the last entry
 * is marked as needing a referral and carries referral text; all others are explicitly marked as
 * not needing one.
 */
package com.lannolia.ostomy.assessment.step2.data;

import android.content.Context;
import android.content.res.Resources;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.StomaSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Step2MoldableDataSetImpl implements Step2MoldableDataSet
{
    /**
     * Kept for the object's lifetime and read on each call, so the resources used are those of
     * this Context when the list is built.
     */
    private Context context;

    public Step2MoldableDataSetImpl(Context context)
    {
        this.context = context;
    }

    /**
     * Builds fresh objects and a new ArrayList on every call, so earlier selections are never
     * carried over and callers may change the list freely.
     */
    @Override
    public List<AssessmentChoice> getMoldableStomaSizeDataSet()
    {
        List<AssessmentChoice> choices = new ArrayList<>();
        Resources res = context.getResources();
        StomaSize c1 = new StomaSize();
        c1.setSelected(false);
        c1.setName(res.getString(R.string.step2_small_inch1));
        c1.setDescription(res.getString(R.string.step2_small_mm1));
        // The referral flag is set on every entry rather than left to a default, so a consumer can
        // rely on it being false for these sizes.
        c1.setNeedsReferral(false);

        StomaSize c2 = new StomaSize();
        c2.setSelected(false);
        c2.setName(res.getString(R.string.step2_small_inch2));
        c2.setDescription(res.getString(R.string.step2_small_mm2));
        c2.setNeedsReferral(false);

        StomaSize c3 = new StomaSize();
        c3.setSelected(false);
        c3.setName(res.getString(R.string.step2_small_inch3));
        c3.setDescription(res.getString(R.string.step2_small_mm3));
        c3.setNeedsReferral(false);

        StomaSize c4 = new StomaSize();
        c4.setSelected(false);
        c4.setName(res.getString(R.string.step2_small_inch4));
        c4.setDescription(res.getString(R.string.step2_small_mm4));
        c4.setNeedsReferral(false);

        StomaSize c5 = new StomaSize();
        c5.setSelected(false);
        c5.setName(res.getString(R.string.step2_medium_inch1));
        c5.setDescription(res.getString(R.string.step2_medium_mm1));
        c5.setNeedsReferral(false);

        StomaSize c6 = new StomaSize();
        c6.setSelected(false);
        c6.setName(res.getString(R.string.step2_medium_inch2));
        c6.setDescription(res.getString(R.string.step2_medium_mm2));
        c6.setNeedsReferral(false);

        StomaSize c7 = new StomaSize();
        c7.setSelected(false);
        c7.setName(res.getString(R.string.step2_medium_inch3));
        c7.setDescription(res.getString(R.string.step2_medium_mm3));
        c7.setNeedsReferral(false);

        StomaSize c8 = new StomaSize();
        c8.setSelected(false);
        c8.setName(res.getString(R.string.step2_large_inch1));
        c8.setDescription(res.getString(R.string.step2_large_mm1));
        c8.setNeedsReferral(false);

        StomaSize c9 = new StomaSize();
        c9.setSelected(false);
        c9.setName(res.getString(R.string.step2_large_inch2));
        c9.setDescription(res.getString(R.string.step2_large_mm2));
        c9.setNeedsReferral(false);

        StomaSize c10 = new StomaSize();
        c10.setSelected(false);
        c10.setName(res.getString(R.string.step2_large_inch3));
        c10.setDescription(res.getString(R.string.step2_large_mm3));
        c10.setNeedsReferral(false);

        StomaSize c11 = new StomaSize();
        c11.setSelected(false);
        c11.setName(res.getString(R.string.step2_large_inch4));
        c11.setDescription(res.getString(R.string.step2_large_mm4));
        c11.setNeedsReferral(false);

        StomaSize c12 = new StomaSize();
        c12.setSelected(false);
        c12.setName(res.getString(R.string.step2_extra_large_inch1));
        c12.setDescription(res.getString(R.string.step2_extra_large_mm1));
        c12.setNeedsReferral(false);

        StomaSize c13 = new StomaSize();
        c13.setSelected(false);
        c13.setName(res.getString(R.string.step2_extra_large_inch2));
        c13.setDescription(res.getString(R.string.step2_extra_large_mm2));
        c13.setNeedsReferral(false);

        StomaSize c14 = new StomaSize();
        c14.setSelected(false);
        c14.setName(res.getString(R.string.step2_extra_large_inch3));
        c14.setDescription(res.getString(R.string.step2_extra_large_mm3));
        // The largest moldable size is the only one flagged for referral; its text comes from
        // step2_greater, so a consumer checking needsReferral sees it on this entry alone.
        c14.setNeedsReferral(true);
        c14.setReferralText(res.getString(R.string.step2_greater));

        // Argument order is the display order; copying into the ArrayList keeps the result
        // resizable, which Arrays.asList alone would not.
        choices.addAll(Arrays.asList(c1,c2,c3,c4,c5,c6,c7,c8,c9,c10,c11,c12,c13,c14));
        return choices;
    }
}
