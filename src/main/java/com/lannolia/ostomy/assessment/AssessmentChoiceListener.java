/*
 * Callback reporting the selected-item count, with the choice list on selection or alone when a
 * view holder loads.
 */
package com.lannolia.ostomy.assessment;

import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

public interface AssessmentChoiceListener {
    void onChoiceSelected(int itemsSelectedCount, List<AssessmentChoice> choices);
    void onViewHolderLoaded(int itemsSelectedCount);
}
