package com.lannolia.ostomy.assessment.step2;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

/**
 * Step 2 of the assessment is shown whatever the choices. Forward leads to step 3 and back to step
 * 1, and getPreviousStep must agree with moveToPreviousStep.
 */
public class Step2State implements AssessmentState {

    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(3));
    }

    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(1));
    }

    @Override
    public int getCurrentStep() {
        return 2;
    }

    @Override
    public int getPreviousStep() {
        return 1;
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        return false;
    }

}
