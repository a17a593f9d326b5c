/*
 * Builds the default step-1a choices from localized strings reached through the supplied Context.
 */
package com.lannolia.ostomy.assessment.step1a.data;

import android.content.Context;
import android.content.res.Resources;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.OstomySystem;

import java.util.ArrayList;
import java.util.List;

public class Step1ADataSetImpl implements Step1aDataSet {

    private Context context;

    public Step1ADataSetImpl(Context context) {
        this.context = context;
    }

    @Override
    public List<AssessmentChoice> getOstomySystem() {
        List<AssessmentChoice> data = new ArrayList<>();
        Resources res = context.getResources();

        OstomySystem stool = new OstomySystem();
        stool.setSelected(false);
        stool.setName(res.getString(R.string.step1_stool));

        OstomySystem urine = new OstomySystem();
        urine.setSelected(false);
        urine.setName(res.getString(R.string.step1_urine));

        data.add(stool);
        data.add(urine);

        return data;
    }
}
