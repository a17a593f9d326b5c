package com.lannolia.ostomy.ostomyTips.model;

/**
 * Tip with at most one image. The image id is an Integer that stays null unless set, and a null id
 * means the tip has no image.
 */
public class AdditionalTip extends Tip {
    private Integer imageId;

    public Integer getImageId() {
        return imageId;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }
}
