/*
 * Opens the ostomy-tips screen through MenuScreens.open and checks its toolbar title and its two
 * tabs. It then walks rows of each tab's RecyclerView. Expected texts and bullet lists are read
 * from the same string arrays the screen uses, so only layout and wiring are tested, not wording.
 * Rows differ in which image and text views they fill and which they hide, and the checks pin that
 * per row index. The page helper finds each tab's fragment by the tag FragmentPagerAdapter gives
 * it, so that naming scheme must keep matching.
 */
package com.lannolia.ostomy.ostomyTips;

import static com.lannolia.ostomy.guide.MenuScreens.assertBullets;
import static com.lannolia.ostomy.guide.MenuScreens.image;
import static com.lannolia.ostomy.guide.MenuScreens.row;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.guide.MenuScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OstomyTipsActivityTest {

    @Test
    public void ostomyTipsButtonShowsAccessoryAndAdditionalTipsInTwoTabs() {
        OstomyTipsActivity screen =
            MenuScreens.open(R.id.ostomy_tips_button, OstomyTipsActivity.class);
        Resources res = screen.getResources();
        assertEquals(screen.getString(R.string.toolbar_title_ostomy_tips),
            ((Toolbar) screen.findViewById(R.id.toolbar_ostomy_tips)).getTitle());
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.tab_layout_ostomy_tips);
        assertEquals(2, tabs.getTabCount());
        assertEquals(screen.getString(R.string.tab_accessory_tips), tabs.getTabAt(0).getText());
        assertEquals(screen.getString(R.string.tab_additional_tips), tabs.getTabAt(1).getText());

        // Row 0 shows its picture in the third image slot and has one bullet list.
        RecyclerView accessories = page(screen, 0);
        String[] titles = res.getStringArray(R.array.accessory_title);
        String[] codes = res.getStringArray(R.array.accessory_product_code);
        // The accessories page must hold exactly three items, so a new entry means updating this
        // count and the per-row checks below.
        assertEquals(3, accessories.getAdapter().getItemCount());
        View first = row(accessories, 0);
        assertEquals(titles[0], text(first, R.id.txt_ostomy_tips_title));
        assertEquals(codes[0], text(first, R.id.txt_ostomy_tips_product_code));
        assertBullets(res.getStringArray(R.array.accessory_description_1),
            (TextView) first.findViewById(R.id.txt_ostomy_tips_description));
        assertEquals(R.drawable.accessory_tips_3, image(first, R.id.img_ostomy_tips_3));
        View second = row(accessories, 1);
        // Row 1 fills the second image slot and hides the third with GONE rather than leaving it
        // blank.
        assertEquals(R.drawable.accessory_tips_5, image(second, R.id.img_ostomy_tips_2));
        assertEquals(View.GONE, second.findViewById(R.id.img_ostomy_tips_3).getVisibility());
        View third = row(accessories, 2);
        assertEquals(titles[2], text(third, R.id.txt_ostomy_tips_title));
        assertEquals(codes[2], text(third, R.id.txt_ostomy_tips_product_code));
        int[] ids = {R.id.img_ostomy_tips_1, R.id.img_ostomy_tips_2, R.id.img_ostomy_tips_3,
            R.id.img_ostomy_tips_4};
        int[] images = {R.drawable.accessory_tips_6, R.drawable.accessory_tips_7,
            R.drawable.accessory_tips_8, R.drawable.accessory_tips_9};
        // Row 2 uses all four image slots in order, slot 1 holding accessory_tips_6 through slot 4
        // holding accessory_tips_9, and splits its text into two bullet lists.
        for (int i = 0; i < 4; i++) {
            assertEquals(images[i], image(third, ids[i]));
        }
        assertBullets(res.getStringArray(R.array.accessory_description_3),
            (TextView) third.findViewById(R.id.txt_ostomy_tips_description_1));
        assertBullets(res.getStringArray(R.array.accessory_description_4),
            (TextView) third.findViewById(R.id.txt_ostomy_tips_description_2));

        // The second tab is selected before its page is read, so the lookup finds the page as it
        // appears once the tab is chosen.
        tabs.getTabAt(1).select();
        RecyclerView additional = page(screen, 1);
        titles = res.getStringArray(R.array.additional_title);
        // Six additional tips: row 0 has a single image, row 1 hides its image, and row 5 shows
        // only its title with image and description both GONE.
        assertEquals(6, additional.getAdapter().getItemCount());
        View belt = row(additional, 0);
        assertEquals(titles[0], text(belt, R.id.txt_ostomy_tips_title));
        assertEquals(R.drawable.additional_tips_1, image(belt, R.id.img_ostomy_tips));
        assertBullets(res.getStringArray(R.array.additional_description_1),
            (TextView) belt.findViewById(R.id.txt_ostomy_tips_description));
        View noImage = row(additional, 1);
        assertEquals(View.GONE, noImage.findViewById(R.id.img_ostomy_tips).getVisibility());
        assertBullets(res.getStringArray(R.array.additional_description_2),
            (TextView) noImage.findViewById(R.id.txt_ostomy_tips_description));
        View titleOnly = row(additional, 5);
        assertEquals(titles[5], text(titleOnly, R.id.txt_ostomy_tips_title));
        assertEquals(View.GONE, titleOnly.findViewById(R.id.img_ostomy_tips).getVisibility());
        assertEquals(View.GONE,
            titleOnly.findViewById(R.id.txt_ostomy_tips_description).getVisibility());
    }

    /** The list of the tab's page, which the pager tags by its position. */
    private static RecyclerView page(OstomyTipsActivity screen, int position) {
        // FragmentPagerAdapter tags a page "android:switcher:" + pager id + ":" + position, so
        // position 1 gives the second tab's fragment. If that fragment has no view yet, getView
        // returns null and the next call throws.
        OstomyTipsFragment tab = (OstomyTipsFragment) screen.getSupportFragmentManager()
            .findFragmentByTag("android:switcher:" + R.id.view_pager_ostomy_tips + ":" + position);
        return (RecyclerView) tab.getView().findViewById(R.id.recycler_view_ostomy_tips);
    }

    /**
     * Row text as a plain String, since getText returns a CharSequence that assertEquals would not
     * match against a String.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
