/*
 * Lists the choices picked in the earlier step, leaving out the first step 3a option, and reports
 * the picking state to the hosting activity. newInstance puts the choices into the arguments,
 * onCreate filters them into mDataset, and onCreateView passes that list to the activity and to a
 * Step3BAdapter. The host must implement AssessmentStepHandler, which onAttach enforces. The
 * adapter calls back through onViewHolderLoaded and onChoiceSelected, and both pass the selection
 * count to setupFabButton.
 */
package com.lannolia.ostomy.assessment.step3b;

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
import com.lannolia.ostomy.assessment.AssessmentChoiceListener;
import com.lannolia.ostomy.assessment.AssessmentStepHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.ArrayList;
import java.util.List;

import static com.lannolia.ostomy.common.Constants.ARG_PARCEL;
import static com.lannolia.ostomy.common.Constants.PROGRESS_2;

public class Step3BFragment extends Fragment implements AssessmentChoiceListener {

    @BindView(R.id.recycler_view_step3b)
    RecyclerView mRecyclerView;

    private Step3BAdapter mAdapter;
    private List<AssessmentChoice> mDataset;
    private AssessmentStepHandler mListener;

    public Step3BFragment() {
    }

    /**
     * The list is stored under ARG_PARCEL as a parcelable array list, so its elements must be
     * Parcelable and the list must be an ArrayList at runtime.
     */
    public static Step3BFragment newInstance(List<AssessmentChoice> parcelable) {
        Step3BFragment fragment = new Step3BFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARCEL, (ArrayList) parcelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            List<AssessmentChoice> choices = getArguments().getParcelableArrayList(ARG_PARCEL);
            // Keep the selected choices, except the first step 3a option
            String option = getContext().getResources().getStringArray(R.array.step3a_title)[0];
            // Only selected choices are kept, and a choice is dropped when its name equals the
            // first step3a_title entry. Example: if the first option and the second option are
            // selected and the third is not, only the second option remains.
            mDataset = new ArrayList<>();
            for (AssessmentChoice choice : choices)
                if (choice.isSelected() && !choice.getName().equals(option))
                    mDataset.add(choice);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_step_3b, container, false);

        // The views are bound here, and mRecyclerView is used further down in this method.
        ButterKnife.bind(this, v);

        mListener.updateProgressBar(PROGRESS_2, getResources().getString(R.string.progress_2));

        // The host receives the filtered list, not the full argument list, as the current
        // selection.
        if (mListener != null)
            mListener.updateSelectedAssessmentChoices(mDataset);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Step3BAdapter(mDataset, getContext(), this);
        mRecyclerView.setAdapter(mAdapter);

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AssessmentStepHandler) {
            mListener = (AssessmentStepHandler) context;
        } else {
            // A host that does not implement AssessmentStepHandler fails at attach time, before
            // any listener call is made.
            throw new RuntimeException(context.toString()
                    + " must implement AssessmentStepHandler");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, and onChoiceSelected checks for null, so selections made after detach
        // are not forwarded.
        mListener = null;
    }

    @Override
    public void onChoiceSelected(int counter, List<AssessmentChoice> choices) {
        if (mListener != null) {
            mListener.updateSelectedAssessmentChoices(choices);
            setupFabButton(counter);
        }
    }

    @Override
    public void onViewHolderLoaded(int counter) {
        setupFabButton(counter);
    }

    /**
     * A count above zero sets the button to the success colour and passes true. A count of zero or
     * less sets it to grey and passes false. The button is made visible in both cases.
     */
    private void setupFabButton(int counter) {
        if (counter > 0)
            mListener.updateFabButton(getResources().getColor(R.color.colorSuccess), View.VISIBLE, true);
        else
            mListener.updateFabButton(getResources().getColor(R.color.colorGrey_24), View.VISIBLE, false);
    }
}
