/*
 * Shows step 2 of the assessment as fourteen tappable size cards in small, medium, large and
 * extra-large groups; each card's background, title and description sit at the same index in three
 * view arrays. onCreateView inflates the layout, binds the views and click handlers, and injects
 * mApi. It then either loads a fresh data set with nothing selected or keeps the existing one and
 * restores the selection, and calls initScreen in both cases. Each click handler passes its card's
 * constant to updateAssessmentChoices, while enableView and disableView recolour one card by
 * index.
 */
package com.lannolia.ostomy.assessment.step2;

import android.content.res.Resources;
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
import com.lannolia.ostomy.assessment.step2.data.Step2MoldableDataSet;
import com.lannolia.ostomy.common.dagger.Injector;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.lannolia.ostomy.common.Constants.ARG_PARCEL;
import static com.lannolia.ostomy.common.Constants.PROGRESS_1;

public class Step2MoldableFragment extends BaseStep2Fragment {

    /**
     * Filled by injection inside onCreateView rather than at construction, so it is null until
     * that call has run.
     */
    @Inject Step2MoldableDataSet mApi;

    /**
     * The three arrays list the card ids in the same order, small1 through extra_large3, so one
     * index addresses a card's background, description and title together.
     */
    @BindViews({R.id.layout_step2_small1, R.id.layout_step2_small2, R.id.layout_step2_small3, R.id.layout_step2_small4,
            R.id.layout_step2_medium1, R.id.layout_step2_medium2, R.id.layout_step2_medium3,
            R.id.layout_step2_large1, R.id.layout_step2_large2, R.id.layout_step2_large3, R.id.layout_step2_large4,
            R.id.layout_step2_extra_large1, R.id.layout_step2_extra_large2, R.id.layout_step2_extra_large3})
            LinearLayout[] mBackground;

    @BindViews({R.id.txt_step2_small1_body, R.id.txt_step2_small2_body, R.id.txt_step2_small3_body, R.id.txt_step2_small4_body,
            R.id.txt_step2_medium1_body, R.id.txt_step2_medium2_body, R.id.txt_step2_medium3_body,
            R.id.txt_step2_large1_body, R.id.txt_step2_large2_body, R.id.txt_step2_large3_body, R.id.txt_step2_large4_body,
            R.id.txt_step2_extra_large1_body, R.id.txt_step2_extra_large2_body, R.id.txt_step2_extra_large3_body})
            TextView[] mDescription;

    @BindViews({R.id.txt_step2_small1_title, R.id.txt_step2_small2_title, R.id.txt_step2_small3_title, R.id.txt_step2_small4_title,
            R.id.txt_step2_medium1_title, R.id.txt_step2_medium2_title, R.id.txt_step2_medium3_title,
            R.id.txt_step2_large1_title, R.id.txt_step2_large2_title, R.id.txt_step2_large3_title, R.id.txt_step2_large4_title,
            R.id.txt_step2_extra_large1_title, R.id.txt_step2_extra_large2_title, R.id.txt_step2_extra_large3_title})
            TextView[] mTitles;

    /**
     * The platform recreates fragments through a public no-argument constructor; newInstance is
     * the way to attach the choices.
     */
    public Step2MoldableFragment() { }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment Step2MoldableFragment.
     */

