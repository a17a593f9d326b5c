package com.lannolia.ostomy.dischargeSupport;

import static com.lannolia.ostomy.guide.MenuScreens.colour;
import static com.lannolia.ostomy.guide.MenuScreens.idle;
import static com.lannolia.ostomy.guide.MenuScreens.link;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.guide.MenuScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DischargeSupportActivityTest {

    @Test
    public void dischargeButtonOpensCallMailAndTheLinksInItsText() {
        DischargeSupportActivity screen =
            MenuScreens.open(R.id.discharge_button, DischargeSupportActivity.class);
        ShadowActivity started = shadowOf(screen);
        assertEquals(screen.getString(R.string.toolbar_title_discharge),
            ((Toolbar) screen.findViewById(R.id.toolbar_discharge)).getTitle());

        screen.findViewById(R.id.txt_discharge_call).performClick();
        idle();
        Intent dial = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + screen.getString(R.string.discharge_call_no_ext),
            dial.getDataString());

        screen.findViewById(R.id.txt_discharge_email).performClick();
        idle();
        Intent chooser = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(screen.getString(R.string.discharge_email), mail.getData().getSchemeSpecificPart());

        TextView text = (TextView) screen.findViewById(R.id.txt_discharge_me_plus);
        link(text, "1-800-555-0100").onClick(text);
        Intent call = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:1-800-555-0100", call.getDataString());
        link(text, "Vendor.example/ostomy").onClick(text);
        Intent browser = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.vendor.example/ostomy", browser.getDataString());

        int primary = screen.getResources().getColor(R.color.colorPrimary);
        assertEquals(primary, colour(text, "1-800-555-0100"));
        assertEquals(primary, colour(text, "Vendor.example/ostomy"));
    }
}
