/*
 * Assessment state that sits between step 5 and step 6. Moving forward or back asks
 * AssessmentStateFactory for a fresh state keyed by the step constant. getPreviousStep returns
 * STATE_STEP_5, the same step that moveToPreviousStep switches to. This state is never skipped,
 * whatever choices were made.
 */
package com.lannolia.ostomy.assessment.summary;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

import static com.lannolia.ostomy.common.Constants.STATE_PROGRESS_SUMMARY;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_5;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_6;

public class ProgressSummaryState implements AssessmentState {

    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_6));
    }

    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_5));
    }

    @Override
    public int getCurrentStep() {
        return STATE_PROGRESS_SUMMARY;
    }

    @Override
    public int getPreviousStep() {
        return STATE_STEP_5;
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        return false;
    }
}
