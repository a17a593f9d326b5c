/*
 * Checks that the landing activity is the app's launcher entry, and that after setup each listed
 * menu button is shown.
 */
package com.lannolia.ostomy.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.lannolia.ostomy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void launcherOpensWithStartAndSixMenuButtons() {
        // setPackage limits the query to this app's activities; the test then reads only the first
        // match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentActivities(main, 0);
        assertEquals(GuideActivity.class.getName(), launchers.get(0).activityInfo.name);

        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();

        int[] buttons = {R.id.start_button, R.id.app_tips_button, R.id.ostomy_tips_button,
            R.id.discharge_button, R.id.contact_button, R.id.settings_button, R.id.codes_button};
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window.
        for (int id : buttons) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }
}
