/*
 * Represents step 1A in the assessment state machine. Moving forward sets the handler's state to
 * the one the factory returns for step 1B, and this step is never skipped. As the first step it
 * has no predecessor, so both backward methods throw.
 */
package com.lannolia.ostomy.assessment.step1a;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

import static com.lannolia.ostomy.common.Constants.STATE_STEP_1A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_1B;

public class Step1aState implements AssessmentState{

    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_1B));
    }

    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        // Callers must check for the first step before asking to go back, because this throws a
        // RuntimeException.
        throw new RuntimeException("There is no previous step for Step1. " +
                "This method should never be called for Step1aState.");
    }

    @Override
    public int getCurrentStep() {
        return STATE_STEP_1A;
    }

    @Override
    public int getPreviousStep() {
        throw new RuntimeException("There is no previous step for Step1. " +
                "This method should never be called for Step1aState.");
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        return false;
    }
}
