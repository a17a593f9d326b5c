package com.lannolia.ostomy.models;

import android.os.Parcel;

/**
 * A product recommended for a choice: an image resource id, a display name and a product id.
 */
public class RecommendedProduct implements AssessmentProduct {

    private int image;

    private String name;

    private String productId;

    public static final Creator<RecommendedProduct> CREATOR = new Creator<RecommendedProduct>() {
        @Override
        public RecommendedProduct createFromParcel(Parcel source) {
            return new RecommendedProduct(source);
        }

        @Override
        public RecommendedProduct[] newArray(int size) {
            return new RecommendedProduct[size];
        }
    };

    public RecommendedProduct() {
    }

    /**
     * Fields are read in the order writeToParcel writes them: image, name, then product id.
     */
    public RecommendedProduct(Parcel in) {
        this.image = in.readInt();
        this.name = in.readString();
        this.productId = in.readString();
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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.image);
        dest.writeString(this.name);
        dest.writeString(this.productId);
    }
}
