/*
 * Answer holding only a name and a selected flag. The image is 0; description, products, referral
 * text and locations are null; referral is never needed; and location edits are ignored. It
 * parcels as the name, then one flag byte.
 */
package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.List;

public class PouchingSystem implements AssessmentChoice {

    private String name;

    private boolean isSelected;

    /**
     * The public static CREATOR lets Parcel rebuild instances through the protected constructor
     * below.
     */
    public static final Creator<PouchingSystem> CREATOR = new Creator<PouchingSystem>() {
        @Override
        public PouchingSystem createFromParcel(Parcel source) {
            return new PouchingSystem(source);
        }

        @Override
        public PouchingSystem[] newArray(int size) {
            return new PouchingSystem[size];
        }
    };

    public PouchingSystem() {
    }

    /**
     * Protected, so callers outside this package and its subclasses reach it only through CREATOR.
     */
    protected PouchingSystem(Parcel in) {
        name = in.readString();
        // Nonzero means selected, matching the 1 or 0 written by writeToParcel.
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
        // Order must match the Parcel constructor: name first, then the flag byte.
        dest.writeString(name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
