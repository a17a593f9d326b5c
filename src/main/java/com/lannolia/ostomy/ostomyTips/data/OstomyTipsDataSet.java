/*
 * Supplies the tip content as two lists, one of accessory tips and one of additional tips.
 */
package com.lannolia.ostomy.ostomyTips.data;

import com.lannolia.ostomy.ostomyTips.model.AccessoryTip;
import com.lannolia.ostomy.ostomyTips.model.AdditionalTip;

import java.util.List;

public interface OstomyTipsDataSet {
    List<AccessoryTip> getAccessoryTips();
    List<AdditionalTip> getAdditionalTips();
}
