/*
 * Contract for one step: it moves the handler forward or back, says whether to skip itself, and
 * reports its own and previous step.
 */
package com.lannolia.ostomy.assessment.state;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

public interface AssessmentState {
    void moveToNextStep(AssessmentStateHandler stateSwitch);
    void moveToPreviousStep(AssessmentStateHandler stateSwitch);
    boolean shouldBeSkipped(List<AssessmentChoice> lastSelectedChoice);
    int getCurrentStep();
    int getPreviousStep();
}
