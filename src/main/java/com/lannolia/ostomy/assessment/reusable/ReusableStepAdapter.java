/*
 * Shows assessment choices in a RecyclerView using three row kinds: a "none of the above" row, a
 * choice with up to four recommended products, and a choice without products. Each row draws
 * itself from its choice's selected flag. A click changes flags in the shared list, reports the
 * count and the list to the listener, then calls notifyDataSetChanged so visible rows are rebound
 * from the flags. The adapter-wide noneSelected flag, together with index 0 holding the
 * NoneOfTheAbove choice, lets a regular selection clear "none". setData and setListener must both
 * run before the list is shown, since binding uses them unguarded.
 */
package com.lannolia.ostomy.assessment.reusable;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.AssessmentChoiceListener;
import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.NoneOfTheAbove;

import java.util.List;

/**
 * Reusable adapter which takes a list of assessment choices and updates accordingly when any of them is clicked.
 * Selection changes are reported to the listener together with the whole list of choices.
 */
public class ReusableStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference: clicks change the selected flags of these objects in place, and this same
     * list is what the listener receives.
     */
    private List<AssessmentChoice> mDataset;
    /**
     * Receives onViewHolderLoaded on every bind and onChoiceSelected on every click; it is called
     * without a null check.
     */
    private AssessmentChoiceListener mListener;
    /**
     * Used only to resolve the background, highlight and span colors.
     */
    private Context mContext;
    /**
     * True while the "none" choice is selected. It is set when the None row binds or is clicked,
     * and read by regular rows so that selecting one of them also clears index 0.
     */
    boolean noneSelected = false;

    public ReusableStepAdapter(Context context) {
        mContext = context;
    }

    private static final int VIEW_TYPE_ASSESSMENT = 0;
    private static final int VIEW_TYPE_NONE_OF_ABOVE = 1;
    private static final int VIEW_TYPE_ASSESSMENT_NO_PRODUCT = 2;

    /**
     * Stores the list by reference and does not refresh the view, so an attached adapter needs
     * notifyDataSetChanged after new data.
     */
    public void setData(List<AssessmentChoice> data) {
        this.mDataset = data;
    }

    public void setListener(AssessmentChoiceListener listener) {
        this.mListener = listener;
    }

    /**
     * Picks the view type from the kind of choice and whether it has recommended products
     */
    @Override
    public int getItemViewType(int position) {
        // The NoneOfTheAbove test comes first, so that choice gets the none row even if it has
        // products. Example: a regular choice whose product list is null gets type 2, and one with
        // any list, even an empty one, gets type 0.
        return (mDataset.get(position) instanceof NoneOfTheAbove) ? VIEW_TYPE_NONE_OF_ABOVE :
               (mDataset.get(position).getProductList() == null) ? VIEW_TYPE_ASSESSMENT_NO_PRODUCT :
                       VIEW_TYPE_ASSESSMENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns only the three values handled below,
        // so the switch always assigns viewHolder.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_ASSESSMENT: {
                // attachToRoot is false because RecyclerView adds the row itself; the parent is
                // passed so layout params are resolved against it.
                View v = inflater.inflate(R.layout.list_item_assessment_choice, parent, false);
                viewHolder = new AssessmentChoiceViewHolder(v);
                break;
            }
            case VIEW_TYPE_NONE_OF_ABOVE: {
                View v = inflater.inflate(R.layout.list_item_none_of_above, parent, false);
                viewHolder = new NoneOfAboveViewHolder(v);
                break;
            }
            case VIEW_TYPE_ASSESSMENT_NO_PRODUCT: {
                View v = inflater.inflate(R.layout.list_item_assess_choice_no_product, parent, false);
                viewHolder = new AssessmentChoiceNoProductsViewHolder(v);
                break;
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own view type, fixed when it was created, to pick the cast. The None
        // holder gets the choice itself, while the other two take the position so they can
        // remember it for clicks.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_ASSESSMENT: {
                AssessmentChoiceViewHolder viewHolder = (AssessmentChoiceViewHolder) holder;
                viewHolder.setupViewHolder(position);
                break;
            }
            case VIEW_TYPE_NONE_OF_ABOVE: {
                NoneOfAboveViewHolder viewHolder = (NoneOfAboveViewHolder) holder;
                viewHolder.setupViewHolder(mDataset.get(position));
                break;
            }
            case VIEW_TYPE_ASSESSMENT_NO_PRODUCT: {
                AssessmentChoiceNoProductsViewHolder viewHolder = (AssessmentChoiceNoProductsViewHolder) holder;
                viewHolder.setupViewHolder(position);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Throws if setData was never called, since the list has no default.
        return mDataset.size();
    }

    /** Selected choices in the whole list, as rows scrolled out of view are not bound again. */
    private int countSelected() {
        // Example: with the choices at index 1 and 3 selected, this returns 2; right after a None
        // click it returns 1.
        int count = 0;
        for (AssessmentChoice choice : mDataset) {
            if (choice.isSelected()) count++;
        }
        return count;
    }

    // ViewHolder present when item is a "None of the Above" clickable view
    public class NoneOfAboveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * These three fields are filled by the ButterKnife.bind call in the constructor and are
         * null before it.
         */
        @BindView(R.id.layout_none_of_the_above)
        RelativeLayout layoutParent;
        @BindView(R.id.txt_reusable_step_none_of_above)
        TextView txtNone;
        @BindView(R.id.checkbox_reusable_step_none_of_above)
        CheckBox checkbox;

        public NoneOfAboveViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row and the checkbox run the same update, so a tap anywhere on the row
            // counts.
            itemView.setOnClickListener(this);
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAndNotifyDataSetChanged();
                }
            });
        }

        @Override
        public void onClick(View v) {
            updateAndNotifyDataSetChanged();
        }

        /**
         * Besides drawing the row, binding resets noneSelected from the choice's flag, so the
         * adapter flag follows the data after each rebind.
         */
        public void setupViewHolder(AssessmentChoice choice) {
            txtNone.setText(choice.getName());
            if (choice.isSelected()) {
                checkbox.setChecked(true);
                noneSelected = true;
                layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.colorGrey_8));

            } else {
                checkbox.setChecked(false);
                noneSelected = false;
                layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            }
            // Reports the count over the whole list on every bind, not just this row's state.
            mListener.onViewHolderLoaded(countSelected());
        }

        /**
         * Selecting "None" is not a toggle: every click clears all choices and selects index 0,
         * which must therefore hold the NoneOfTheAbove choice.
         */
        private void updateAndNotifyDataSetChanged() {

            // Clears every flag, index 0's included, before setting index 0 again, so the result
            // does not depend on what was selected before.
            int i = 0;
            for (AssessmentChoice choice : mDataset) {
                if (i < mDataset.size()) {
                    choice.setSelected(false);
                }
                i++;
            }
            mDataset.get(0).setSelected(true);
            // After the reset above, the count passed here is 1 for any non-empty list.
            mListener.onChoiceSelected(countSelected(), mDataset);
            noneSelected = true;
            // Rebinds every row so checkboxes and backgrounds are rebuilt from the updated flags.
            ReusableStepAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * Base ViewHolder containing common assessment properties
     */
    public abstract class BaseAssessmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * layoutAssessmentChoice and the subclasses' layoutParent use the same id, so they hold
         * one view.
         */
        @BindView(R.id.layout_list_item_assessment_choice)
        RelativeLayout layoutAssessmentChoice;
        @BindView(R.id.img_reusable_step)
        ImageView img;
        @BindView(R.id.txt_reusable_step_title)
        TextView title;
        @BindView(R.id.txt_reusable_step_descr)
        TextView description;
        @BindView(R.id.checkbox_reusable_step)
        CheckBox checkbox;
        @BindView(R.id.layout_reusable_step_referral)
        LinearLayout layoutReferral;
        @BindView(R.id.txt_reusable_step_referral)
        TextView referral;

        /**
         * Position of the choice this holder last bound; clicks act on this index rather than on
         * the holder's current adapter position.
         */
        int mPosition;
        /**
         * Mirrors the checkbox state from the last bind and decides whether a click selects or
         * deselects.
         */
        boolean isExpanded = false;

        /**
         * Binds no views itself; each subclass constructor calls ButterKnife.bind, and the base
         * fields stay null until then.
         */
        public BaseAssessmentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            updateAndNotifyDataSetChanged();
        }

        /**
         * Toggles the clicked choice. Selecting a regular choice while "None" is selected
         * deselects index 0, which keeps the two kinds mutually exclusive.
         */
        protected void updateAndNotifyDataSetChanged() {
            // Example: a row bound unchecked has isExpanded false, so a click sets its flag and,
            // if None was selected, clears index 0. After the rebind isExpanded is true, so the
            // next click clears the flag again.
            if (isExpanded) {
                mDataset.get(mPosition).setSelected(false);
            } else {
                mDataset.get(mPosition).setSelected(true);
                if (noneSelected) {
                    mDataset.get(0).setSelected(false);
                    noneSelected = false;
                }
            }
            mListener.onChoiceSelected(countSelected(), mDataset);
            // The full refresh also rebinds the None row, which redraws it unchecked once index 0
            // has been cleared.
            ReusableStepAdapter.this.notifyDataSetChanged();
        }

        // Setup image, title and description
        protected void setupFixedView(AssessmentChoice choice) {
            img.setImageResource(choice.getImage());
            title.setText(choice.getName());

            // Each marker colors only its first occurrence, since indexOf finds the first match.
            // Example: for "CAUTION: keep dry" the error color covers characters 0 to 8, the eight
            // characters of "CAUTION:", and the rest keeps the default color.
            Spannable wordToSpan = new SpannableString(choice.getDescription());
            if (choice.getDescription().contains(COLOR_CODE_CAUTION)) {
                int startIndex = choice.getDescription().indexOf(COLOR_CODE_CAUTION);
                wordToSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorError)),
                        startIndex, startIndex + COLOR_CODE_CAUTION.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The markers are checked independently, so one description can carry all three
            // colors.
            if (choice.getDescription().contains(COLOR_CODE_CONSIDER)) {
                int startIndex = choice.getDescription().indexOf(COLOR_CODE_CONSIDER);
                wordToSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorWarning)),
                        startIndex, startIndex + COLOR_CODE_CONSIDER.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (choice.getDescription().contains(COLOR_CODE_INSTRUCTION)) {
                int startIndex = choice.getDescription().indexOf(COLOR_CODE_INSTRUCTION);
                wordToSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorSuccess)),
                        startIndex, startIndex + COLOR_CODE_INSTRUCTION.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            description.setText(wordToSpan);

        }

        // Setup checkbox state
        protected void setupCheckbox(AssessmentChoice choice) {
            // isExpanded is reset on every bind from the flag, because holders are reused for
            // other positions.
            if (choice.isSelected()) {
                checkbox.setChecked(true);
                isExpanded = true;
            } else {
                checkbox.setChecked(false);
                isExpanded = false;
            }
        }

        // Setup referral visibility
        protected void setupReferralText(AssessmentChoice choice) {
            // The referral shows only for a selected choice that needs one; GONE removes it from
            // the layout instead of leaving a blank gap.
            if (choice.isSelected() && choice.needsReferral()) {
                layoutReferral.setVisibility(View.VISIBLE);
                referral.setText(choice.getReferralText());
            } else {
                layoutReferral.setVisibility(View.GONE);
            }
        }
    }

    // ViewHolder present when item has a list of recommended product associated
    public class AssessmentChoiceViewHolder extends BaseAssessmentViewHolder {
        @BindView(R.id.layout_list_item_assessment_choice)
        RelativeLayout layoutParent;
        @BindView(R.id.layout_reusable_step_expanded)
        LinearLayout layoutExpandable;
        @BindView(R.id.txt_reusable_step_recommended_products)
        TextView recommendedProducts;
        /**
         * Index i in each of the four lists belongs to product slot i+1, so the lists line up by
         * index.
         */
        @BindViews({R.id.layout_reusable_step_product1, R.id.layout_reusable_step_product2, R.id.layout_reusable_step_product3, R.id.layout_reusable_step_product4})
        List<LinearLayout> productLayouts;
        @BindViews({R.id.img_reusable_step_product1, R.id.img_reusable_step_product2, R.id.img_reusable_step_product3, R.id.img_reusable_step_product4})
        List<ImageView> productImages;
        @BindViews({R.id.txt_reusable_step_product_title1, R.id.txt_reusable_step_product_title2, R.id.txt_reusable_step_product_title3, R.id.txt_reusable_step_product_title4})
        List<TextView> productNames;
        @BindViews({R.id.txt_reusable_step_product_code1, R.id.txt_reusable_step_product_code2, R.id.txt_reusable_step_product_code3, R.id.txt_reusable_step_product_code4})
        List<TextView> productCodes;

        public AssessmentChoiceViewHolder(View itemView) {
            super(itemView);
            // This also fills the base-class fields, because the binder for this class runs the
            // base binder first.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAndNotifyDataSetChanged();
                }
            });
        }

        public void setupViewHolder(int position) {
            // Stored first so the index used by later clicks matches the choice being drawn here.
            mPosition = position;

            AssessmentChoice choice = mDataset.get(position);
            setupFixedView(choice);
            setupParentLayout(choice);
            // Sets isExpanded, which the next click reads to decide between selecting and
            // deselecting.
            setupCheckbox(choice);
            setupExpandableView(choice);
            setupReferralText(choice);
            setupRecommendedProducts(choice);

            mListener.onViewHolderLoaded(countSelected());
        }

        private void setupParentLayout(AssessmentChoice choice) {
            if (choice.isSelected()) {
                layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.colorGrey_8));
            } else {
                layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            }
        }

        /**
         * The expanded section, which holds the product slots, appears only for selected choices.
         */
        private void setupExpandableView(AssessmentChoice choice) {
            if (choice.isSelected()) {
                layoutExpandable.setVisibility(View.VISIBLE);
            } else {
                layoutExpandable.setVisibility(View.GONE);
            }
        }

        private void setupRecommendedProducts(AssessmentChoice choice) {
            if (choice.getProductList() != null) {
                recommendedProducts.setVisibility(View.VISIBLE);
                setupRecommendedProductsList(choice.getProductList());
            } else {
                recommendedProducts.setVisibility(View.GONE);
            }
        }

        /**
         * Products go into slots in list order, so the list may hold at most four entries.
         * Example: three products show slots 1 to 3, hide slot 4 and fill indices 0 to 2.
         */
        private void setupRecommendedProductsList(List<AssessmentProduct> products) {
            // Manage product visibility based on size (1 to 4 visible)
            if (products.size() == 1) {
                productLayouts.get(0).setVisibility(View.VISIBLE);
                productLayouts.get(1).setVisibility(View.GONE);
                productLayouts.get(2).setVisibility(View.GONE);
                productLayouts.get(3).setVisibility(View.GONE);
            } else if (products.size() == 2) {
                productLayouts.get(0).setVisibility(View.VISIBLE);
                productLayouts.get(1).setVisibility(View.VISIBLE);
                productLayouts.get(2).setVisibility(View.GONE);
                productLayouts.get(3).setVisibility(View.GONE);
            } else if (products.size() == 3) {
                productLayouts.get(0).setVisibility(View.VISIBLE);
                productLayouts.get(1).setVisibility(View.VISIBLE);
                productLayouts.get(2).setVisibility(View.VISIBLE);
                productLayouts.get(3).setVisibility(View.GONE);
            } else {
                productLayouts.get(0).setVisibility(View.VISIBLE);
                productLayouts.get(1).setVisibility(View.VISIBLE);
                productLayouts.get(2).setVisibility(View.VISIBLE);
                productLayouts.get(3).setVisibility(View.VISIBLE);
            }

            // With one to three products, the unused slots keep their old content but are hidden
            // by the branch above.
            int i = 0;
            for (AssessmentProduct product : products) {
                productImages.get(i).setImageResource(product.getImage());
                productNames.get(i).setText(product.getName());
                productCodes.get(i).setText(product.getProductId());
                i++;
            }
        }
    }

    // ViewHolder present when item does not have any recommended products
    public class AssessmentChoiceNoProductsViewHolder extends BaseAssessmentViewHolder {
        /**
         * Same id as the base's layoutAssessmentChoice; this field is the one used here for the
         * background color.
         */
        @BindView(R.id.layout_list_item_assessment_choice)
        RelativeLayout layoutParent;

        public AssessmentChoiceNoProductsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateAndNotifyDataSetChanged();
                }
            });
        }

        /**
         * Binds like the product row, minus the expandable section and products, which this layout
         * does not have.
         */
        public void setupViewHolder(int position) {
            mPosition = position;

            AssessmentChoice choice = mDataset.get(position);
            setupFixedView(choice);
            setupParentLayout(choice);
            setupCheckbox(choice);
            setupReferralText(choice);

            mListener.onViewHolderLoaded(countSelected());
        }

        private void setupParentLayout(AssessmentChoice choice) {
            if (choice.isSelected()) {
                layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.colorGrey_8));
            } else {
                layoutParent.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            }
        }
    }

    /**
     * Markers that setupFixedView searches for in descriptions; String.contains makes the match
     * case-sensitive, and the colon is part of it.
     */
    private static final String COLOR_CODE_CAUTION = "CAUTION:";
    private static final String COLOR_CODE_CONSIDER = "CONSIDER:";
    private static final String COLOR_CODE_INSTRUCTION = "INSTRUCTION:";

}
