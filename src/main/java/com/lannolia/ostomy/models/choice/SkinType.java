/*
 * Answer that, besides image, name, description, products and referral data, keeps a mutable list
 * of topographical locations edited in place by add, remove and clear. Its parcel layout is image
 * int, name, description, selected byte, referral byte, referral text, a presence byte with the
 * product list only when it is 1, and finally the location list, which is always written. The
 * Parcel constructor reads in the same order, so the two must change together.
 */
package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.ArrayList;
import java.util.List;

public class SkinType implements AssessmentChoice {

    private int image;

    private String name;

    private String description;

    private List<AssessmentProduct> products;

    /**
     * Never null: both constructors create it and no setter replaces it.
     */
    private List<TopographicalLocation> locations;

    private boolean isSelected;

    private boolean needsReferral;

    private String referralText;

    public static final Creator<SkinType> CREATOR = new Creator<SkinType>() {
        @Override
        public SkinType createFromParcel(Parcel in) {
            return new SkinType(in);
        }

        @Override
        public SkinType[] newArray(int size) {
            return new SkinType[size];
        }
    };

    /**
     * Only the location list is set up here; products stays null until setProductList is called.
     */
    public SkinType() {
        locations = new ArrayList<>();
    }

    public SkinType(Parcel in) {
        this.image = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.isSelected = in.readByte() != 0;
        this.needsReferral = in.readByte() != 0;
        this.referralText = in.readString();
        // Created before reading because readList appends into an existing list.
        this.locations = new ArrayList<>();
        // A 0 byte means products was null when written. They then stay null.
        if (in.readByte() != 0) {
            this.products = new ArrayList<>();
            in.readList(products, AssessmentProduct.class.getClassLoader());
        }
        // Read with no presence byte, since writeToParcel always writes the list last.
        in.readList(locations, TopographicalLocation.class.getClassLoader());
    }

    public void setSelected(boolean value) {
        isSelected = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stores the given list itself; a null list is parcelled as a 0 presence byte.
     */
    public void setProductList(List<AssessmentProduct> products) {
        this.products = products;
    }

    public List<AssessmentProduct> getProductList() {
        return products;
    }

    public void setNeedsReferral(boolean needsReferral) {
        this.needsReferral = needsReferral;
    }

    public boolean needsReferral() {
        return needsReferral;
    }

    public void setReferralText(String referralText) {
        this.referralText = referralText;
    }

    public String getReferralText() {
        return referralText;
    }

    @Override
    public List<TopographicalLocation> getListOfTopographicalLocation() {
        // Returns the live list, so callers editing it change this answer directly.
        return locations;
    }

    @Override
    public void addTopographicalLocation(TopographicalLocation location) {
        // Duplicates are kept: adding the same location twice stores two entries, and one remove
        // drops only the first.
        locations.add(location);
    }

    @Override
    public void removeTopographicalLocation(TopographicalLocation location) {
        // Matches by equals; a location not in the list leaves it unchanged.
        locations.remove(location);
    }

    public void clearTopographicalLocation() {
        locations.clear();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(image);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (needsReferral ? 1 : 0));
        dest.writeString(this.referralText);

        if (products != null) {
            dest.writeByte((byte) 1);
            dest.writeList(products);
        } else {
            dest.writeByte((byte) 0);
        }

        dest.writeList(locations);
    }
}
