/*
 * Supplies the topographical locations offered in step 3b.
 */
package com.lannolia.ostomy.assessment.step3b.data;

import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.List;

public interface Step3bDataSet {
    List<TopographicalLocation> getTopographicalLocations();
}
