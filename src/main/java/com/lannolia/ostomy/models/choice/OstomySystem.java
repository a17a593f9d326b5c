package com.lannolia.ostomy.models.choice;

import android.os.Parcel;

/**
 * Step 1a's choice, stool or urine: a name and selection state, as PouchingSystem holds them.
 */
public class OstomySystem extends PouchingSystem {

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

    protected OstomySystem(Parcel in) {
        super(in);
    }
}
