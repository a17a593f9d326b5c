/*
 * Builds the pouching-system choice list on each call, taking every label from the app's string
 * resources and leaving every choice unselected.
 */
package com.lannolia.ostomy.assessment.step1b.data;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.common.OstomyApp;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.PouchingSystem;

import java.util.ArrayList;
import java.util.List;

public class Step1bDataSetImpl implements Step1bDataSet {

    @Override
    public List<AssessmentChoice> getPouchingSystem() {
        List<AssessmentChoice> choices = new ArrayList<>();

        PouchingSystem moldable = new PouchingSystem();
        moldable.setName(OstomyApp.getInstance().getResources().getString(R.string.step1b_moldable));
        moldable.setSelected(false);

        PouchingSystem cutToFit = new PouchingSystem();
        cutToFit.setName(OstomyApp.getInstance().getResources().getString(R.string.step1b_cut_to_fit));
        cutToFit.setSelected(false);

        // Insertion order fixes each choice's position: moldable is index 0 and cut-to-fit index
        // 1, which is what any selected index refers to.
        choices.add(moldable);
        choices.add(cutToFit);

        return choices;
    }
}
