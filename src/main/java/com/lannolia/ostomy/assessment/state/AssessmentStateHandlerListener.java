/*
 * Callbacks to display a step, with either every stored answer or one step's answers, which may be
 * null.
 */
package com.lannolia.ostomy.assessment.state;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;
import java.util.Map;

public interface AssessmentStateHandlerListener {
    void showStep(int step, Map<Integer, List<AssessmentChoice>> assessmentResponses);
    void showStep(int step, List<AssessmentChoice> choice);

}
