package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

import com.lannolia.ostomy.models.AssessmentProduct;

import java.util.List;

/**
 * Step 4a's choice, a stoma type: the same details as PouchingSurface holds. Its callers set the
 * products under SkinType's setter name, and none gives it a referral.
 */
public class StomaType extends PouchingSurface {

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

    public StomaType(Parcel in) {
        super(in);
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setProductList(List<AssessmentProduct> products) {
        setProducts(products);
    }
}
