package com.lannolia.ostomy.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named area around the stoma that a skin choice can be marked at. Locations are compared by
 * identity, not by name, so removing one from a list needs the stored object itself.
 */
public class TopographicalLocation implements Parcelable {

    private String name;

    private boolean isSelected;

    public static final Creator<TopographicalLocation> CREATOR = new Creator<TopographicalLocation>() {
        @Override
        public TopographicalLocation createFromParcel(Parcel source) {
            return new TopographicalLocation(source);
        }

        @Override
        public TopographicalLocation[] newArray(int size) {
            return new TopographicalLocation[size];
        }
    };

    public TopographicalLocation() {
    }

    /**
     * The read order must match writeToParcel: name first, then the selection byte.
     */
    public TopographicalLocation(Parcel in) {
        this.name = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean value) {
        isSelected = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
