/*
 * Represents step 2 in the assessment state flow. Moving forward sets the factory's step 3A state
 * on the handler that is passed in, and moving back sets the step 1B state.
 */
package com.lannolia.ostomy.assessment.step2;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

import static com.lannolia.ostomy.common.Constants.STATE_STEP_1B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_2;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3A;

public class Step2State implements AssessmentState {

    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_3A));
    }

    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_1B));
    }

    @Override
    public int getCurrentStep() {
        return STATE_STEP_2;
    }

    @Override
    public int getPreviousStep() {
        // Must stay equal to the step that moveToPreviousStep switches to, so the two change
        // together.
        return STATE_STEP_1B;
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        // Step 2 is never skipped, whatever the choices list holds, even when it is empty or null.
        return false;
    }

}
