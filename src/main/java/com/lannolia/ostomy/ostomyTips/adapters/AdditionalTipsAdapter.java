/*
 * Shows a list of AdditionalTip items in a RecyclerView using a single row layout.
 * onCreateViewHolder inflates list_item_ostomy_additional into an AdditionalTipsViewHolder.
 * onBindViewHolder casts the holder back and lets it fill its views from the tip at that position.
 * mTips starts null, so setData must run before the list is measured.
 */
package com.lannolia.ostomy.ostomyTips.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.ostomyTips.model.AdditionalTip;
import com.lannolia.ostomy.ostomyTips.util.BulletedListSpannableStringHelper;

import java.util.List;

public class AdditionalTipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AdditionalTip> mTips;

    public void setData(List<AdditionalTip> mTips) {
        this.mTips = mTips;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ostomy_additional, parent, false);
        return new AdditionalTipsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdditionalTipsViewHolder additionalTipsViewHolder = (AdditionalTipsViewHolder) holder;
        additionalTipsViewHolder.setupViewHolder(mTips.get(position));
    }

    @Override
    public int getItemCount() {
        return mTips.size();
    }

    public class AdditionalTipsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_ostomy_tips)
        ImageView imgOstomyTips;

        @BindView(R.id.txt_ostomy_tips_title)
        TextView txtTitle;

        @BindView(R.id.txt_ostomy_tips_description)
        TextView txtDescription;

        BulletedListSpannableStringHelper mSpannableHelper;

        public AdditionalTipsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mSpannableHelper = new BulletedListSpannableStringHelper();
        }

        public void setupViewHolder(AdditionalTip item) {
            // The image and the description are optional, and a null value hides its view with
            // GONE. Both branches set visibility because a recycled holder may still carry VISIBLE
            // or GONE from an earlier tip.
            if (item.getImageId() != null) {
                imgOstomyTips.setVisibility(View.VISIBLE);
                imgOstomyTips.setImageResource(item.getImageId());
            } else {
                imgOstomyTips.setVisibility(View.GONE);
            }

            // The title has no null check and is set on every bind.
            txtTitle.setText(item.getTitle());


            if (item.getDescription() != null) {

                CharSequence allText = mSpannableHelper.getSpannedText(item.getDescription());

                txtDescription.setVisibility(View.VISIBLE);
                txtDescription.setText(allText);
            } else {
                txtDescription.setVisibility(View.GONE);
            }


        }

    }
}
