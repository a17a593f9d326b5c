/*
 * Opens the contact screen from its button on the landing screen and checks its toolbar title.
 * MenuScreens.assertCallMailAndLinks then checks its call item, its mail item and the dialer and
 * browser links in its text.
 */
package com.lannolia.ostomy.contactUs;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.Toolbar;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.guide.MenuScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactLannoliaActivityTest {

    @Test
    public void contactButtonOpensCallMailAndTheLinksInItsText() {
        ContactLannoliaActivity screen = MenuScreens.open(R.id.contact_button, ContactLannoliaActivity.class);
        assertEquals(screen.getString(R.string.toolbar_title_contact),
            ((Toolbar) screen.findViewById(R.id.toolbar_contact_lannolia)).getTitle());
        // The phone resource is compared against the dial intent's tel: URI as it stands.
        MenuScreens.assertCallMailAndLinks(screen, R.id.txt_contact_customer_phone, R.string.contact_customer_phone_no_ext,
            R.id.txt_contact_customer_email, R.string.contact_customer_email, R.id.txt_contact_me_plus);
    }
}
