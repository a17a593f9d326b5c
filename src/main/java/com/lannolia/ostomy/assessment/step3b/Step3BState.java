/*
 * Places step 3b in the assessment flow. Moving forward sets the handler's state to step 4A, and
 * moving back sets it to step 3A, using AssessmentStateFactory in both cases. shouldBeSkipped
 * applies the same filter as Step3BFragment, so the step is skipped when that fragment would have
 * no choices to list.
 */
package com.lannolia.ostomy.assessment.step3b;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.common.OstomyApp;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.ArrayList;
import java.util.List;

import static com.lannolia.ostomy.common.Constants.STATE_STEP_3A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4A;

public class Step3BState implements AssessmentState {
    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_4A));
    }

    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_3A));
    }

    @Override
    public int getCurrentStep() {
        return STATE_STEP_3B;
    }

    @Override
    public int getPreviousStep() {
        return STATE_STEP_3A;
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        // Skipped when nothing but the first step 3a option is selected
        List<AssessmentChoice> newChoices = new ArrayList<>();
        String[] titles = OstomyApp.getInstance().getResources().getStringArray(R.array.step3a_title);
        for (AssessmentChoice choice : choices)
            if (choice.isSelected() && !choice.getName().equals(titles[0]))
                newChoices.add(choice);

        return newChoices.isEmpty();
    }
}
