/*
 * Drives the assessment: it holds the current state and a map from step constant to the choices
 * answered at that step, and reports each step to the listener. Navigation goes through the state,
 * which calls back setCurrentState; the handler then passes over states that ask to be skipped and
 * shows the one it lands on. Answers enter the map through setResultAssessmentFromCurrentStep,
 * stored under the current step.
 */
package com.lannolia.ostomy.assessment.state;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.lannolia.ostomy.common.Constants.STATE_PROGRESS_SUMMARY;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_1A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_1B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_2;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_6;

public class AssessmentStateHandler {

    private AssessmentStateHandlerListener mListener;
    /**
     * Keys are step constants; a key may map to null after a step 1B answer clears step 2.
     */
    private Map<Integer, List<AssessmentChoice>> assessmentResponses;
    private AssessmentState currentState;

    public AssessmentStateHandler(AssessmentStateHandlerListener listener) {
        mListener = listener;
        assessmentResponses = new HashMap<Integer, List<AssessmentChoice>>();
        currentState = AssessmentStateFactory.stateForStep(STATE_STEP_1A);
        // The listener gets its first showStep call inside the constructor, so it must be ready
        // before the handler is built.
        showCurrentStep();
    }

    public AssessmentStateHandler(AssessmentStateHandlerListener listener, int fromStep, Map<Integer, List<AssessmentChoice>> assessmentResponses) {
        mListener = listener;
        // The caller's map is used as is, not copied, so answers written later also appear in it.
        this.assessmentResponses = assessmentResponses;
        currentState = AssessmentStateFactory.stateForStep(fromStep);
        showCurrentStep();
    }

    public Map<Integer, List<AssessmentChoice>> getAssessmentResponses() {
        return assessmentResponses;
    }

    public int getCurrentStep() {
        return currentState.getCurrentStep();
    }

    public void setCurrentState(AssessmentState currentState) {
        this.currentState = currentState;
    }

    private List<AssessmentChoice> getDataForCurrentStep() {
        List<AssessmentChoice> choice;

        // Step 3B is given the answers stored under the step its state reports as previous, not
        // under its own key.
        if(currentState.getCurrentStep() == STATE_STEP_3B) {
            choice = assessmentResponses.get(currentState.getPreviousStep());
        } else {
            choice = assessmentResponses.get(currentState.getCurrentStep());
        }
        return choice;
    }

    private void showCurrentStep() {
        int currentStep = currentState.getCurrentStep();

        // Steps 2, 9 and 10 receive all responses collected so far
        if(currentStep == STATE_PROGRESS_SUMMARY ||
                currentStep == STATE_STEP_2 ||
                currentStep == STATE_STEP_6) {
            mListener.showStep(currentStep, assessmentResponses);
        } else {
            List<AssessmentChoice> choice = getDataForCurrentStep();
            mListener.showStep(currentState.getCurrentStep(), choice);
        }
    }

    public void moveToNextStep() {
        currentState.moveToNextStep(this);

        // The skip test sees the new step's stored answers (null if none); a skipped step
        // recurses, so a run of skipped states is passed through until one is shown.
        if(currentState.shouldBeSkipped(getDataForCurrentStep())) {
            moveToNextStep();
        } else {
            showCurrentStep();
        }
    }

    public void moveToPreviousStep() {
        currentState.moveToPreviousStep(this);

        if(currentState.shouldBeSkipped(getDataForCurrentStep())) {
            moveToPreviousStep();
        } else {
            showCurrentStep();
        }
    }

    public void setResultAssessmentFromCurrentStep(List<AssessmentChoice> results) {
        assessmentResponses.put(currentState.getCurrentStep(), results);

        //Reset step 2 responses if step 1 is set again
        if(getCurrentStep() == STATE_STEP_1B) {
            // Putting null keeps the key but drops the value, so step 2 later gets null from get,
            // just as if it had never been answered.
            assessmentResponses.put(STATE_STEP_2, null);
        }
    }
}
