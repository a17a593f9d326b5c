/*
 * Shows the cut-to-fit stoma size options and lets the user pick one. The choice list arrives in
 * the arguments when returning to this step, or else comes from the injected Step2CutToFitDataSet;
 * the base class then keeps one choice selected and reports changes to the host. Each clickable
 * layout maps to a fixed position in both the list and mBackground, and highlighting swaps a
 * layout's title color into its background and back.
 */
package com.lannolia.ostomy.assessment.step2;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.step2.data.Step2CutToFitDataSet;
import com.lannolia.ostomy.common.dagger.Injector;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.lannolia.ostomy.common.Constants.ARG_PARCEL;
import static com.lannolia.ostomy.common.Constants.PROGRESS_1;

public class Step2CutToFitFragment extends BaseStep2Fragment {

    /**
     * Filled by Injector in onCreateView; read only when no list was passed in.
     */
    @Inject
    Step2CutToFitDataSet mApi;

    /**
     * The id order sets each option's index, 0 to 16, and must match the numbers the select
     * methods pass.
     */
    @BindViews({R.id.layout_step2_medium4, R.id.layout_step2_medium5, R.id.layout_step2_medium6,
            R.id.layout_step2_medium7, R.id.layout_step2_large5, R.id.layout_step2_large6,
            R.id.layout_step2_large7, R.id.layout_step2_extra_large4, R.id.layout_step2_extra_large5,
            R.id.layout_step2_extra_large6, R.id.layout_step2_extra_large7, R.id.layout_step2_extra_large8,
            R.id.layout_step2_extra_large9, R.id.layout_step2_extra_large10, R.id.layout_step2_extra_large11,
            R.id.layout_step2_extra_large12, R.id.layout_step2_extra_large13})
    LinearLayout[] mBackground;
    /**
     * Six entries only, indexed separately from mBackground.
     */
    @BindViews({R.id.txt_step2_medium4_title, R.id.txt_step2_medium5_title, R.id.txt_step2_medium6_title,
            R.id.txt_step2_large5_title, R.id.txt_step2_large6_title, R.id.txt_step2_large7_title})
    TextView[] mTitles;
    @BindViews({R.id.txt_step2_medium4_body, R.id.txt_step2_medium5_body, R.id.txt_step2_medium6_body,
             R.id.txt_step2_large5_body, R.id.txt_step2_large6_body,
            R.id.txt_step2_large7_body})
    TextView[] mDescription;

    public static Step2CutToFitFragment newInstance(List<AssessmentChoice> parcelable) {
        Step2CutToFitFragment fragment = new Step2CutToFitFragment();
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        args.putParcelableArrayList(ARG_PARCEL, (ArrayList) parcelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_step2_cut_to_fit, container, false);
        // Views are bound before initScreen below, which reads mBackground.
        ButterKnife.bind(this, v);

        Injector.getAssessmentComponent().inject(this);
        // mListener is set by onAttach, which the fragment lifecycle runs before onCreateView.
        mListener.updateProgressBar(PROGRESS_1, getResources().getString(R.string.progress_1));
        // No list in the arguments means a fresh start: nothing is selected and the action button
        // stays grey and disabled until a choice is clicked.
        if (mDataset == null) {
            mDataset = mApi.getCutToFitStomaSizeDataSet();
            mListener.updateFabButton(getResources().getColor(R.color.colorGrey_24), View.VISIBLE, false);
            mSelectedIndex = -1;
        }
        else {
            // A passed-in list is treated as an earlier answer, so the button is shown enabled and
            // the selection is recovered from the choices' flags.
            mListener.updateFabButton(getResources().getColor(R.color.colorSuccess), View.VISIBLE, true);
            mSelectedIndex = getSelectedChoiceIndex();
        }
        initScreen();

        return v;
    }

    @OnClick(R.id.layout_step2_medium4)
    public void selectMedium4() {
        // Named constants cover only indices 0 to 2; the other handlers pass their positions as
        // literals.
        updateAssessmentChoices(ConstantsStep2.STEP2_MEDIUM4);
    }

    @OnClick(R.id.layout_step2_medium5)
    public void selectMedium5() {
        updateAssessmentChoices(ConstantsStep2.STEP2_MEDIUM5);
    }

    @OnClick(R.id.layout_step2_medium6)
    public void selectMedium6() {
        updateAssessmentChoices(ConstantsStep2.STEP2_MEDIUM6);
    }

    @OnClick(R.id.layout_step2_medium7)
    public void selectMedium7() {
        updateAssessmentChoices(3);
    }

    @OnClick(R.id.layout_step2_large5)
    public void selectLarge5() {
        updateAssessmentChoices(4);
    }

    @OnClick(R.id.layout_step2_large6)
    public void selectLarge6() {
        updateAssessmentChoices(5);
    }

    @OnClick(R.id.layout_step2_large7)
    public void selectLarge7() {
        updateAssessmentChoices(6);
    }

    @OnClick(R.id.layout_step2_extra_large5)
    public void selectXLarge5() {
        // Index 8 because extra_large4 sits at 7 in mBackground, ahead of extra_large5.
        updateAssessmentChoices(8);
    }

    @OnClick(R.id.layout_step2_extra_large6)
    public void selectXLarge6() {
        updateAssessmentChoices(9);
    }

    @OnClick(R.id.layout_step2_extra_large7)
    public void selectXLarge7() {
        updateAssessmentChoices(10);
    }

    @OnClick(R.id.layout_step2_extra_large8)
    public void selectXLarge8() {
        updateAssessmentChoices(11);
    }

    @OnClick(R.id.layout_step2_extra_large9)
    public void selectXLarge9() {
        updateAssessmentChoices(12);
    }

    @OnClick(R.id.layout_step2_extra_large10)
    public void selectXLarge10() {
        updateAssessmentChoices(13);
    }

    @OnClick(R.id.layout_step2_extra_large11)
    public void selectXLarge11() {
        updateAssessmentChoices(14);
    }

    @OnClick(R.id.layout_step2_extra_large12)
    public void selectXLarge12() {
        updateAssessmentChoices(15);
    }

    @OnClick(R.id.layout_step2_extra_large4)
    public void selectXLarge4() {
        updateAssessmentChoices(7);
    }

    @OnClick(R.id.layout_step2_extra_large13)
    public void selectXLarge13() {
        updateAssessmentChoices(16);
    }

    @Override
    protected void enableView(int index) {
        // Reads the option's accent from its title text color before overwriting it; that color
        // then becomes the background. Example: a title drawn in color C ends with a C background
        // and a white title and body.
        int color = ((TextView)mBackground[index].getChildAt(0)).getCurrentTextColor();
        Resources res = getResources();
        ((TextView)mBackground[index].getChildAt(0)).setTextColor(res.getColor(R.color.colorWhite));
        ((TextView)mBackground[index].getChildAt(1)).setTextColor(res.getColor(R.color.colorWhite));
        mBackground[index].setBackgroundColor(color);
    }

    @Override
    protected void disableView(int index) {
        Resources res = getResources();
        // Reverses enableView: the background color is handed back to the title and the layout
        // returns to the plain grey look. The cast needs the background to be a ColorDrawable,
        // which setBackgroundColor in enableView provides, so only a previously enabled index may
        // be passed.
        int color = ((ColorDrawable)mBackground[index].getBackground()).getColor();
        mBackground[index].setBackgroundColor(res.getColor(R.color.colorGrey_4));
        ((TextView)mBackground[index].getChildAt(1)).setTextColor(res.getColor(R.color.colorGrey_64));
        ((TextView)mBackground[index].getChildAt(0)).setTextColor(color);
    }
}
