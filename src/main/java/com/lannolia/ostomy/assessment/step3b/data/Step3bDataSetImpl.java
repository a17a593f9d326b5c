/*
 * Builds the five step 3b topographical locations from the string resources step3b_t1 to
 * step3b_t5, in that order, and each one starts unselected. The context given to the constructor
 * is kept and read on every call.
 */
package com.lannolia.ostomy.assessment.step3b.data;

import android.content.Context;
import android.content.res.Resources;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.ArrayList;
import java.util.List;

public class Step3bDataSetImpl implements Step3bDataSet {

    /**
     * Used only for resource lookups, so it must be non-null when getTopographicalLocations runs.
     */
    private Context context;

    public Step3bDataSetImpl(Context context) {
        this.context = context;
    }

    @Override
    public List<TopographicalLocation> getTopographicalLocations() {
        List<TopographicalLocation> locations = new ArrayList<>();

        Resources res = context.getResources();

        TopographicalLocation t1 = new TopographicalLocation();
        t1.setName(res.getString(R.string.step3b_t1));
        t1.setSelected(false);
        locations.add(t1);

        TopographicalLocation t2 = new TopographicalLocation();
        t2.setName(res.getString(R.string.step3b_t2));
        t2.setSelected(false);
        locations.add(t2);

        TopographicalLocation t3 = new TopographicalLocation();
        t3.setName(res.getString(R.string.step3b_t3));
        t3.setSelected(false);
        locations.add(t3);

        TopographicalLocation t4 = new TopographicalLocation();
        t4.setName(res.getString(R.string.step3b_t4));
        t4.setSelected(false);
        locations.add(t4);

        TopographicalLocation t5 = new TopographicalLocation();
        t5.setName(res.getString(R.string.step3b_t5));
        t5.setSelected(false);
        locations.add(t5);

        return locations;
    }
}
