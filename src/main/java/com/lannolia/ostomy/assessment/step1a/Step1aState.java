package com.lannolia.ostomy.assessment.step1a;

import com.lannolia.ostomy.assessment.state.AssessmentState;
import com.lannolia.ostomy.assessment.state.AssessmentStateFactory;
import com.lannolia.ostomy.assessment.state.AssessmentStateHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

/**
 * First step, index 0. It always moves forward to step 1 and is never skipped.
 */
public class Step1aState implements AssessmentState{

    @Override
    public void moveToNextStep(AssessmentStateHandler stateSwitch) {
        stateSwitch.setCurrentState(AssessmentStateFactory.stateForStep(1));
    }

    /**
     * No earlier step exists, so callers must not go back from here.
     */
    @Override
    public void moveToPreviousStep(AssessmentStateHandler stateSwitch) {
        throw new RuntimeException("There is no previous step for Step1. " +
                "This method should never be called for Step1aState.");
    }

    @Override
    public int getCurrentStep() {
        return 0;
    }

    @Override
    public int getPreviousStep() {
        // Same rule as moveToPreviousStep: asking for a previous step from step 0 throws.
        throw new RuntimeException("There is no previous step for Step1. " +
                "This method should never be called for Step1aState.");
    }

    @Override
    public boolean shouldBeSkipped(List<AssessmentChoice> choices) {
        return false;
    }
}
