package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.List;

/**
 * A choice holding only a name and selection state. The image is 0, texts and lists are null, and
 * it never needs a referral.
 */
public class OstomySystem implements AssessmentChoice {

    private String name;

    private boolean isSelected;

    public static final Creator<OstomySystem> CREATOR = new Creator<OstomySystem>() {
        @Override
        public OstomySystem createFromParcel(Parcel source) {
            return new OstomySystem(source);
        }

        @Override
        public OstomySystem[] newArray(int size) {
            return new OstomySystem[size];
        }
    };

    public OstomySystem() {
    }

    /**
     * Fields are read in write order: name, then the selection byte.
     */
    protected OstomySystem(Parcel in) {
        name = in.readString();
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

    /**
     * Locations are not kept, so add and remove do nothing.
     */
    @Override
    public void addTopographicalLocation(TopographicalLocation location) {
    }

    @Override
    public void removeTopologicalLocation(TopographicalLocation location) {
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
