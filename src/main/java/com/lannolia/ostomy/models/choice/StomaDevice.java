package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

/**
 * Step 4c's choice, a pouch or a pouch holder: the same details as PouchingSurface holds. Unlike
 * a pouching surface, a device with no products keeps null after a save and restore, since the
 * adapters show the product slots for any non-null list, even an empty one.
 */
public class StomaDevice extends PouchingSurface {

    public static final Creator<StomaDevice> CREATOR = new Creator<StomaDevice>() {
        @Override
        public StomaDevice createFromParcel(Parcel source) {
            return new StomaDevice(source);
        }

        @Override
        public StomaDevice[] newArray(int size) {
            return new StomaDevice[size];
        }
    };

    /**
     * Products stay null until they are set.
     */
    public StomaDevice() {
    }

    public StomaDevice(Parcel in) {
        super(in);
        // PouchingSurface reads a list written as null back as an empty one. A device is only ever
        // given a non-empty list or none, so an empty one was null when written.
        if (getProductList().isEmpty()) {
            setProducts(null);
        }
    }
}
