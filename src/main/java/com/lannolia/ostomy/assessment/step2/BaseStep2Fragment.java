/*
 * Shared single-choice selection logic for fragments that show a list of AssessmentChoice items.
 * The list comes from the fragment arguments, the host activity supplies the AssessmentStepHandler
 * that receives updates, and subclasses paint one option as highlighted or plain through
 * enableView and disableView. Subclasses set mSelectedIndex before calling initScreen.
 */
package com.lannolia.ostomy.assessment.step2;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentStepHandler;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

import static com.lannolia.ostomy.common.Constants.ARG_PARCEL;

public abstract class BaseStep2Fragment extends Fragment {

    protected List<AssessmentChoice> mDataset;
    /**
     * Position in mDataset of the highlighted choice, or -1 for none; kept in step with the
     * choices' selected flags.
     */
    protected int mSelectedIndex;
    protected AssessmentStepHandler mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDataset = getArguments().getParcelableArrayList(ARG_PARCEL);
        }
    }

    /**
     * Re-applies the highlight for a restored selection, so the subclass views must already be
     * bound.
     */
    protected void initScreen() {
        if (mSelectedIndex != -1)
            enableView(mSelectedIndex);
    }

    /**
     * Position of the first selected choice. A list with none selected gives -1.
     */
    protected int getSelectedChoiceIndex() {
        int index = -1;
        for(AssessmentChoice choice: mDataset) {
            index++;
            if (choice.isSelected())
                return index;
        }

        return -1;
    }

    /**
     * The new view is highlighted and flagged before the old one is cleared, then the whole list
     * goes to the listener and the action button is enabled. Example: with 2 selected, index 5
     * highlights 5, clears 2 and sets mSelectedIndex to 5. Clicking the current choice, or
     * clicking while detached, changes nothing.
     */
    protected void updateAssessmentChoices(int index) {
        if (mListener != null) {
            if (mSelectedIndex != index) {
                enableView(index);
                mDataset.get(index).setSelected(true);
                if (mSelectedIndex != -1) {
                    disableView(mSelectedIndex);
                    mDataset.get(mSelectedIndex).setSelected(false);
                }
                mSelectedIndex = index;

                mListener.updateSelectedAssessmentChoices(mDataset);
                mListener.updateFabButton(getResources().getColor(R.color.colorSuccess), View.VISIBLE, true);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement AssessmentStepHandler; any other host fails at attach
        // time.
        if (context instanceof AssessmentStepHandler) {
            mListener = (AssessmentStepHandler) context;
        }
        else {
            throw new RuntimeException(context.toString() + " must implement AssessmentStepHandler");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    protected abstract void enableView(int index);
    protected abstract void disableView(int index);
}
