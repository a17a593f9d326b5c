/*
 * Shows one row per skin choice, each with a title and five location buttons, and lets the user
 * toggle topographical locations on that choice. The adapter and its holders share the caller's
 * choice list: a tap adds or removes a TopographicalLocation on the row's choice, reports the new
 * count through onChoiceSelected, and then calls notifyDataSetChanged. That rebind runs
 * setupViewHolder on every shown row, which recolours the buttons from the stored locations and
 * reports through onViewHolderLoaded whether all rows have a location. The fifth location is
 * exclusive: choosing it clears the others, and choosing any of the first four drops it.
 */
package com.lannolia.ostomy.assessment.step3b;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentChoiceListener;
import com.lannolia.ostomy.models.TopographicalLocation;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.SkinType;

import java.util.List;

public class Step3BAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, held without copying; the holders change its choices in place, so the
     * caller sees every selection.
     */
    private List<AssessmentChoice> mDataset;
    private Context mContext;
    /**
     * Receives the per-row count after each toggle and the all-rows count after each bind.
     */
    private AssessmentChoiceListener mListener;

    public Step3BAdapter(List<AssessmentChoice> mDataset, Context mContext, AssessmentChoiceListener listener) {
        this.mDataset = mDataset;
        this.mContext = mContext;
        this.mListener = listener;
    }

    /**
     * Every position uses the same row layout, whatever viewType is, which is why onBindViewHolder
     * can cast any holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_topography, parent, false);
        return new TopographicalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TopographicalViewHolder vh = (TopographicalViewHolder) holder;
        vh.setupViewHolder(mDataset.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Non-static so that its click handlers can reach the adapter's list, context and listener,
     * and can call notifyDataSetChanged.
     */
    public class TopographicalViewHolder extends RecyclerView.ViewHolder {

        /**
         * Points at the bound choice's own location list; it is replaced on each bind.
         */
        List<TopographicalLocation> locations;
        /**
         * The choice this holder last bound; every toggle changes this object, so setupViewHolder
         * must have set it before any tap.
         */
        SkinType mChoice;

        @BindView(R.id.txt_step3b_lesion_title)
        TextView txtTitle;

        /**
         * Ordered t1 to t5, so indices 0 to 4 here are the indices the select methods pass to
         * enableView and disableView.
         */
        @BindViews({R.id.txt_step3b_t1, R.id.txt_step3b_t2, R.id.txt_step3b_t3, R.id.txt_step3b_t4, R.id.txt_step3b_t5})
        List<TextView> topography;

        public TopographicalViewHolder(View itemView) {
            super(itemView);
            // Binding fills the fields and routes each button's clicks to the @OnClick methods
            // below.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Binds one row and lights each button whose label matches a stored location name. The
         * others are greyed, as a reused row may still show another row's locations.
         */
        public void setupViewHolder(AssessmentChoice choice) {
            // Every list entry must be a SkinType, or this cast throws.
            mChoice = (SkinType) choice;
            txtTitle.setText(choice.getName());
            locations =  choice.getListOfTopographicalLocation();

            for (TextView text : topography) {
                disableView(text);
            }
            if ( locations != null ) {
                for (TopographicalLocation location : locations) {
                    for (TextView text : topography) {
                        if (text.getText().equals(location.getName())) {
                            enableView(text);
                        }
                    }
                }
            }

            updateNextButton();
        }

        /**
         * Reports the count only when every row has a selection, otherwise 0. Example: 2 of 3 rows
         * selected reports 0; 3 of 3 reports 3. Rows are counted over the whole list, as rows
         * scrolled out of view are not bound again.
         */
        private void updateNextButton() {
            int located = 0;
            for (AssessmentChoice choice : mDataset) {
                if (!choice.getListOfTopographicalLocation().isEmpty()) located++;
            }
            if ( located == getItemCount() ) {
                mListener.onViewHolderLoaded(located);
            }
            else {
                mListener.onViewHolderLoaded(0);
            }
        }

        private void enableView(TextView v) {
            v.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
            v.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
        }

        private void disableView(TextView v) {
            v.setBackgroundColor(mContext.getResources().getColor(R.color.colorGrey_4));
            v.setTextColor(mContext.getResources().getColor(R.color.colorGrey_64));
        }

        /**
         * Finds the stored location whose name equals the given button label and returns the first
         * match, or null when there is none or the list is null; the select methods treat null as
         * not yet chosen, so they add it.
         */
        private TopographicalLocation getSelectedTopographicalLocation(String title) {
            List<TopographicalLocation> locations = mChoice.getListOfTopographicalLocation();
            TopographicalLocation selectedLocation = null;

            if ( locations != null ) {
                for (TopographicalLocation location : locations ) {
                    if ( location.getName().equals(title) ) {
                        selectedLocation = location;
                        break;
                    }
                }
            }

            return selectedLocation;
        }

        /**
         * Colours the button at once, before the full rebind, and reports the row's new location
         * count together with the whole list.
         */
        private void addTopographicalLocation(TopographicalLocation location, int index) {
            mChoice.addTopographicalLocation(location);
            enableView(topography.get(index));
            mListener.onChoiceSelected(mChoice.getListOfTopographicalLocation().size(), mDataset);
        }

        private void removeTopographicalLocation(TopographicalLocation location, int index) {
            mChoice.removeTopographicalLocation(location);
            disableView(topography.get(index));
            mListener.onChoiceSelected(mChoice.getListOfTopographicalLocation().size(), mDataset);
        }

        /**
         * Keeps the fifth location exclusive by dropping it whenever one of the first four is
         * added; nothing happens if it was not chosen.
         */
        private void removeT5() {
            TopographicalLocation location = getSelectedTopographicalLocation(mContext.getResources().getString(R.string.step3b_t5));
            if ( location != null ) {
                removeTopographicalLocation(location, 4);
            }
        }

        @OnClick(R.id.txt_step3b_t1)
        public void selectT1() {
            // Toggle: a stored location with this label is removed; otherwise a new one is added
            // and any fifth location is dropped. Example: the row holds [T5]; tapping T1 adds it,
            // so onChoiceSelected gets 2, then removeT5 leaves [T1] and it gets 1.
            TopographicalLocation location = getSelectedTopographicalLocation(mContext.getResources().getString(R.string.step3b_t1));
            if ( location != null ) {
                removeTopographicalLocation(location, 0);
            }
            else {
                TopographicalLocation t1 = new TopographicalLocation();
                t1.setName(mContext.getResources().getString(R.string.step3b_t1));
                addTopographicalLocation(t1, 0);
                removeT5();
            }

            // Rebinding every row recolours all buttons and re-checks whether each row has a
            // location, which a change to one row can alter.
            notifyDataSetChanged();
        }

        @OnClick(R.id.txt_step3b_t2)
        public void selectT2() {
            TopographicalLocation location = getSelectedTopographicalLocation(mContext.getResources().getString(R.string.step3b_t2));
            if ( location != null ) {
                removeTopographicalLocation(location, 1);
            }
            else {
                TopographicalLocation t2 = new TopographicalLocation();
                t2.setName(mContext.getResources().getString(R.string.step3b_t2));
                addTopographicalLocation(t2, 1);
                removeT5();
            }

            notifyDataSetChanged();
        }

        @OnClick(R.id.txt_step3b_t3)
        public void selectT3() {
            TopographicalLocation location = getSelectedTopographicalLocation(mContext.getResources().getString(R.string.step3b_t3));
            if ( location != null ) {
                removeTopographicalLocation(location, 2);
            }
            else {
                TopographicalLocation t3 = new TopographicalLocation();
                t3.setName(mContext.getResources().getString(R.string.step3b_t3));
                addTopographicalLocation(t3, 2);
                removeT5();
            }

            notifyDataSetChanged();
        }

        @OnClick(R.id.txt_step3b_t4)
        public void selectT4() {
            TopographicalLocation location = getSelectedTopographicalLocation(mContext.getResources().getString(R.string.step3b_t4));
            if ( location != null ) {
                removeTopographicalLocation(location, 3);
            }
            else {
                TopographicalLocation t4 = new TopographicalLocation();
                t4.setName(mContext.getResources().getString(R.string.step3b_t4));
                addTopographicalLocation(t4, 3);
                removeT5();
            }

            notifyDataSetChanged();
        }

        @OnClick(R.id.txt_step3b_t5)
        public void selectT5() {
            TopographicalLocation location = getSelectedTopographicalLocation(mContext.getResources().getString(R.string.step3b_t5));
            if ( location != null ) {
                removeTopographicalLocation(location, 4);
            }
            else {
                // T5 was selected, disable all others
                TopographicalLocation t5 = new TopographicalLocation();
                t5.setName(mContext.getResources().getString(R.string.step3b_t5));
                // Clearing the list removes every earlier location at once, so after the add the
                // row holds only T5. Example: [T1, T3] becomes [T5] and onChoiceSelected gets 1.
                mChoice.clearTopographicalLocation();
                // Greys indices 0 to 3, the first four buttons; index 4 is lit by the add below.
                for ( int i=0, max = 4; i < max; i++ ) {
                    disableView(topography.get(i));
                }
                addTopographicalLocation(t5, 4);
            }

            notifyDataSetChanged();
        }

    }
}
