/*
 * Callbacks through which the host stores the current step's choices, restyles the next button and
 * updates progress.
 */
package com.lannolia.ostomy.assessment;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

public interface AssessmentStepHandler {
    void updateSelectedAssessmentChoices(List<AssessmentChoice> choices);
    void updateFabButton(int color, int visibility, boolean enabled);
    void updateProgressBar(int progress, String step);
}
