/*
 * Carries one stoma size choice through the AssessmentChoice interface and across parcels, with
 * labels, selection and referral state set after construction. The image, product and location
 * members return fixed values or do nothing. writeToParcel and the Parcel constructor must keep
 * the same five-field order, because a parcel holds no field names.
 */
package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.List;

/**
 * A stoma size: the name holds the inch label and the description the millimetre label. It may
 * need a referral but has no image, products or topographical locations.
 */
public class StomaSize implements AssessmentChoice {

    private String name;

    private String description;

    private boolean isSelected;

    private boolean needsReferral;

    private String referralText;

    public static final Creator<StomaSize> CREATOR = new Creator<StomaSize>() {
        @Override
        public StomaSize createFromParcel(Parcel source) {
            return new StomaSize(source);
        }

        @Override
        public StomaSize[] newArray(int size) {
            return new StomaSize[size];
        }
    };

    /**
     * needsReferral starts false and referralText null until they are set.
     */
    public StomaSize() {
    }

    /**
     * The read order mirrors writeToParcel: name, description, selected, referral flag, then
     * referral text.
     */
    public StomaSize(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        // Each boolean is written as a single byte of 1 or 0, and any nonzero byte reads back as
        // true.
        this.isSelected = in.readByte() != 0;
        this.needsReferral = in.readByte() != 0;
        this.referralText = in.readString();
    }

    public void setSelected(boolean value) {
        isSelected = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public int getImage() {
        // Zero is not a valid resource id, so callers get no drawable for a size.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public List<AssessmentProduct> getProductList() {
        // The list is null, not empty, so a caller that loops over products needs a null check or
        // it throws NullPointerException.
        return null;
    }

    public boolean needsReferral() {
        return needsReferral;
    }

    public void setNeedsReferral(boolean needsReferral) {
        this.needsReferral = needsReferral;
    }

    public String getReferralText() {
        return referralText;
    }

    public void setReferralText(String referralText) {
        this.referralText = referralText;
    }

    @Override
    public List<TopographicalLocation> getListOfTopographicalLocation() {
        return null;
    }

    /**
     * Adding or removing a location changes nothing, so the location list stays null after either
     * call.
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
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (needsReferral ? 1 : 0));
        // Parcel.writeString accepts null, so an unset referral text is written and read back as
        // null.
        dest.writeString(this.referralText);
    }
}
