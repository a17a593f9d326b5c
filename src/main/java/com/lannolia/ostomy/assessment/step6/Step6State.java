package com.lannolia.ostomy.assessment.step6;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

/**
 * Final assessment step, number 10. It comes after the progress summary, which is step 9.
 */
public class Step6State  implements AssessmentState {

    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        // this is the last assessment step, so there is no next state
        stateSwitch.setCurrentState(null);
    }

    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        // Must match getPreviousStep(), which also returns 9.
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(9));
    }

    @Override
    public int getPreviousStep() {
        return 9;
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        // Never skipped, whatever the choices are.
        return false;
    }

    @Override
    public int getCurrentStep() {
        return 10;
    }
}
