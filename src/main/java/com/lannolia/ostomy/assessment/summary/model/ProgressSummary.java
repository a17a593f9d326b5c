package com.lannolia.ostomy.assessment.summary.model;

/**
 * both Headers and Content should implement the progress summary when a model is needed.
 */
public interface ProgressSummary {

}
