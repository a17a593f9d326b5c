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

public final class AssessmentStateFactory {

    /**
     * Maps a step index from 0 to 10 to a new state instance. Any other index returns null, and
     * the handler's next call on that state then throws NullPointerException.
     */
    public static AssessmentState stateForStep(int step) {

        AssessmentState result = null;

        // Class names do not match indexes. For example, Step4AState is 5 and Step5State is 8, so
        // getCurrentStep values must follow this table.
        switch (step){
            case 0:
                result = new Step1aState();
                break;
            case 1:
                result = new Step1bState();
                break;
            case 2:
                result = new Step2State();
                break;
            case 3:
                result = new Step3AState();
                break;
            case 4:
                result = new Step3BState();
                break;
            case 5:
                result = new Step4AState();
                break;
            case 6:
                result = new Step4BState();
                break;
            case 7:
                result = new Step4CState();
                break;
            case 8:
                result = new Step5State();
                break;
            case 9:
                result = new ProgressSummaryState();
                break;
            case 10:
                result = new Step6State();
                break;
        }

        return result;
    }

}
