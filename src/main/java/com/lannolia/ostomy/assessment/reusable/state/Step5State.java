/*
 * Fixed links for step 5: forward to the progress summary, back to 4C, never skipped.
 */
package com.lannolia.ostomy.assessment.reusable.state;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

import static com.lannolia.ostomy.common.Constants.STATE_PROGRESS_SUMMARY;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4C;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_5;

public class Step5State implements AssessmentState {

	@Override
	public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        // Forward leads to the summary state, for which the handler passes the whole response map
        // to the listener instead of a single list.
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_PROGRESS_SUMMARY));
	}

	@Override
	public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(STATE_STEP_4C));
	}

	@Override
	public boolean shouldBeSkipped(List<AssessmentChoice> lastSelectedChoice) {
		// Never skipped, so moves in both directions stop here.
		return false;
	}

	@Override
	public int getCurrentStep() {
		return STATE_STEP_5;
	}

	@Override
	public int getPreviousStep() {
		// Same as the back target, 4C.
		return STATE_STEP_4C;
	}

}
