/*
 * Supplies the initial, unanswered list of choices for step 1A.
 */
package com.lannolia.ostomy.assessment.step1a.data;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

public interface Step1aDataSet {
    List<AssessmentChoice> getOstomySystem();
}
