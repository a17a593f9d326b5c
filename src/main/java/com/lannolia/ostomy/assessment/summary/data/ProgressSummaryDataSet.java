/*
 * Supplies the ordered list of header and content rows that the summary screen displays.
 */
package com.lannolia.ostomy.assessment.summary.data;

import com.lannolia.ostomy.assessment.summary.model.ProgressSummary;

import java.util.List;

public interface ProgressSummaryDataSet {
    List<ProgressSummary> getProgressSummaryDataSet();
}
