/*
 * Declares the source of the stoma-device choice list, returned as assessment choices.
 */
package com.lannolia.ostomy.assessment.reusable.data;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

public interface Step4cDataSet {
    List<AssessmentChoice> getStomaDeviceDataSet();
}
