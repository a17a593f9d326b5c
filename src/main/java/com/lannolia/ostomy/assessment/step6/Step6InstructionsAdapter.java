/*
 * Shows each AssessmentChoice as a read-only row with its image, name and description. Within the
 * description, the CAUTION:, CONSIDER: and INSTRUCTION: tags are coloured with the error, warning
 * and success colours. The row reuses the list_item_assessment_choice layout and hides that
 * layout's checkbox, referral and expanded sections. Each view holder binds its views with
 * ButterKnife when it is constructed. onBindViewHolder then hands the item at that position to
 * setupFixedView, which reads the adapter's context to resolve the colours.
 */
package com.lannolia.ostomy.assessment.step6;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.List;

public class Step6InstructionsAdapter extends RecyclerView.Adapter<Step6InstructionsAdapter.Step6InstructionsViewHolder> {

    /**
     * Needed only to resolve the tag colours; inflation uses the parent's context instead.
     */
    private Context context;
    /**
     * Held by reference, so the row count and bound rows follow whatever list the caller passed
     * in.
     */
    private List<AssessmentChoice> mDataset;

    /**
     * The whole marker, including the colon, is what gets coloured; for example, "CAUTION:" found
     * at index 6 is spanned from 6 to 14.
     */
    private static final String COLOR_CODE_CAUTION = "CAUTION:";
    private static final String COLOR_CODE_CONSIDER = "CONSIDER:";
    private static final String COLOR_CODE_INSTRUCTION = "INSTRUCTION:";

    public Step6InstructionsAdapter(Context context, List<AssessmentChoice> dataset) {
        this.context = context;
        mDataset = dataset;
    }

    @Override
    public Step6InstructionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the root's layout params.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_assessment_choice, parent, false);
        return new Step6InstructionsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Step6InstructionsViewHolder holder, int position) {
        holder.setupFixedView(mDataset.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Non-static inner class so that setupFixedView can read the adapter's context for colour
     * lookups.
     */
    public class Step6InstructionsViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.layout_reusable_step_expanded)
        View products;

        public Step6InstructionsViewHolder(View itemView) {
            super(itemView);
            // Must run before setupFixedView touches any bound field; until then those fields are
            // null.
            ButterKnife.bind(this, itemView);
        }

        protected void setupFixedView(AssessmentChoice choice) {
            img.setImageResource(choice.getImage());
            title.setText(choice.getName());
            // Spans are laid over a copy of the description, and the three checks below are
            // independent, so one description can show all three tags, each in its own colour.
            Spannable wordToSpan = new SpannableString(choice.getDescription());

            // Contains caution color code
            if (choice.getDescription().contains(COLOR_CODE_CAUTION)) {
                int index = choice.getDescription().indexOf(COLOR_CODE_CAUTION);
                // Only the tag text is colored, and only its first occurrence, because indexOf finds
                // the first match.
                wordToSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorError)), index, index + COLOR_CODE_CAUTION.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Contains consider color code
            if (choice.getDescription().contains(COLOR_CODE_CONSIDER)) {
                // Same span logic as the caution tag, using the warning colour and the CONSIDER:
                // length.
                int index = choice.getDescription().indexOf(COLOR_CODE_CONSIDER);
                wordToSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorWarning)), index, index + COLOR_CODE_CONSIDER.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Contains instruction color code
            if (choice.getDescription().contains(COLOR_CODE_INSTRUCTION)) {
                int index = choice.getDescription().indexOf(COLOR_CODE_INSTRUCTION);
                wordToSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorSuccess)), index, index + COLOR_CODE_INSTRUCTION.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            description.setText(wordToSpan);
            // The shared layout has a checkbox, referral and product sections that these rows
            // never use, so they are hidden on every bind, including on recycled holders.
            checkbox.setVisibility(View.GONE);
            layoutReferral.setVisibility(View.GONE);
            products.setVisibility(View.GONE);
        }
    }
}
