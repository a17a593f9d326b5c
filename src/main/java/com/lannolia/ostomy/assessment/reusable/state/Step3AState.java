/*
 * Fixed links for step 3A: forward goes to 3B, back goes to step 2, and the step is never skipped.
 */
package com.lannolia.ostomy.assessment.reusable.state;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

import static com.lannolia.ostomy.common.Constants.STATE_STEP_2;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3B;

public class Step3AState implements AssessmentState {

	@Override
	public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_3B));
	}

	@Override
	public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_2));
	}

	@Override
	public boolean shouldBeSkipped(List<AssessmentChoice> lastSelectedChoice) {
		// Always false, so the handler's skip recursion stops here whatever was answered.
		return false;
	}

	@Override
	public int getCurrentStep() {
		return STATE_STEP_3A;
	}

	@Override
	public int getPreviousStep() {
		// Matches the target of moveToPreviousStep; the handler only reads this value when the
		// current step is 3B.
		return STATE_STEP_2;
	}

}
