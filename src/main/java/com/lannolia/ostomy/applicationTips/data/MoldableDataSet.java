/*
 * Contract for a source that supplies moldable application tips as a list of Moldable entries.
 */
package com.lannolia.ostomy.applicationTips.data;

import com.lannolia.ostomy.applicationTips.model.Moldable;

import java.util.List;

public interface MoldableDataSet {
    List<Moldable> getMoldableAppInfo();
}
