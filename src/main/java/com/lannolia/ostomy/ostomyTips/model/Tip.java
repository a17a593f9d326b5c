package com.lannolia.ostomy.ostomyTips.model;

/**
 * The title and description lines shared by every tip. The description stays null unless set, and
 * the array is stored as given, not copied.
 */
public class Tip {
    private String title;
    private String[] description;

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
}
