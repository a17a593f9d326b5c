package com.lannolia.ostomy.assessment.summary;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

/**
 * Progress summary, step 9. It sits between step 8 and the final step 10.
 */
public class ProgressSummaryState implements AssessmentState {

    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(10));
    }

    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        // Must match getPreviousStep(), which also returns 8.
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(8));
    }

    @Override
    public int getCurrentStep() {
        return 9;
    }

    @Override
    public int getPreviousStep() {
        return 8;
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        return false;
    }
}
