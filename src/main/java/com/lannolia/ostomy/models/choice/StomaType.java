package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice with an image, description and products. It never needs a referral, so the referral
 * text is null, and topographical locations read as null.
 */
public class StomaType implements AssessmentChoice {

    private int image;

    private String name;

    private String description;

    private List<AssessmentProduct> products;

    private boolean isSelected;

    public static final Creator<StomaType> CREATOR = new Creator<StomaType>() {
        @Override
        public StomaType createFromParcel(Parcel source) {
            return new StomaType(source);
        }

        @Override
        public StomaType[] newArray(int size) {
            return new StomaType[size];
        }
    };

    public StomaType() {
    }

    /**
     * The read order mirrors writeToParcel: image, name, description, selected, then the products
     * flag and list.
     */
    public StomaType(Parcel in) {
        this.image = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        this.isSelected = in.readByte() != 0;
        // A 0 byte means products was null when written, and it stays null here: adapters show the
        // product slots for any non-null list, even an empty one. A nonzero byte means a list
        // follows, and the class loader restores the concrete product types.
        if (in.readByte() != 0) {
            this.products = new ArrayList<>();
            in.readList(products, AssessmentProduct.class.getClassLoader());
        }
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
     * Stores the caller's list itself, not a copy.
     */
    public void setProductList(List<AssessmentProduct> products) {
        this.products = products;
    }

    public List<AssessmentProduct> getProductList() {
        return products;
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
        dest.writeInt(this.image);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeByte((byte) (isSelected ? 1 : 0));

        // A null list writes only the 0 flag, which tells the reader that no list data follows.
        if (products != null) {
            dest.writeByte((byte) 1);
            dest.writeList(products);
        } else {
            dest.writeByte((byte) 0);
        }
    }
}
