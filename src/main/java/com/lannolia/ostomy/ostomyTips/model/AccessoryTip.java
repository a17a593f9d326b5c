/*
 * Holds one accessory tip on top of what Tip carries: its images as drawable ids, an optional
 * second set of description lines and a product code. The setters store the given arrays by
 * reference.
 */
package com.lannolia.ostomy.ostomyTips.model;

public class AccessoryTip extends Tip {
    private Integer[] imageIds;
    private String[] extraDescription;
    private String productCode;

    public Integer[] getImageIds() {
        return imageIds;
    }

    public void setImageIds(Integer[] imageIds) {
        this.imageIds = imageIds;
    }

    public String[] getExtraDescription() {
        return extraDescription;
    }

    public void setExtraDescription(String[] extraDescription) {
        this.extraDescription = extraDescription;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
