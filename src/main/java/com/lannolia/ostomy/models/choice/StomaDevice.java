package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

/**
 * Step 4c's choice, a pouch or a pouch holder: the same details as PouchingSurface holds.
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
    }
}
