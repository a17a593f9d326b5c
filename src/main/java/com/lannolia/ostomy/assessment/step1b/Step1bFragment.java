/*
 * Runs the second assessment step, where the user chooses between moldable and cut-to-fit, with
 * the same flow as step 1A. The choice list comes from the arguments or, failing that, from the
 * injected data set. Each selection flips flags in that list and hands it to the host. Each option
 * has a button and a description panel; tapping either one selects the option, and both are
 * recoloured as a pair. The host activity must implement AssessmentStepHandler, which is stored in
 * onAttach and cleared in onDetach.
 */
package com.lannolia.ostomy.assessment.step1b;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentStepHandler;
import com.lannolia.ostomy.assessment.step1b.data.Step1bDataSet;
import com.lannolia.ostomy.common.dagger.Injector;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.lannolia.ostomy.common.Constants.ARG_PARCEL;
import static com.lannolia.ostomy.common.Constants.PROGRESS_0;

/**
 * Displays the moldable and cut-to-fit pouching system options.
 */
public class Step1bFragment extends Fragment {

    @BindView(R.id.txt_step1b_moldable)
    TextView mBtnMoldable;
    @BindView(R.id.txt_step1b_cut_to_fit)
    TextView mBtnCutToFit;
    @BindView(R.id.txt_step1b_moldable_description)
    TextView moldableDescription;
    @BindView(R.id.txt_step1b_cut_to_fit_description)
    TextView ctfDescription;

    /**
     * Holds the same choice objects the host receives, and the select methods change them in
     * place.
     */
    private List<AssessmentChoice> mDataset;

    private AssessmentStepHandler mListener;

    @Inject
    Step1bDataSet mApi;

    /**
     * The list must be an ArrayList at runtime, or this cast throws ClassCastException.
     */
    public static Step1bFragment newInstance(List<AssessmentChoice> parcelable) {
        Step1bFragment fragment = new Step1bFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARCEL, (ArrayList<? extends Parcelable>) parcelable);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mDataset stays null when no arguments were set, which onCreateView treats as no earlier
        // answer.
        if (getArguments() != null) {
            mDataset = getArguments().getParcelableArrayList(ARG_PARCEL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_step1b, container, false);
        // Views are bound before initScreen recolours them, and the injection below comes before
        // the read of mApi.
        ButterKnife.bind(this, view);

        Injector.getAssessmentComponent().inject(this);

        // Reports the same progress value and label as step 1A.
        mListener.updateProgressBar(PROGRESS_0, getResources().getString(R.string.progress_0));

        // A null list gets the defaults and a grey button with false. A passed-in list is taken as
        // answered and gets the success colour with true.
        if (mDataset == null) {
            mDataset = mApi.getPouchingSystem();
            mListener.updateFabButton(getResources()
                    .getColor(R.color.colorGrey_24), View.VISIBLE, false);
        } else {
            mListener.updateFabButton(getResources().getColor(R.color.colorSuccess), View.VISIBLE, true);
        }

        initScreen();

        return view;
    }

    private void initScreen() {
        Resources res = getResources();
        // Names are compared with localized strings, so they must come from the same resources as
        // the data set. Unselected or unrecognized choices leave the layout colours as they are.
        for (AssessmentChoice choice : mDataset) {
            if (choice.isSelected() && choice.getName()
                    .equals(res.getString(R.string.step1b_moldable))) {
                enableMoldableButton(res);
            } else if (choice.isSelected() && choice.getName()
                    .equals(res.getString(R.string.step1b_cut_to_fit))) {
                enableCutToFitButton(res);
            }
        }
    }

    @OnClick(R.id.txt_step1b_moldable)
    public void selectMoldable() {
        Resources res = getContext().getResources();
        enableMoldableButton(res);

        // When detached only the colours change; the list is not updated and the host is not told.
        if (mListener != null) {
            for (AssessmentChoice choice : mDataset) {
                // Sets moldable entries to true and cut-to-fit entries to false, and choices with
                // other names keep their flags.
                if (choice.getName().equals(res.getString(R.string.step1b_moldable))) {
                    choice.setSelected(true);
                } else if (choice.getName()
                        .equals(res.getString(R.string.step1b_cut_to_fit))) {
                    choice.setSelected(false);
                }
            }
            mListener.updateFabButton(res.getColor(R.color.colorSuccess), View.VISIBLE, true);
            mListener.updateSelectedAssessmentChoices(mDataset);
        }
    }

    /**
     * Routes a tap on the description panel through selectMoldable, so both paths update the list
     * and the host in the same way.
     */
    @OnClick(R.id.txt_step1b_moldable_description)
    public void selectMoldableDescription() {
        selectMoldable();
    }

    /**
     * Highlights the moldable pair white on primary. The cut-to-fit pair gets light grey
     * backgrounds, with primary text on the button and colorGrey_64 text on its description.
     */
    private void enableMoldableButton(Resources res) {
        mBtnMoldable.setTextColor(res.getColor(R.color.colorWhite));
        mBtnMoldable.setBackgroundColor(res.getColor(R.color.colorPrimary));
        moldableDescription.setTextColor(res.getColor(R.color.colorWhite));
        moldableDescription.setBackgroundColor(res.getColor(R.color.colorPrimary));

        mBtnCutToFit.setTextColor(res.getColor(R.color.colorPrimary));
        mBtnCutToFit.setBackgroundColor(res.getColor(R.color.colorGrey_4));
        ctfDescription.setTextColor(res.getColor(R.color.colorGrey_64));
        ctfDescription.setBackgroundColor(res.getColor(R.color.colorGrey_4));
    }

    @OnClick(R.id.txt_step1b_cut_to_fit)
    public void selectCutToFit() {
        Resources res = getContext().getResources();
        enableCutToFitButton(res);

        if (mListener != null) {
            for (AssessmentChoice choice : mDataset) {
                if (choice.getName().equals(res.getString(R.string.step1b_cut_to_fit))) {
                    choice.setSelected(true);
                } else if (choice.getName().equals(res.getString(R.string.step1b_moldable))) {
                    choice.setSelected(false);
                }
            }
            mListener.updateFabButton(res.getColor(R.color.colorSuccess), View.VISIBLE, true);
            mListener.updateSelectedAssessmentChoices(mDataset);
        }
    }

    @OnClick(R.id.txt_step1b_cut_to_fit_description)
    public void selectCutToFitDescription() {
        selectCutToFit();
    }

    /**
     * Mirror of enableMoldableButton, with the two options swapped.
     */
    private void enableCutToFitButton(Resources res) {
        mBtnCutToFit.setTextColor(res.getColor(R.color.colorWhite));
        mBtnCutToFit.setBackgroundColor(res.getColor(R.color.colorPrimary));
        ctfDescription.setTextColor(res.getColor(R.color.colorWhite));
        ctfDescription.setBackgroundColor(res.getColor(R.color.colorPrimary));

        mBtnMoldable.setTextColor(res.getColor(R.color.colorPrimary));
        mBtnMoldable.setBackgroundColor(res.getColor(R.color.colorGrey_4));
        moldableDescription.setTextColor(res.getColor(R.color.colorGrey_64));
        moldableDescription.setBackgroundColor(res.getColor(R.color.colorGrey_4));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails as soon as the fragment is attached to a host without this interface.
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
}
