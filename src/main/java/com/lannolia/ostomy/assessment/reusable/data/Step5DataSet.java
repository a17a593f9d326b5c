/*
 * Declares the source of the stoma-complication choice list, returned as assessment choices.
 */
package com.lannolia.ostomy.assessment.reusable.data;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

public interface Step5DataSet {
    List<AssessmentChoice> getStomaComplicationDataSet();
}
