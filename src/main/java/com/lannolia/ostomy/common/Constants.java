/*
 * Holds shared keys, links and numeric codes used across the app. The step codes are the keys into
 * the map of assessment responses that SummaryFragment receives and ProgressSummaryDataSetImpl
 * reads. ARG_PARCEL is the bundle key under which that map travels, and the progress codes are
 * passed with progress bar updates.
 */
package com.lannolia.ostomy.common;

public class Constants {

    public static final String PREFS_NAME = "Ostomy Preferences";
    public static final String INTENT_EXTRAS_LEGAL_DOCUMENTS_URL = "INTENT_EXTRAS_LEGAL_DOCUMENTS_URL";
    public static final String INTENT_EXTRAS_LEGAL_DOCUMENTS_TITLE = "INTENT_EXTRAS_LEGAL_DOCUMENTS_TITLE";
    public static final String INTENT_EXTRAS_FORCE_INTRODUCTION_DISPLAY = "INTENT_EXTRAS_FORCE_INTRODUCTION_DISPLAY";
    public static final String ABOUT_ASSET_URL = "file:///android_asset/lannolia-about.html";
    public static final String THIRD_PARTY_ASSET_URL = "file:///android_asset/third-party-libraries.html";
    public static final String PRODUCT_CATALOG_URL = "http://www.ostomy.example/ostomy/ostomy-product-information/2016-ostomy-product-guide/ ";
    public static final String LANNOLIA_APPLICATION_GUIDES = "http://www.ostomy.example/ostomy/patient-support-information/resources/";
    public static final String ENROLL_ME_PLUS = "http://www.ostomy.example/forms/enroll-in-meplus";
    public static final String ENROLL_ME_PLUS_EMAIL = "support@ostomy.example";
    public static final String CONTACT_PHONE = "1-800-555-0100";
    public static final String CONTACT_WEBSITE = "ostomy.example/ostomy";
    public static final String CLICK_HERE = "click here";
    public static final String ARG_PROGRESS_STATUS = "ARG_PROGRESS_STATUS";
    public static final String ARG_PROGRESS_STATUS_TEXT = "ARG_PROGRESS_STATUS_TEXT";

    /**
     * Progress levels passed to AssessmentStepHandler.updateProgressBar; the summary screen passes
     * PROGRESS_5.
     */
    public static final int PROGRESS_0 = 0;
    public static final int PROGRESS_1 = 1;
    public static final int PROGRESS_2 = 2;
    public static final int PROGRESS_3 = 3;
    public static final int PROGRESS_4 = 4;
    public static final int PROGRESS_5 = 5;
    public static final int PROGRESS_6 = 6;

    public static final String INSTANCE_STATE_ASSESSMENT_RESPONSES = "INSTANCE_STATE_ASSESSMENT_RESPONSES_";
    public static final String INSTANCE_STATE_ASSESSMENT_CURRENT_STEP = "INSTANCE_STATE_ASSESSMENT_CURRENT_STEP";

    /**
     * Keys for each assessment step's list of choices in the response map. The values are
     * distinct, so each step maps to its own list. ProgressSummaryDataSetImpl reads 1A, 2, 3A, 3B,
     * 4A, 4B, 4C and 5, in that order.
     */
    public static final int STATE_STEP_1A = 0;
    public static final int STATE_STEP_1B = 1;
    public static final int STATE_STEP_2 = 2;
    public static final int STATE_STEP_3A = 3;
    public static final int STATE_STEP_3B = 4;
    public static final int STATE_STEP_4A = 5;
    public static final int STATE_STEP_4B = 6;
    public static final int STATE_STEP_4C = 7;
    public static final int STATE_STEP_5 = 8;
    public static final int STATE_PROGRESS_SUMMARY = 9;
    public static final int STATE_STEP_6 = 10;

    /**
     * Bundle key for the Serializable response map that is passed to SummaryFragment.
     */
    public static final String ARG_PARCEL = "ARG_PARCEL";
    public static final String LANNOLIA_RECOMMENDATIONS_PDF_TITLE = "Recommendations";
    public static final String LANNOLIA_DIRECTORY_NAME = "lannolia";

    public static final String ARG_FRAGMENT_TYPE = "ARG_FRAGMENT_TYPE";
    public static final int ARG_FRAGMENT_ACCESSORY_TIPS = 0;
    public static final int ARG_FRAGMENT_ADDITIONAL_TIPS = 1;
    public static final String LANNOLIA_APPLICATION_TIPS = "Application Tips";
    public static final String ARG_INTRODUCTION_DISPLAYED = "ARG_INTRODUCTION_DISPLAYED";
    public static final String ARG_REUSABLE_STEP_EXTRA_TEXT = "ARG_REUSABLE_STEP_EXTRA_TEXT";
    public static final String ARG_REUSABLE_STEP_TITLE = "ARG_REUSABLE_STEP_TITLE";
    }
