/*
 * Parcelable product contract exposing an int image, a name and a product id.
 */
package com.lannolia.ostomy.models;

import android.os.Parcelable;

public interface AssessmentProduct extends Parcelable {

    int getImage();

    String getName();

    String getProductId();
}
