package com.lannolia.ostomy.assessment.reusable.state;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

/**
 * Factory index 8, despite the name. Next is index 9, the progress summary, and back is 7. It is
 * never skipped.
 */
public class Step5State implements AssessmentState {

	@Override
	public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(9));
	}

	@Override
	public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(7));
	}

	@Override
	public boolean shouldBeSkipped(List<AssessmentChoice> lastSelectedChoice) {
		return false;
	}

	@Override
	public int getCurrentStep() {
		return 8;
	}

	@Override
	public int getPreviousStep() {
		return 7;
	}

}
