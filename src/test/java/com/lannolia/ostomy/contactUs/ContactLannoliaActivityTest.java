package com.lannolia.ostomy.contactUs;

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
public class ContactLannoliaActivityTest {

    @Test
    public void contactButtonOpensCallMailAndTheLinksInItsText() {
        ContactLannoliaActivity screen =
            MenuScreens.open(R.id.contact_button, ContactLannoliaActivity.class);
        ShadowActivity started = shadowOf(screen);
        assertEquals(screen.getString(R.string.toolbar_title_contact),
            ((Toolbar) screen.findViewById(R.id.toolbar_contact_lannolia)).getTitle());

        screen.findViewById(R.id.txt_contact_customer_phone).performClick();
        idle();
        Intent dial = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + screen.getString(R.string.contact_customer_phone_no_ext),
            dial.getDataString());

        screen.findViewById(R.id.txt_contact_customer_email).performClick();
        idle();
        Intent chooser = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(screen.getString(R.string.contact_customer_email), mail.getData().getSchemeSpecificPart());

        TextView text = (TextView) screen.findViewById(R.id.txt_contact_me_plus);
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
