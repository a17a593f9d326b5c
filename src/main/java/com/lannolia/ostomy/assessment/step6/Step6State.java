/*
 * Final step of the assessment flow. Going back builds the progress summary state through the
 * factory, and moving forward clears the handler's current state. getPreviousStep reports the same
 * progress summary constant that moveToPreviousStep uses. This step is never skipped, whatever
 * choices were made.
 */
package com.lannolia.ostomy.assessment.step6;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

import static com.lannolia.ostomy.common.Constants.STATE_PROGRESS_SUMMARY;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_6;

public class Step6State  implements AssessmentState {

    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        // this is the last assessment step, so there is no next state
        stateSwitch.setCurrentState(null);
    }

    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        // Uses the same constant that getPreviousStep returns, so the two stay in agreement.
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_PROGRESS_SUMMARY));
    }

    @Override
    public int getPreviousStep() {
        return STATE_PROGRESS_SUMMARY;
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        return false;
    }

    @Override
    public int getCurrentStep() {
        return STATE_STEP_6;
    }
}
