/*
 * Contract for a selectable, parcelable assessment answer: a selected flag, display data,
 * recommended products, an optional referral with its text, and topographical locations that an
 * implementation may store or ignore.
 */
package com.lannolia.ostomy.models.choice;

import android.os.Parcelable;

import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.List;

public interface AssessmentChoice extends Parcelable {

    void setSelected(boolean value);

    boolean isSelected();

    int getImage();

    String getName();

    String getDescription();

    List<AssessmentProduct> getProductList();

    boolean needsReferral();

    String getReferralText();

    List<TopographicalLocation> getListOfTopographicalLocation();

    void addTopographicalLocation(TopographicalLocation location);

    void removeTopographicalLocation(TopographicalLocation location);
}
