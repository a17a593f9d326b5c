package com.lannolia.ostomy.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannolia.ostomy.R;

import org.robolectric.Robolectric;

/** Opens a menu screen as a user does, from its button on the landing screen. */
public final class MenuScreens {

    public static <T extends Activity> T open(int buttonId, Class<T> screen) {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(buttonId).performClick();
        idle();
        Intent intent = shadowOf(guide).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to the row and lets the screen lay it out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The link over the given words of a text view, as a tap on them would find it. */
    public static ClickableSpan link(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(words);
        ClickableSpan[] links = text.getSpans(start, start + words.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(start, text.getSpanStart(links[0]));
        assertEquals(start + words.length(), text.getSpanEnd(links[0]));
        return links[0];
    }

    /** The colour that a ForegroundColorSpan gives the whole of the given words, or 0. */
    public static int colour(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        int start = text.toString().indexOf(words);
        for (ForegroundColorSpan span : text.getSpans(start, start, ForegroundColorSpan.class)) {
            if (text.getSpanStart(span) <= start
                && text.getSpanEnd(span) >= start + words.length()) {
                return span.getForegroundColor();
            }
        }
        return 0;
    }

    /** The text shows the lines, one a line, each with a bullet. */
    public static void assertBullets(String[] lines, TextView view) {
        Spanned text = (Spanned) view.getText();
        StringBuilder expected = new StringBuilder();
        for (String line : lines) {
            expected.append(line).append('\n');
        }
        assertEquals(expected.toString(), text.toString());
        BulletSpan[] bullets = text.getSpans(0, text.length(), BulletSpan.class);
        assertEquals(lines.length, bullets.length);
        int start = 0;
        for (int i = 0; i < lines.length; i++) {
            assertEquals(start, text.getSpanStart(bullets[i]));
            assertEquals(start + lines[i].length(), text.getSpanEnd(bullets[i]));
            start += lines[i].length() + 1;
        }
    }

    /** The drawable that a shown image view of the row shows. */
    public static int image(View row, int id) {
        ImageView view = (ImageView) row.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * The call item opens the dialer with the phone, the e-mail item a mail chooser to the
     * address, and the phone and web address in the text are links, in the primary colour, to
     * the dialer and the browser.
     */
    public static void assertCallMailAndLinks(Activity screen, int callId, int phoneRes,
            int mailId, int emailRes, int textId) {
        screen.findViewById(callId).performClick();
        idle();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + screen.getString(phoneRes), dial.getDataString());

        screen.findViewById(mailId).performClick();
        idle();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(screen.getString(emailRes), mail.getData().getSchemeSpecificPart());

        TextView text = (TextView) screen.findViewById(textId);
        link(text, "1-800-555-0100").onClick(text);
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:1-800-555-0100", call.getDataString());
        link(text, "Vendor.example/ostomy").onClick(text);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.vendor.example/ostomy", browser.getDataString());

        int primary = screen.getResources().getColor(R.color.colorPrimary);
        assertEquals(primary, colour(text, "1-800-555-0100"));
        assertEquals(primary, colour(text, "Vendor.example/ostomy"));
    }
}
