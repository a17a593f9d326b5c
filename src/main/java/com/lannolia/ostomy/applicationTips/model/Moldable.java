package com.lannolia.ostomy.applicationTips.model;

import com.lannolia.ostomy.ostomyTips.model.Tip;

/**
 * One application tip: a tip's title and description lines, shown as bullets, and one or two
 * drawable ids. Arrays are stored as given, not copied.
 */
public class Moldable extends Tip {
    private int[] imageIds;

    public int[] getImageIds() {
        return imageIds;
    }

    public void setImageIds(int[] imageIds) {
        this.imageIds = imageIds;
    }
}
