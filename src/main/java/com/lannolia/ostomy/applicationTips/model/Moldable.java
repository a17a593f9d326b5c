package com.lannolia.ostomy.applicationTips.model;

/**
 * One application tip: a title, description lines shown as bullets, and one or two drawable ids.
 * Arrays are stored as given, not copied.
 */
public class Moldable {
    private String title;
    private String[] description;
    private int[] imageIds;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String[] getDescription() {
        return description;
    }

    public void setDescription(String[] description) {
        this.description = description;
    }

    public int[] getImageIds() {
        return imageIds;
    }

    public void setImageIds(int[] imageIds) {
        this.imageIds = imageIds;
    }
}
