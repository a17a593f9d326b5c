/*
 * Opens the settings screen through MenuScreens.open, checks its toolbar title, then clicks the
 * About and third-party items in turn. For each click it takes the started intent, builds the
 * WebViewActivity from it, and checks that the page's title and loaded URL come from the intent.
 * It also checks that the named asset file exists and is not empty.
 */
package com.lannolia.ostomy.settings;

import static com.lannolia.ostomy.guide.MenuScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.common.WebViewActivity;
import com.lannolia.ostomy.guide.MenuScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void settingsButtonOpensAboutAndThirdPartyPagesFromTheAssets() throws Exception {
        SettingsActivity settings = MenuScreens.open(R.id.settings_button, SettingsActivity.class);
        assertEquals(settings.getString(R.string.toolbar_title_settings),
            ((Toolbar) settings.findViewById(R.id.toolbar_settings)).getTitle());

        assertPage(settings, R.id.txt_settings_about, R.string.toolbar_title_about,
            "lannolia-about.html");
        assertPage(settings, R.id.txt_settings_third_party, R.string.toolbar_title_third_party,
            "third-party-libraries.html");
    }

    private static void assertPage(SettingsActivity settings, int item, int title, String asset)
        throws Exception {
        settings.findViewById(item).performClick();
        // idle runs between the click and the intent lookup, so work the click queues has finished
        // before the started activity is read.
        idle();
        // getNextStartedActivity removes the intent it returns, so the second assertPage call sees
        // only its own click. If nothing was started it returns null and getComponent throws.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The page is built from the captured intent, so its title and URL depend only on that
        // intent's extras.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals(settings.getString(title),
            ((Toolbar) page.findViewById(R.id.toolbar_web_view)).getTitle());
        WebView web = (WebView) page.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/" + asset, shadowOf(web).getLastLoadedUrl());
        try (InputStream in = page.getAssets().open(asset)) {
            // open throws if the asset is missing, and read returns -1 on an empty file, so this
            // requires at least one byte.
            assertEquals(true, in.read() >= 0);
        }
    }
}
