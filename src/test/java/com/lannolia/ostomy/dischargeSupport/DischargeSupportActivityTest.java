/*
 * Opens the discharge support screen from its landing-screen button and checks its toolbar title.
 * The shared MenuScreens check then covers the call item, the mail chooser and the coloured phone
 * and web links in its text.
 */
package com.lannolia.ostomy.dischargeSupport;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.Toolbar;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.guide.MenuScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DischargeSupportActivityTest {

    @Test
    public void dischargeButtonOpensCallMailAndTheLinksInItsText() {
        DischargeSupportActivity screen = MenuScreens.open(R.id.discharge_button, DischargeSupportActivity.class);
        assertEquals(screen.getString(R.string.toolbar_title_discharge),
            ((Toolbar) screen.findViewById(R.id.toolbar_discharge)).getTitle());
        // The resource ids are passed in call, phone, mail, address, text order.
        MenuScreens.assertCallMailAndLinks(screen, R.id.txt_discharge_call, R.string.discharge_call_no_ext,
            R.id.txt_discharge_email, R.string.discharge_email, R.id.txt_discharge_me_plus);
    }
}
