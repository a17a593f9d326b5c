package com.lannolia.ostomy.assessment.reusable;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentChoiceListener;
import com.lannolia.ostomy.assessment.AssessmentStepHandler;
import com.lannolia.ostomy.assessment.reusable.data.Step3aDataSet;
import com.lannolia.ostomy.common.dagger.Injector;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment with a RecyclerView that is reused throughout the assessment journey.
 */
public class ReusableStepFragment extends Fragment implements AssessmentChoiceListener {

    private static final String ARG_REUSABLE_STEP_TITLE = "ARG_REUSABLE_STEP_TITLE";
    private static final String ARG_REUSABLE_STEP_EXTRA_TEXT = "ARG_REUSABLE_STEP_EXTRA_TEXT";
    private static final String ARG_PROGRESS_STATUS = "ARG_PROGRESS_STATUS";
    private static final String ARG_PROGRESS_STATUS_TEXT = "ARG_PROGRESS_STATUS_TEXT";
    private static final String ARG_PARCEL = "ARG_PARCEL";

    @Inject
    Step3aDataSet mApi;
    @BindView(R.id.recycler_view_reusable_step)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_assessment_make_selection)
    TextView mExtraText;
    @BindView(R.id.txt_reusable_step_title)
    TextView mTitle;

    private int mTitleRes;
    private int mExtraTextRes;
    private int mProgress;
    private String mTxtProgress;

    private List<AssessmentChoice> mDataset;

    private ReusableStepAdapter mAdapter;
    private AssessmentStepHandler mListener;

    /**
     * Constructor function to initiate an instance of this fragment with the appropriate
     * arguments.
     * @param dataset - List of choice objects that will populate the recycler view.
     * @param titleRes - String resource to be set on text view title.
     * @param extraTextRes - String resource to set on additional text field.
     * @param progress - Progress percentage int passed to update progress bar.
     * @param txtProgress - String passed to update progress bar.
     * @return the newly created instance.
     */
    public static ReusableStepFragment newInstance(List<AssessmentChoice> dataset, int titleRes,
                                                   int extraTextRes, int progress,
                                                   String txtProgress) {
        ReusableStepFragment fragment = new ReusableStepFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_REUSABLE_STEP_TITLE, titleRes);
        args.putInt(ARG_REUSABLE_STEP_EXTRA_TEXT, extraTextRes);
        args.putInt(ARG_PROGRESS_STATUS, progress);
        args.putString(ARG_PROGRESS_STATUS_TEXT, txtProgress);
        // The cast requires an ArrayList. Any other List implementation throws ClassCastException.
        // A null list passes through and leaves mDataset null.
        args.putParcelableArrayList(ARG_PARCEL, (ArrayList<AssessmentChoice>) dataset);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // With no arguments, the resource ids stay 0 and the dataset stays null.
        if (args != null) {
            mTitleRes = args.getInt(ARG_REUSABLE_STEP_TITLE);
            mExtraTextRes = args.getInt(ARG_REUSABLE_STEP_EXTRA_TEXT);
            mProgress = args.getInt(ARG_PROGRESS_STATUS);
            mTxtProgress = args.getString(ARG_PROGRESS_STATUS_TEXT);
            mDataset = args.getParcelableArrayList(ARG_PARCEL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_step, container, false);
        ButterKnife.bind(this, v);
        // Injection happens here, so mApi is set only once the view exists.
        Injector.getAssessmentComponent().inject(this);

        // mListener was set in onAttach, which runs before onCreateView.
        mListener.updateProgressBar(mProgress, mTxtProgress);

        mTitle.setText(getResources().getString(mTitleRes));

        //The default selection prompt stays hidden; any other extra text is shown.
        if (mExtraTextRes != R.string.please_make_a_selection) {
            mExtraText.setText(getResources().getString(mExtraTextRes));
            mExtraText.setVisibility(View.VISIBLE);
        } else {
            mExtraText.setVisibility(View.GONE);
        }

        // With no dataset, no adapter is set and the FAB is left untouched. Otherwise the FAB
        // starts grey and disabled until a choice counts.
        if (mDataset != null) {
            setupAdapter();
            mListener.updateFabButton(getResources()
                    .getColor(R.color.colorGrey_24), View.VISIBLE, false);
        }

        return v;
    }

    /**
     * This fragment is the adapter's listener. Selections return through onChoiceSelected and
     * onViewHolderLoaded.
     */
    private void setupAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ReusableStepAdapter(getContext());
        mAdapter.setData(mDataset);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement AssessmentStepHandler, or attaching fails at once.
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
        mListener = null;
    }

    @Override
    public void onChoiceSelected(int counter, List<AssessmentChoice> choices) {
        // Skips callbacks that arrive after onDetach has cleared mListener.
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
     * Any positive count enables the FAB in the success colour. Zero or a negative count disables
     * it in grey. The FAB stays visible in both cases.
     */
    private void setupFabButton(int counter) {
        if (counter > 0) {
            mListener.updateFabButton(getResources().getColor(R.color.colorSuccess),
                    View.VISIBLE, true);
        } else {
            mListener.updateFabButton(getResources().getColor(R.color.colorGrey_24),
                    View.VISIBLE, false);
        }
    }
}
