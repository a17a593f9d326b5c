/*
 * Builds the tip lists from Android resources read through the Context given at construction. Each
 * getter reads string arrays for titles, and for product codes in the accessory case. It also
 * reads a typed array of nested description arrays, which getStringArray expands into one String
 * array per entry. The getters then pair fixed indexes with fixed drawable ids, so the resource
 * arrays must hold at least as many entries as are indexed, or an ArrayIndexOutOfBoundsException
 * follows.
 */
package com.lannolia.ostomy.ostomyTips.data;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.ostomyTips.model.AccessoryTip;
import com.lannolia.ostomy.ostomyTips.model.AdditionalTip;

import java.util.ArrayList;
import java.util.List;

public class OstomyTipsDataSetImpl implements OstomyTipsDataSet {
    /**
     * Source of every Resources read in both getters and in getStringArray.
     */
    private Context context;

    public OstomyTipsDataSetImpl(Context context) {
        this.context = context;
    }

    @Override
    public List<AccessoryTip> getAccessoryTips() {
        List<AccessoryTip> items = new ArrayList<>();

        Resources res = context.getResources();
        String[] titles = res.getStringArray(R.array.accessory_title);
        String[] codes = res.getStringArray(R.array.accessory_product_code);
        // Index 3 is not a fourth tip but the third tip's extra description, so this array needs
        // four entries while titles and codes need three.
        String[][] description = getStringArray(res.obtainTypedArray(R.array.accessory_description_0));

        AccessoryTip tip1 = new AccessoryTip();
        // Image counts differ per tip: three drawables here, two for the second tip and four for
        // the third.
        tip1.setImageIds(new Integer[]{R.drawable.accessory_tips_1, R.drawable.accessory_tips_2, R.drawable.accessory_tips_3});
        tip1.setTitle(titles[0]);
        tip1.setDescription(description[0]);
        tip1.setProductCode(codes[0]);

        AccessoryTip tip2 = new AccessoryTip();
        tip2.setImageIds(new Integer[]{R.drawable.accessory_tips_4, R.drawable.accessory_tips_5});
        tip2.setTitle(titles[1]);
        tip2.setDescription(description[1]);
        tip2.setProductCode(codes[1]);

        AccessoryTip tip3 = new AccessoryTip();
        tip3.setImageIds(new Integer[]{R.drawable.accessory_tips_6, R.drawable.accessory_tips_7, R.drawable.accessory_tips_8, R.drawable.accessory_tips_9});
        tip3.setTitle(titles[2]);
        tip3.setDescription(description[2]);
        tip3.setExtraDescription(description[3]);
        tip3.setProductCode(codes[2]);

        items.add(tip1);
        items.add(tip2);
        items.add(tip3);

        return items;
    }

    @Override
    public List<AdditionalTip> getAdditionalTips() {
        List<AdditionalTip> items = new ArrayList<>();

        Resources res = context.getResources();
        String[] titles = res.getStringArray(R.array.additional_title);
        // Five description entries are used, indexes 0 to 4, for six titles.
        String[][] description = getStringArray(res.obtainTypedArray(R.array.additional_description_0));

        AdditionalTip tip1 = new AdditionalTip();
        tip1.setImageId(R.drawable.additional_tips_1);
        tip1.setTitle(titles[0]);
        tip1.setDescription(description[0]);

        // The second, fifth and sixth tips set no image id, and the sixth sets no description
        // either.
        AdditionalTip tip2 = new AdditionalTip();
        tip2.setTitle(titles[1]);
        tip2.setDescription(description[1]);

        AdditionalTip tip3 = new AdditionalTip();
        tip3.setImageId(R.drawable.additional_tips_2);
        tip3.setTitle(titles[2]);
        tip3.setDescription(description[2]);

        AdditionalTip tip4 = new AdditionalTip();
        tip4.setImageId(R.drawable.additional_tips_3);
        tip4.setTitle(titles[3]);
        tip4.setDescription(description[3]);

        AdditionalTip tip5 = new AdditionalTip();
        tip5.setTitle(titles[4]);
        tip5.setDescription(description[4]);

        AdditionalTip tip6 = new AdditionalTip();
        tip6.setTitle(titles[5]);

        items.add(tip1);
        items.add(tip2);
        items.add(tip3);
        items.add(tip4);
        items.add(tip5);
        items.add(tip6);

        return items;
    }

    /**
     * Turns a typed array whose items reference string-array resources into a jagged String array
     * in the same order. An item with no resource id, where getResourceId returns the default 0,
     * leaves its slot null, so callers may receive null descriptions. Example: items referencing
     * arrays of 2 and 3 strings give description[0].length == 2 and description[1].length == 3.
     */
    private String[][] getStringArray(TypedArray array) {
        int descriptionLength = array.length();
        String[][] description = new String[descriptionLength][];

        for (int i = 0; i < description.length; i++) {
            int id = array.getResourceId(i, 0);
            if (id > 0) {
                description[i] = context.getResources().getStringArray(id);
            }
        }

        // Recycles the TypedArray before returning, so the caller must not read it after this
        // call. Each getter therefore obtains a fresh one.
        array.recycle();
        return description;
    }
}
