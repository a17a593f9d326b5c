/*
 * Represents step 1B in the assessment state machine, between step 1A and step 2. Forward and
 * backward moves ask the factory for the neighbouring state and set it on the handler.
 */
package com.lannolia.ostomy.assessment.step1b;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

import static com.lannolia.ostomy.common.Constants.STATE_STEP_1A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_1B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_2;

public class Step1bState implements AssessmentState {
    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        // The new state object comes from AssessmentStateFactory; this state keeps no data of its
        // own.
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_2));
    }

    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_1A));
    }

    @Override
    public int getCurrentStep() {
        return STATE_STEP_1B;
    }

    @Override
    public int getPreviousStep() {
        // Matches moveToPreviousStep, which also targets step 1A.
        return STATE_STEP_1A;
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        // Never skipped, whatever choices were made earlier.
        return false;
    }
}
