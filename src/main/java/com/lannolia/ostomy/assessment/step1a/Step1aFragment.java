/*
 * Shows the first assessment step, where the user picks stool or urine, and reports the choice to
 * the hosting activity. The choice list arrives through the fragment arguments or, when none was
 * passed, comes from the injected data set. selectStool and selectUrine flip the selected flags in
 * that same list and hand it to the listener. The host must implement AssessmentStepHandler:
 * onAttach stores it before onCreateView uses it, and onDetach clears it. Highlighting works by
 * comparing each choice name with localized strings, so the data set and this fragment must use
 * the same resources.
 */
package com.lannolia.ostomy.assessment.step1a;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentStepHandler;
import com.lannolia.ostomy.assessment.step1a.data.Step1aDataSet;
import com.lannolia.ostomy.common.dagger.Injector;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.lannolia.ostomy.common.Constants.ARG_PARCEL;
import static com.lannolia.ostomy.common.Constants.PROGRESS_0;

public class Step1aFragment extends Fragment {

    @BindView(R.id.txt_step1_stool)
    TextView mBtnStool;
    @BindView(R.id.txt_step1_urine)
    TextView mBtnUrine;
    @BindView(R.id.txt_step1_caution_descr)
    TextView mTxtCaution;

    /**
     * Shared by initScreen and the click handlers, which change these objects in place and pass
     * the same list on to the host.
     */
    private List<AssessmentChoice> mDataset;

    private AssessmentStepHandler mListener;

    @Inject
    Step1aDataSet mApi;

    /**
     * The list must be an ArrayList at runtime, or this cast throws ClassCastException.
     */
    public static Step1aFragment newInstance(List<AssessmentChoice> parcelable) {
        Step1aFragment fragment = new Step1aFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARCEL, (ArrayList<? extends Parcelable>) parcelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mDataset stays null, and onCreateView then falls back to the data set.
        if (getArguments() != null) {
            mDataset = getArguments().getParcelableArrayList(ARG_PARCEL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_step_one, container, false);
        ButterKnife.bind(this, v);

        // Injection must happen before the null check below reads mApi.
        Injector.getAssessmentComponent().inject(this);

        mListener.updateProgressBar(PROGRESS_0, getResources().getString(R.string.progress_0));

        // A null list means there is no earlier answer, so the button is grey with false. Any
        // passed-in list is taken as answered and shows the success colour with true.
        if (mDataset == null) {
            mDataset = mApi.getOstomySystem();
            mListener.updateFabButton(getResources()
                    .getColor(R.color.colorGrey_24), View.VISIBLE, false);
        } else {
            mListener.updateFabButton(getResources().getColor(R.color.colorSuccess), View.VISIBLE, true);
        }

        // This runs after binding because it recolours the bound views.
        initScreen();

        return v;
    }

    private void initScreen() {
        Resources res = getResources();
        // Only selected choices change colours, so with neither selected both buttons keep their
        // layout colours. If both were selected, the one later in the list wins.
        for (AssessmentChoice choice : mDataset) {
            if (choice.isSelected() && choice.getName().equals(res.getString(R.string.step1_stool))) {
                enableStoolButton(res);
            } else if (choice.isSelected() && choice.getName().equals(res.getString(R.string.step1_urine))) {
                enableUrineButton(res);
            }
        }

        CharSequence allText = getSpannedText(getResources().getStringArray(R.array.step1_caution));
        mTxtCaution.setText(allText);
    }

    /**
     * Joins the strings into one bulleted block. Each item gets a trailing newline and a
     * BulletSpan with a 30-pixel gap that covers the item but not the newline. For {"A", "B"} the
     * result is "A\nB\n" with a bullet on each line, and an empty array gives "". TextUtils.concat
     * keeps the spans of each piece.
     */
    public CharSequence getSpannedText(String[] description) {
        CharSequence allText = "";
        for (String text : description) {
            SpannableString s = new SpannableString(text + "\n");

            s.setSpan(new BulletSpan(30), 0, text.length(), 0);
            allText = TextUtils.concat(allText, s);
        }
        return allText;
    }

    @OnClick(R.id.txt_step1_stool)
    public void selectStool() {
        Resources res = getContext().getResources();
        enableStoolButton(res);

        // With no listener attached only the colours change, and the list and the host are left
        // untouched.
        if (mListener != null) {
            // Choices with other names keep their flags.
            for (AssessmentChoice choice : mDataset) {
                if (choice.getName().equals(res.getString(R.string.step1_stool))) {
                    choice.setSelected(true);
                } else if (choice.getName().equals(res.getString(R.string.step1_urine))) {
                    choice.setSelected(false);
                }
            }
            mListener.updateFabButton(res.getColor(R.color.colorSuccess), View.VISIBLE, true);
            mListener.updateSelectedAssessmentChoices(mDataset);
        }
    }

    /**
     * Stool becomes white on primary and urine becomes primary on light grey; enableUrineButton is
     * the mirror image.
     */
    private void enableStoolButton(Resources res) {
        mBtnStool.setTextColor(res.getColor(R.color.colorWhite));
        mBtnStool.setBackgroundColor(res.getColor(R.color.colorPrimary));
        mBtnUrine.setTextColor(res.getColor(R.color.colorPrimary));
        mBtnUrine.setBackgroundColor(res.getColor(R.color.colorGrey_4));
    }

    @OnClick(R.id.txt_step1_urine)
    public void selectUrine() {
        Resources res = getContext().getResources();
        enableUrineButton(res);

        if (mListener != null) {
            for (AssessmentChoice choice : mDataset) {
                if (choice.getName().equals(res.getString(R.string.step1_urine))) {
                    choice.setSelected(true);
                } else if (choice.getName().equals(res.getString(R.string.step1_stool))) {
                    choice.setSelected(false);
                }
            }
            mListener.updateFabButton(res.getColor(R.color.colorSuccess), View.VISIBLE, true);
            mListener.updateSelectedAssessmentChoices(mDataset);
        }
    }

    private void enableUrineButton(Resources res) {
        mBtnUrine.setTextColor(res.getColor(R.color.colorWhite));
        mBtnUrine.setBackgroundColor(res.getColor(R.color.colorPrimary));
        mBtnStool.setTextColor(res.getColor(R.color.colorPrimary));
        mBtnStool.setBackgroundColor(res.getColor(R.color.colorGrey_4));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host without this interface fails as soon as the fragment is attached.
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
