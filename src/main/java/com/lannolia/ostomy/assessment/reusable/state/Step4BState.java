/*
 * Fixed links for step 4B: forward to 4C, back to 4A, never skipped.
 */
package com.lannolia.ostomy.assessment.reusable.state;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

import static com.lannolia.ostomy.common.Constants.STATE_STEP_4A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4C;

public class Step4BState implements AssessmentState {

	@Override
	public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        // This only swaps the handler's state; the handler then reads 4C's stored answers for the
        // skip check and shows the step.
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_4C));
	}

	@Override
	public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_4A));
	}
	
	@Override
	public boolean shouldBeSkipped(List<AssessmentChoice> lastSelectedChoice) {
		// Ignores the answers passed in, so 4B is shown even when no answer is stored for it.
		return false;
	}

	@Override
	public int getCurrentStep() {
		return STATE_STEP_4B;
	}

	@Override
	public int getPreviousStep() {
		// Same step that moveToPreviousStep uses.
		return STATE_STEP_4A;
	}

}
