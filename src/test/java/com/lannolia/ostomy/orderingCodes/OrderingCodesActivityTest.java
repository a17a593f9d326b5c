/*
 * Checks that the ordering-codes screen, reached through MenuScreens.open with the codes button
 * id, shows its toolbar title and a list whose row texts match the expected product and code
 * pairs. Rows are compared as a set, so their order is not checked.
 */
package com.lannolia.ostomy.orderingCodes;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.guide.MenuScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class OrderingCodesActivityTest {

    @Test
    public void codesButtonListsEachProductWithItsOrderingCode() {
        OrderingCodesActivity screen =
            MenuScreens.open(R.id.codes_button, OrderingCodesActivity.class);
        assertEquals(screen.getString(R.string.toolbar_title_ordering_codes),
            ((Toolbar) screen.findViewById(R.id.toolbar_ordering_codes)).getTitle());

        ListView list = (ListView) screen.findViewById(R.id.list_ordering_codes);
        Set<String> shown = new HashSet<>();
        // getChildCount counts only the row views the ListView has attached, not the adapter's
        // items, so every expected product must be laid out on screen to be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        // Each row joins name and code with two spaces, e.g. "Stoma paste" and "LN-2102" give
        // "Stoma paste  LN-2102". Set equality fails on a missing or extra text, but not on a
        // repeated one.
        assertEquals(new HashSet<>(Arrays.asList("Moldable seal ring  LN-2101",
            "Stoma paste  LN-2102", "Stoma powder  LN-2103", "No-sting barrier wipe  LN-2104",
            "Ostomy belt  LN-2201", "Hydrofiber dressing  LN-3101",
            "Silver hydrofiber dressing  LN-3102", "Foam dressing  LN-3103")), shown);
    }
}
