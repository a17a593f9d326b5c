/*
 * Callback that a host activity implements so the new-assessment dialog can close it.
 */
package com.lannolia.ostomy.assessment;

public interface NewAssessmentListener {

    void finishActivity();
}
