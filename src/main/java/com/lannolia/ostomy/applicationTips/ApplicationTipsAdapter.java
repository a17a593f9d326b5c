/*
 * Fills a RecyclerView with Moldable items using two row kinds: items with more than one image id
 * get the two-image row and the rest get the single-image row. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item at that
 * position to the holder. The holder then sets the images and title and a bulleted description.
 * The list comes only from setData.
 */
package com.lannolia.ostomy.applicationTips;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.applicationTips.model.Moldable;

import java.util.List;

public class ApplicationTipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType and matched in both switches.
     */
    public static final int SINGLE = 0;
    public static final int DOUBLE = 1;

    private List<Moldable> mDataset;

    /**
     * Must be called before the adapter is attached, because getItemCount and getItemViewType read
     * this list directly.
     */
    public void setData(List<Moldable> dataset) {
        mDataset = dataset;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType comes from getItemViewType, which returns only SINGLE or DOUBLE, so one case
        // always matches.
        switch (viewType) {
            case SINGLE:
                View single = inflater.inflate(R.layout.list_item_application_single, parent, false);
                viewHolder = new ApplicationTipsAdapter.SingleImageViewHolder(single);
                break;
            case DOUBLE:
                View doubleV = inflater.inflate(R.layout.list_item_application_double, parent, false);
                viewHolder = new ApplicationTipsAdapter.DoubleImageViewHolder(doubleV);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type, which matches the class chosen in
        // onCreateViewHolder, so each cast succeeds.
        switch (holder.getItemViewType()) {
            case SINGLE:
                SingleImageViewHolder vh = (SingleImageViewHolder) holder;
                vh.setupViewHolder(mDataset.get(position));
                break;
            case DOUBLE:
                DoubleImageViewHolder vh2 = (DoubleImageViewHolder) holder;
                vh2.setupViewHolder(mDataset.get(position));
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, two ids give DOUBLE and one gives SINGLE, and ids after the second are
        // never shown. Every item needs at least one id, since both holders read index 0.
        return mDataset.get(position).getImageIds().length > 1 ? DOUBLE : SINGLE;
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class SingleImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_application_first) ImageView imgFirst;
        @BindView(R.id.txt_application_title) TextView txtTitle;
        @BindView(R.id.txt_application_description) TextView txtDescription;

        public SingleImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setupViewHolder(Moldable item) {
            imgFirst.setImageResource(item.getImageIds()[0]);
            txtTitle.setText(item.getTitle());
            CharSequence allText = getSpannedText(item.getDescription());
            txtDescription.setText(allText);
        }

        // Joins the description lines into one text, each line as a bullet point
        public CharSequence getSpannedText(String[] description) {
            // An empty description array yields the empty string.
            CharSequence allText = "";

            for (int i = 0; i < description.length; i++) {
                String text = description[i];
                // The newline makes each line its own paragraph, and the bullet span covers only
                // the text before it. For example, {"Clean skin", "Dry"} becomes "Clean
                // skin\nDry\n" with bullets over 0 to 10 and 11 to 14.
                SpannableString spannable = new SpannableString(text + "\n");
                spannable.setSpan(new BulletSpan(30), 0, text.length(), 0);
                // TextUtils.concat keeps the spans of its parts, so the bullets survive the
                // joining.
                allText = TextUtils.concat(allText, spannable);
            }
            return allText;
        }
    }

    /**
     * Has the single row's fields plus imgSecond. It reads ids [0] and [1], which is valid because
     * getItemViewType gives DOUBLE only to items with more than one id.
     */
    public class DoubleImageViewHolder extends SingleImageViewHolder {

        @BindView(R.id.img_application_double) ImageView imgSecond;

        public DoubleImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setupViewHolder(Moldable item) {
            imgFirst.setImageResource(item.getImageIds()[0]);
            imgSecond.setImageResource(item.getImageIds()[1]);
            txtTitle.setText(item.getTitle());
            CharSequence allText = getSpannedText(item.getDescription());
            txtDescription.setText(allText);
        }
    }
}
