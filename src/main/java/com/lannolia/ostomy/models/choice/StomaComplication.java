/*
 * Answer carrying an image, name, description, optional product list and a referral flag with
 * text. It keeps no topographical locations, so their getter returns null and add and remove do
 * nothing. The Parcel constructor reads exactly what writeToParcel writes, in order: image, name,
 * description, selected and referral bytes, referral text, then a presence byte and, when it is 1,
 * the product list. Any new field must be added at the same position on both sides.
 */
package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.ArrayList;
import java.util.List;

public class StomaComplication implements AssessmentChoice {

    private int image;

    private String name;

    private String description;

    /**
     * Null means no product list; parceling keeps it null rather than turning it into an empty
     * list.
     */
    private List<AssessmentProduct> products;

    private boolean isSelected;

    private boolean needsReferral;

    private String referralText;

    public static final Creator<StomaComplication> CREATOR = new Creator<StomaComplication>() {
        @Override
        public StomaComplication createFromParcel(Parcel source) {
            return new StomaComplication(source);
        }

        @Override
        public StomaComplication[] newArray(int size) {
            return new StomaComplication[size];
        }
    };

    /**
     * Leaves products null and the flags false until setters are called.
     */
    public StomaComplication() {
    }

    public StomaComplication(Parcel in) {
        this.image = in.readInt();
        this.name = in.readString();
        this.description = in.readString();
        // Nonzero reads as true; writeToParcel writes 1 or 0.
        this.isSelected = in.readByte() != 0;
        this.needsReferral = in.readByte() != 0;
        this.referralText = in.readString();
        // A nonzero flag means a product list follows; otherwise products stay null. The class
        // loader restores the concrete product types.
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

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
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

    public List<AssessmentProduct> getProductList() {
        return products;
    }

    public void setProducts(List<AssessmentProduct> products) {
        // Holds the caller's list by reference, so changes to that list show through
        // getProductList.
        this.products = products;
    }

    /**
     * Returns the stored flag only; it does not check that referralText is set.
     */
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
        dest.writeInt(this.image);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (needsReferral ? 1 : 0));
        dest.writeString(this.referralText);

        // Example: an empty list still writes a 1 byte and a size of 0, so it comes back as an
        // empty list, not null.
        if (products != null) {
            dest.writeByte((byte) 1);
            dest.writeList(products);
        } else {
            dest.writeByte((byte) 0);
        }
    }
}
