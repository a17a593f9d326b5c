/*
 * Builds three moldable application tips from Android resources. Titles come from one string
 * array, and each tip's description is a string array reached through a typed array of resource
 * references. The Context is kept only to reach Resources, so every call rereads the resources and
 * returns new Moldable objects.
 */
package com.lannolia.ostomy.applicationTips.data;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.applicationTips.model.Moldable;

import java.util.Arrays;
import java.util.List;

public class MoldableDataSetImpl implements MoldableDataSet {

    private Context context;

    public MoldableDataSetImpl(Context context) {
        this.context = context;
    }

    @Override
    public List<Moldable> getMoldableAppInfo() {
        Resources resources = context.getResources();
        String[] titles = resources.getStringArray(R.array.application_title);
        // Each entry of this typed array holds the id of another string array, so resolving the
        // entries gives one description array per tip, indexed like the titles.
        TypedArray typedArray = resources.obtainTypedArray(R.array.application_description_0);
        String[][] description = new String[typedArray.length()][];
        for (int x = 0; x < description.length; x++) {
            int resId = typedArray.getResourceId(x, 0);
            // getResourceId returns the default 0 when an entry is not a resource reference, so
            // that slot stays null.
            if (resId > 0) {
                description[x] = resources.getStringArray(resId);
            }
        }
        typedArray.recycle();

        // Tips are fixed by position. Indexes 0 to 2 of both arrays pair with the image lists
        // below, and only the second tip shows two images.
        Moldable mold1 = new Moldable();
        mold1.setTitle(titles[0]);
        mold1.setDescription(description[0]);
        mold1.setImageIds(new int[]{R.drawable.application_1});

        Moldable mold2 = new Moldable();
        mold2.setTitle(titles[1]);
        mold2.setDescription(description[1]);
        mold2.setImageIds(new int[]{R.drawable.application_2, R.drawable.application_3});

        Moldable mold3 = new Moldable();
        mold3.setTitle(titles[2]);
        mold3.setDescription(description[2]);
        mold3.setImageIds(new int[]{R.drawable.application_4});

        return Arrays.asList(mold1, mold2, mold3);
    }
}
