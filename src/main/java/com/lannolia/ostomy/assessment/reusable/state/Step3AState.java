package com.lannolia.ostomy.assessment.reusable.state;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

/**
 * Factory index 3. It is never skipped, and it moves between indexes 2 and 4.
 */
public class Step3AState implements AssessmentState {

	@Override
	public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        // The index passed here is the factory index, not the number in the class name.
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(4));
	}

	@Override
	public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(2));
	}

	@Override
	public boolean shouldBeSkipped(List<AssessmentChoice> lastSelectedChoice) {
		return false;
	}

	@Override
	public int getCurrentStep() {
		return 3;
	}

	@Override
	public int getPreviousStep() {
		return 2;
	}

}