    public static Step2MoldableFragment newInstance(List<AssessmentChoice> choices) {
        // Because of the raw cast, callers must pass an ArrayList or a subclass of it: any other
        // List type throws ClassCastException here. The elements are stored as Parcelables under
        // ARG_PARCEL.
        Step2MoldableFragment fragment = new Step2MoldableFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARCEL, (ArrayList) choices);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_step2_moldable, container, false);
        // Binding comes first so the view arrays exist before initScreen or any recolouring can
        // index them.
        ButterKnife.bind(this, view);
        // Injection must come before the data-set load below, where mApi would otherwise still be
        // null.
        Injector.getAssessmentComponent().inject(this);

        mListener.updateProgressBar(PROGRESS_1, getResources().getString(R.string.progress_1));

        // A null mDataset means no data is held yet. In that case the list is fetched from mApi,
        // the action button is shown grey with its flag false, and mSelectedIndex is -1 for no
        // selection. Otherwise the data is kept, the button takes the success colour with the flag
        // true, and getSelectedChoiceIndex recovers the selection.
        if (mDataset == null) {
            mDataset = mApi.getMoldableStomaSizeDataSet();
            mListener.updateFabButton(getResources().getColor(R.color.colorGrey_24), View.VISIBLE, false);
            mSelectedIndex = -1;
        } else {
            mListener.updateFabButton(getResources().getColor(R.color.colorSuccess), View.VISIBLE, true);
            mSelectedIndex = getSelectedChoiceIndex();
        }

        initScreen();

        return view;
    }

    /**
     * Each of the fourteen click handlers only forwards its card's ConstantsStep2 value to
     * updateAssessmentChoices; they are reached through the debounced listeners set during
     * binding.
     */
    @OnClick(R.id.layout_step2_small1)
    public void selectSmall1() {
        updateAssessmentChoices(ConstantsStep2.STEP2_SMALL1);
    }

    @OnClick(R.id.layout_step2_small2)
    public void selectSmall2() {
        updateAssessmentChoices(ConstantsStep2.STEP2_SMALL2);
    }

    @OnClick(R.id.layout_step2_small3)
    public void selectSmall3() {
        updateAssessmentChoices(ConstantsStep2.STEP2_SMALL3);
    }

    @OnClick(R.id.layout_step2_small4)
    public void selectSmall4() {
        updateAssessmentChoices(ConstantsStep2.STEP2_SMALL4);
    }

    @OnClick(R.id.layout_step2_medium1)
    public void selectMedium1() {
        updateAssessmentChoices(ConstantsStep2.STEP2_MEDIUM1);
    }

    @OnClick(R.id.layout_step2_medium2)
    public void selectMedium2() {
        updateAssessmentChoices(ConstantsStep2.STEP2_MEDIUM2);
    }

    @OnClick(R.id.layout_step2_medium3)
    public void selectMedium3() {
        updateAssessmentChoices(ConstantsStep2.STEP2_MEDIUM3);
    }

    @OnClick(R.id.layout_step2_large1)
    public void selectLarge1() {
        updateAssessmentChoices(ConstantsStep2.STEP2_LARGE1);
    }

    @OnClick(R.id.layout_step2_large2)
    public void selectLarge2() {
        updateAssessmentChoices(ConstantsStep2.STEP2_LARGE2);
    }

    @OnClick(R.id.layout_step2_large3)
    public void selectLarge3() {
        updateAssessmentChoices(ConstantsStep2.STEP2_LARGE3);
    }

    @OnClick(R.id.layout_step2_large4)
    public void selectLarge4() {
        updateAssessmentChoices(ConstantsStep2.STEP2_LARGE4);
    }

    @OnClick(R.id.layout_step2_extra_large1)
    public void selectExtraLarge1() {
        updateAssessmentChoices(ConstantsStep2.STEP2_EXTRA_LARGE1);
    }

    @OnClick(R.id.layout_step2_extra_large2)
    public void selectExtraLarge2() {
        updateAssessmentChoices(ConstantsStep2.STEP2_EXTRA_LARGE2);
    }

    @OnClick(R.id.layout_step2_extra_large3)
    public void selectExtraLarge3() {
        updateAssessmentChoices(ConstantsStep2.STEP2_EXTRA_LARGE3);
    }

    /**
     * Highlights one card by turning its text white and giving its background the group colour.
     * The colour is success for indexes from STEP2_SMALL1 to STEP2_MEDIUM3, error for the large
     * range and primary for the extra-large range. An index outside all three ranges still gets
     * white text but keeps its old background.
     */
    @Override
    protected void enableView(int index) {
        Resources res = this.getResources();
        mTitles[index].setTextColor(res.getColor(R.color.colorWhite));
        mDescription[index].setTextColor(res.getColor(R.color.colorWhite));
        if (index >= ConstantsStep2.STEP2_SMALL1 && index <= ConstantsStep2.STEP2_MEDIUM3) {
            mBackground[index].setBackgroundColor(res.getColor(R.color.colorSuccess));
        } else if (index >= ConstantsStep2.STEP2_LARGE1 && index <= ConstantsStep2.STEP2_LARGE4) {
            mBackground[index].setBackgroundColor(res.getColor(R.color.colorError));
        } else if (index >= ConstantsStep2.STEP2_EXTRA_LARGE1 && index <= ConstantsStep2.STEP2_EXTRA_LARGE3) {
            mBackground[index].setBackgroundColor(res.getColor(R.color.colorPrimary));
        }
    }

    /**
     * Reverses enableView: the background turns light grey and the description dark grey, while
     * the title takes the group colour that enableView gives the background, so an unselected card
     * still shows its size group.
     */
    @Override
    protected void disableView(int index) {
        Resources res = this.getResources();
        mBackground[index].setBackgroundColor(res.getColor(R.color.colorGrey_4));
        mDescription[index].setTextColor(res.getColor(R.color.colorGrey_64));
        if (index >= ConstantsStep2.STEP2_SMALL1 && index <= ConstantsStep2.STEP2_MEDIUM3) {
            mTitles[index].setTextColor(res.getColor(R.color.colorSuccess));
        } else if (index >= ConstantsStep2.STEP2_LARGE1 && index <= ConstantsStep2.STEP2_LARGE4) {
            mTitles[index].setTextColor(res.getColor(R.color.colorError));
        } else if (index >= ConstantsStep2.STEP2_EXTRA_LARGE1 && index <= ConstantsStep2.STEP2_EXTRA_LARGE3) {
            mTitles[index].setTextColor(res.getColor(R.color.colorPrimary));
        }
    }

}
