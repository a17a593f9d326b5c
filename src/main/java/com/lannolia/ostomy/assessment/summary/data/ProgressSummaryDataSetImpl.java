/*
 * Turns the stored assessment responses into one flat, ordered list of summary rows.
 * getProgressSummaryDataSet appends a Header for each step, followed by Content rows for the
 * choices marked selected in that step's list. Each list is looked up in the response map by its
 * STATE_STEP key. The step helpers share that map and the output list, and they only append to the
 * list. Each step copies a different set of fields from a choice, and step 3 combines two response
 * lists.
 */
package com.lannolia.ostomy.assessment.summary.data;

import android.content.Context;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.summary.model.Content;
import com.lannolia.ostomy.assessment.summary.model.Header;
import com.lannolia.ostomy.assessment.summary.model.ProgressSummary;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.lannolia.ostomy.common.Constants.STATE_STEP_1A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_2;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4C;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_5;

public class ProgressSummaryDataSetImpl implements ProgressSummaryDataSet {
    private Map<Integer, List<AssessmentChoice>> mResponses;
    private Context context;

    public ProgressSummaryDataSetImpl(Context context, Map<Integer, List<AssessmentChoice>> responses) {
        this.context = context;
        mResponses = responses;
    }

    /**
     * The output order is fixed: the headers for steps 1, 2, 3, 4a, 4b, 4c and 5, each followed by
     * its rows. A step with no selected choices still gets its header. For example, if step 1 has
     * one selected choice and step 2 has two of five selected, the list starts with the step 1
     * header, one row, the step 2 header, then two rows.
     */
    @Override
    public List<ProgressSummary> getProgressSummaryDataSet() {
        List<ProgressSummary> summaryList = new ArrayList<>();

        summaryList.add(new Header(context.getResources().getString(R.string.step1_title)));
        setupStep1Dataset(summaryList);
        summaryList.add(new Header(context.getResources().getString(R.string.step2_title)));
        setupStep2DataSet(summaryList);
        summaryList.add(new Header(context.getResources().getString(R.string.step3_title)));
        setupStep3DataSet(summaryList);
        summaryList.add(new Header(context.getResources().getString(R.string.step4a_title)));
        setupContentItems(STATE_STEP_4A,summaryList);
        summaryList.add(new Header(context.getResources().getString(R.string.step4b_title)));
        setupContentItems(STATE_STEP_4B,summaryList);
        summaryList.add(new Header(context.getResources().getString(R.string.step4c_title)));
        setupContentItems(STATE_STEP_4C,summaryList);
        summaryList.add(new Header(context.getResources().getString(R.string.step5_title)));
        setupContentItems(STATE_STEP_5,summaryList);

        return summaryList;
    }

    /**
     * Step 1 rows carry only the choice name. The map must hold a list under STATE_STEP_1A,
     * because a missing key gives null and the loop then throws NullPointerException.
     */
    private void setupStep1Dataset(List<ProgressSummary> summaryList) {
        List<AssessmentChoice> choiceStep = mResponses.get(STATE_STEP_1A);
        for (AssessmentChoice choice : choiceStep) {
            if (choice.isSelected()) {
                Content content = new Content();
                content.setName(choice.getName());
                summaryList.add(content);
            }
        }
    }

    /**
     * Step 2 is the only step that copies the choice description, in addition to the referral flag
     * and text.
     */
    private void setupStep2DataSet(List<ProgressSummary> summaryList) {
        List<AssessmentChoice> choiceStep = mResponses.get(STATE_STEP_2);
        for (AssessmentChoice choice : choiceStep) {
            if (choice.isSelected()) {
                Content content = new Content();
                content.setName(choice.getName());
                content.setDescription(choice.getDescription());
                content.setNeedsReferral(choice.needsReferral());
                content.setReferralText(choice.getReferralText());
                summaryList.add(content);
            }
        }
    }

    private void setupStep3DataSet(List<ProgressSummary> summaryList) {
        List<AssessmentChoice> choiceStep3a = mResponses.get(STATE_STEP_3A);
        // Only the first entry of the step3a_title array is used. A selected 3A choice whose name
        // equals it is added, and the loop stops at the first match, so at most one 3A row
        // appears.
        String title = context.getResources().getStringArray(R.array.step3a_title)[0];
        for (AssessmentChoice choice : choiceStep3a) {
            if (choice.isSelected() && choice.getName().equals(title)) {
                Content content = new Content();
                content.setName(choice.getName());
                content.setNeedsReferral(choice.needsReferral());
                content.setReferralText(choice.getReferralText());
                summaryList.add(content);
                break;
            }
        }

        // The 3B list may be absent, in which case no rows are added. When it is present, each
        // selected choice also brings its list of topographical locations.
        List<AssessmentChoice> choiceStep3b = mResponses.get(STATE_STEP_3B);
        if (choiceStep3b != null) {
            for (AssessmentChoice choice : choiceStep3b) {
                if (choice.isSelected()) {
                    Content content = new Content();
                    content.setName(choice.getName());
                    content.setNeedsReferral(choice.needsReferral());
                    content.setReferralText(choice.getReferralText());
                    content.setLocations(choice.getListOfTopographicalLocation());
                    summaryList.add(content);
                }
            }
        }
    }

    /**
     * Shared by steps 4A, 4B, 4C and 5: each selected choice becomes a row with its name and
     * referral data. As in step 1, a missing list for the key throws NullPointerException.
     */
    private void setupContentItems(int step, List<ProgressSummary> summaryList) {
        List<AssessmentChoice> choiceStep = mResponses.get(step);
        for (AssessmentChoice choice : choiceStep) {
            if (choice.isSelected()) {
                Content content = new Content();
                content.setName(choice.getName());
                content.setNeedsReferral(choice.needsReferral());
                content.setReferralText(choice.getReferralText());
                summaryList.add(content);
            }
        }
    }
}
