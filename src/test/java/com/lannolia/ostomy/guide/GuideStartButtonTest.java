/*
 * Builds the landing activity, taps its start button and checks that the next started intent
 * targets the assessment activity.
 */
package com.lannolia.ostomy.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideStartButtonTest {

    @Test
    public void startButtonOpensTheAssessment() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();

        activity.findViewById(R.id.start_button).performClick();
        // Idling the main looper runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssessmentActivity.class.getName(), started.getComponent().getClassName());
    }
}
