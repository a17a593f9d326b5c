/*
 * Answer that carries just a name and a selected flag. Every other AssessmentChoice query returns
 * 0, null or false, and adding or removing locations does nothing. It parcels as the name string,
 * then one flag byte, and is read back in that same order.
 */
package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.List;

public class NoneOfTheAbove implements AssessmentChoice {
    private String name;

    private boolean isSelected;

    /**
     * Parcel rebuilds instances through this public static CREATOR field, which Parcelable
     * requires.
     */
    public static final Creator<NoneOfTheAbove> CREATOR = new Creator<NoneOfTheAbove>() {
        @Override
        public NoneOfTheAbove createFromParcel(Parcel source) {
            return new NoneOfTheAbove(source);
        }

        @Override
        public NoneOfTheAbove[] newArray(int size) {
            return new NoneOfTheAbove[size];
        }
    };

    public NoneOfTheAbove() {
    }

    public NoneOfTheAbove(Parcel in) {
        name = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
        isSelected = in.readByte() != 0;
    }

    public void setSelected(boolean value) {
        isSelected = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public int getImage() {
        return 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public List<AssessmentProduct> getProductList() {
        // Returns null, not an empty list, so callers must check before iterating.
        return null;
    }

    @Override
    public boolean needsReferral() {
        return false;
    }

    @Override
    public String getReferralText() {
        return null;
    }

    @Override
    public List<TopographicalLocation> getListOfTopographicalLocation() {
        return null;
    }

    /**
     * The location is discarded; getListOfTopographicalLocation stays null.
     */
    @Override
    public void addTopographicalLocation(TopographicalLocation location) {
    }

    @Override
    public void removeTopographicalLocation(TopographicalLocation location) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
