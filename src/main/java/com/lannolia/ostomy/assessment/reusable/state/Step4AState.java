package com.lannolia.ostomy.assessment.reusable.state;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

/**
 * Factory index 5, despite the name. It moves back to 4 and forward to 6, and is never skipped.
 */
public class Step4AState implements AssessmentState {

	@Override
	public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(6));
	}

	@Override
	public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(4));
	}

	@Override
	public boolean shouldBeSkipped(List<AssessmentChoice> lastSelectedChoice) {
		return false;
	}

	@Override
	public int getCurrentStep() {
		return 5;
	}

	@Override
	public int getPreviousStep() {
		return 4;
	}

}
