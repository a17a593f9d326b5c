/*
 * Shows one list of tips. newInstance stores the tab's type in the arguments, and onCreate reads
 * it back and has the injector fill in the tips data set. onCreateView then inflates the layout
 * and builds the adapter. The type picks both the adapter class and the list the data set
 * supplies, so the two always come from the same branch. Since the type lives in the arguments, a
 * fragment rebuilt by the system after recreation shows the same tab.
 */
package com.lannolia.ostomy.ostomyTips;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.common.Constants;
import com.lannolia.ostomy.common.dagger.Injector;
import com.lannolia.ostomy.ostomyTips.adapters.AccessoryTipsAdapter;
import com.lannolia.ostomy.ostomyTips.adapters.AdditionalTipsAdapter;
import com.lannolia.ostomy.ostomyTips.data.OstomyTipsDataSet;

import javax.inject.Inject;

/**
 * One tab of the tips screen. The fragment type argument picks the accessory or the additional
 * tips.
 */
public class OstomyTipsFragment extends Fragment {

    /**
     * Not private, since OstomyTipsFragment_MembersInjector assigns this field directly.
     */
    @Inject
    OstomyTipsDataSet mDataset;

    private RecyclerView mRecyclerView;
    private int mFragmentType;

    /**
     * @param fragmentType - Constants.ARG_FRAGMENT_ACCESSORY_TIPS or
     *                     Constants.ARG_FRAGMENT_ADDITIONAL_TIPS.
     */
    public static OstomyTipsFragment newInstance(int fragmentType) {
        OstomyTipsFragment fragment = new OstomyTipsFragment();
        Bundle args = new Bundle();
        args.putInt(Constants.ARG_FRAGMENT_TYPE, fragmentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment came from newInstance, since getArguments returns null for a
        // fragment that was given no arguments.
        mFragmentType = getArguments().getInt(Constants.ARG_FRAGMENT_TYPE);
        // Injection happens in onCreate, which runs before onCreateView, so mDataset is already
        // set when setupAdapter reads it.
        Injector.getMenuComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ostomy_tips, container, false);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view_ostomy_tips);

        setupAdapter();

        return v;
    }

    private void setupAdapter() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapters do not notify on setData, so the list is set before attaching them.
        if (mFragmentType == Constants.ARG_FRAGMENT_ACCESSORY_TIPS) {
            AccessoryTipsAdapter adapter = new AccessoryTipsAdapter();
            adapter.setData(mDataset.getAccessoryTips());
            mRecyclerView.setAdapter(adapter);
        } else {
            AdditionalTipsAdapter adapter = new AdditionalTipsAdapter();
            adapter.setData(mDataset.getAdditionalTips());
            mRecyclerView.setAdapter(adapter);
        }
    }
}
