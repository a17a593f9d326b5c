/*
 * Declares a source of cut-to-fit stoma size choices for step two.
 */
package com.lannolia.ostomy.assessment.step2.data;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

public interface Step2CutToFitDataSet
{
    List<AssessmentChoice> getCutToFitStomaSizeDataSet();
}
