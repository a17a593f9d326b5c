/*
 * Joins description lines into one styled text with a bullet before each line.
 */
package com.lannolia.ostomy.ostomyTips.util;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;

public class BulletedListSpannableStringHelper {
    public CharSequence getSpannedText(String[] description) {
        SpannableString text;
        // Starting from an empty string means an empty array yields "" with no spans.
        CharSequence allText = "";
        for (int i = 0; i < description.length; i++) {
            text = new SpannableString(description[i] + "\n");
            // The span covers the line but not its trailing newline, with a 30-pixel gap after the
            // bullet. Example: {"a","bc"} becomes "a\nbc\n" with bullets over offsets 0-1 and 2-4
            // after concat.
            text.setSpan(new BulletSpan(30), 0, description[i].length(), 0);
            allText = TextUtils.concat(allText, text);
        }
        return allText;
    }
}
