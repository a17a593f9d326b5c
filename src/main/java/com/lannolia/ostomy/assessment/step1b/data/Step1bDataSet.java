/*
 * Declares the source of the pouching-system choices offered for selection.
 */
package com.lannolia.ostomy.assessment.step1b.data;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

public interface Step1bDataSet {

    List<AssessmentChoice> getPouchingSystem();
}
