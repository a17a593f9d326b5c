/*
 * Maps a step constant to a new state object. State classes call it to move the handler, and the
 * handler calls it to pick its first state. Every call builds a fresh instance, and the step 3A to
 * 5 states here hold no fields, so their instances are interchangeable.
 */
package com.lannolia.ostomy.assessment.state;

import com.lannolia.ostomy.assessment.reusable.state.Step3AState;
import com.lannolia.ostomy.assessment.reusable.state.Step4AState;
import com.lannolia.ostomy.assessment.reusable.state.Step4BState;
import com.lannolia.ostomy.assessment.reusable.state.Step4CState;
import com.lannolia.ostomy.assessment.reusable.state.Step5State;
import com.lannolia.ostomy.assessment.step1a.Step1aState;
import com.lannolia.ostomy.assessment.step1b.Step1bState;
import com.lannolia.ostomy.assessment.step2.Step2State;
import com.lannolia.ostomy.assessment.step3b.Step3BState;
import com.lannolia.ostomy.assessment.step6.Step6State;
import com.lannolia.ostomy.assessment.summary.ProgressSummaryState;

import static com.lannolia.ostomy.common.Constants.STATE_PROGRESS_SUMMARY;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_1A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_1B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_2;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_3B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4A;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4B;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_4C;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_5;
import static com.lannolia.ostomy.common.Constants.STATE_STEP_6;

public final class AssessmentStateFactory {

    /**
     * The switch runs over compile-time constants, so every case label must be a distinct value or
     * the class does not compile.
     */
    public static AssessmentState stateForStep(int step) {

        // Stays null when no case matches the given step.
        AssessmentState result = null;

        switch (step){
            case STATE_STEP_1A:
                result = new Step1aState();
                break;
            case STATE_STEP_1B:
                result = new Step1bState();
                break;
            case STATE_STEP_2:
                result = new Step2State();
                break;
            case STATE_STEP_3A:
                result = new Step3AState();
                break;
            case STATE_STEP_3B:
                result = new Step3BState();
                break;
            case STATE_STEP_4A:
                result = new Step4AState();
                break;
            case STATE_STEP_4B:
                result = new Step4BState();
                break;
            case STATE_STEP_4C:
                result = new Step4CState();
                break;
            case STATE_STEP_5:
                result = new Step5State();
                break;
            // Reached forward from Step5State.
            case STATE_PROGRESS_SUMMARY:
                result = new ProgressSummaryState();
                break;
            case STATE_STEP_6:
                result = new Step6State();
                break;
        }

        // An unknown step gives null rather than an exception; a handler holding null fails with
        // NullPointerException at its next getCurrentStep, for example inside its constructor's
        // showCurrentStep.
        return result;
    }

}
