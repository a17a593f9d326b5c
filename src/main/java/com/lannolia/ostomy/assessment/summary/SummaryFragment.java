/*
 * Shows the assessment answers as a scrolling summary list. newInstance stores the response map,
 * keyed by step, as a Serializable argument, and onCreate reads it back. onAttach takes the host
 * activity as an AssessmentStepHandler. onCreateView binds the RecyclerView, sets the progress bar
 * to PROGRESS_5 and fills the list from ProgressSummaryDataSetImpl through SummaryAdapter.
 * onCreateView needs both the listener and the responses to be set before it runs, and the
 * listener stays set only from onAttach to onDetach.
 */
package com.lannolia.ostomy.assessment.summary;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentStepHandler;
import com.lannolia.ostomy.assessment.summary.data.ProgressSummaryDataSet;
import com.lannolia.ostomy.assessment.summary.data.ProgressSummaryDataSetImpl;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import static com.lannolia.ostomy.common.Constants.ARG_PARCEL;
import static com.lannolia.ostomy.common.Constants.PROGRESS_5;

public class SummaryFragment extends Fragment {
    private AssessmentStepHandler mListener;
    private Map<Integer, List<AssessmentChoice>> mResponses;
    private ProgressSummaryDataSet mApi;

    @BindView(R.id.recycler_view_step_summary) RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;

    public SummaryFragment() {
        // Required empty public constructor
    }

    public static SummaryFragment newInstance(Map<Integer, List<AssessmentChoice>> responses) {
        SummaryFragment fragment = new SummaryFragment();
        Bundle args = new Bundle();
        // The map is cast to Serializable, so the caller must pass a serializable map
        // implementation or the cast throws ClassCastException.
        args.putSerializable(ARG_PARCEL, (Serializable) responses);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mResponses = (Map<Integer, List<AssessmentChoice>>) getArguments()
                .getSerializable(ARG_PARCEL);
        }
        // Asks the host activity to rebuild its options menu as soon as this fragment is created.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_progress_summary, container, false);
        // Binding must happen before mRecyclerView is used, because this call is what fills the
        // field.
        ButterKnife.bind(this, v);

        mListener.updateProgressBar(PROGRESS_5, getResources().getString(R.string.progress_5));

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The whole summary list is built in one pass, and this is redone each time the view is
        // created.
        mApi = new ProgressSummaryDataSetImpl(getContext(),mResponses);
        mAdapter = new SummaryAdapter(mApi.getProgressSummaryDataSet());
        mRecyclerView.setAdapter(mAdapter);
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement AssessmentStepHandler fails here at attach time, rather
        // than later when onCreateView calls the listener.
        if (context instanceof AssessmentStepHandler) {
            mListener = (AssessmentStepHandler) context;
        } else {
            throw new RuntimeException(context.toString()
                + " must implement AssessmentStepHandler");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the fragment does not keep a reference to an activity it is no longer
        // attached to.
        mListener = null;
    }
}
