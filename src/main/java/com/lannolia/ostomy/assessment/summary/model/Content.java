/*
 * Holds one summary row for a selected assessment choice: its name and, optionally, a description,
 * a referral flag and text, products and body locations. ProgressSummaryDataSetImpl fills only the
 * fields that each step has, so unset fields stay null or false and readers must allow for that.
 * setProducts is not called by ProgressSummaryDataSetImpl.
 */
package com.lannolia.ostomy.assessment.summary.model;

import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.List;

public class Content implements ProgressSummary {
    private String name;
    private String description;
    private List<AssessmentProduct> products;
    private boolean needsReferral;
    private String referralText;
    private List<TopographicalLocation> locations;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<AssessmentProduct> getProducts() {
        return products;
    }

    public void setProducts(List<AssessmentProduct> products) {
        this.products = products;
    }

    /**
     * Stays false for rows whose step does not copy the referral flag, such as step 1 rows.
     */
    public boolean needsReferral() {
        return needsReferral;
    }

    public void setNeedsReferral(boolean needsReferral) {
        this.needsReferral = needsReferral;
    }

    public String getReferralText() {
        return referralText;
    }

    public void setReferralText(String referralText) {
        this.referralText = referralText;
    }

    public List<TopographicalLocation> getLocations() {
        return locations;
    }

    public void setLocations(List<TopographicalLocation> locations) {
        this.locations = locations;
    }
}
