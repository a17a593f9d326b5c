/*
 * Shows a list of AccessoryTip items in a RecyclerView using two row layouts. getItemViewType
 * picks DOUBLE for a tip with more than three image ids and SINGLE otherwise. onCreateViewHolder
 * inflates the matching layout and view holder. onBindViewHolder then casts the holder back by its
 * view type and hands it the tip at that position. mTips starts null, so setData must be called
 * with a list before the RecyclerView asks for the item count or types; setData itself sends no
 * change notification.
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
import com.lannolia.ostomy.ostomyTips.model.AccessoryTip;
import com.lannolia.ostomy.ostomyTips.util.BulletedListSpannableStringHelper;

import java.util.List;

public class AccessoryTipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int SINGLE = 0;
    public static final int DOUBLE = 1;

    /**
     * Holds the caller's list by reference, not a copy, so later changes to that list show up
     * here.
     */
    private List<AccessoryTip> mTips;

    public void setData(List<AccessoryTip> mTips) {
        this.mTips = mTips;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v;
        RecyclerView.ViewHolder viewHolder;

        // getItemViewType only returns SINGLE or DOUBLE, so this adapter's own types never reach
        // the default branch that returns a null holder.
        switch (viewType) {
            case SINGLE:
                v = inflater.inflate(R.layout.list_item_ostomy_accessory_single, parent, false);

                viewHolder = new SingleAccessoryTipsViewHolder(v);


                break;

            case DOUBLE:
                v = inflater.inflate(R.layout.list_item_ostomy_accessory_double, parent, false);
                viewHolder = new DoubleAccessoryTipsViewHolder(v);
                break;
            default:
                viewHolder = null;
        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's stored type rather than recomputing it from the tip, so each
        // cast matches the class built in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case SINGLE:
                SingleAccessoryTipsViewHolder singleHolder = (SingleAccessoryTipsViewHolder) holder;
                singleHolder.setupViewHolder(mTips.get(position));
                break;

            case DOUBLE:
                DoubleAccessoryTipsViewHolder doubleHolder = (DoubleAccessoryTipsViewHolder) holder;
                doubleHolder.setupViewHolder(mTips.get(position));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a tip with four image ids gives DOUBLE, and one with two or three gives SINGLE.
        // A tip with five or more ids also gets DOUBLE, and only its first four images are shown.
        if (mTips.get(position).getImageIds().length > 3) {
            return DOUBLE;
        } else {
            return SINGLE;
        }
    }

    @Override
    public int getItemCount() {
        return mTips.size();
    }

    public class SingleAccessoryTipsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_ostomy_tips_1)
        ImageView imgOstomyTips1;
        @BindView(R.id.img_ostomy_tips_2)
        ImageView imgOstomyTips2;
        @BindView(R.id.img_ostomy_tips_3)
        ImageView imgOstomyTips3;

        @BindView(R.id.txt_ostomy_tips_title)
        TextView txtTitle;

        @BindView(R.id.txt_ostomy_tips_description)
        TextView txtDescription;

        @BindView(R.id.txt_ostomy_tips_product_code)
        TextView txtProductCode;

        private BulletedListSpannableStringHelper mSpannableHelper;

        public SingleAccessoryTipsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder keeps its own helper, created once per holder rather than once per bind.
            mSpannableHelper = new BulletedListSpannableStringHelper();
        }

        /**
         * The tip needs at least two image ids, or indexing [1] throws. With exactly three ids the
         * third image is shown; with two it is set to GONE so it takes no space. The description
         * is turned into styled text by the helper before it is displayed.
         */
        public void setupViewHolder(AccessoryTip accessoryTip) {
            Integer[] itemImagesIds = accessoryTip.getImageIds();
            imgOstomyTips1.setImageResource(itemImagesIds[0]);
            imgOstomyTips2.setImageResource(itemImagesIds[1]);

            if (itemImagesIds.length == 3) {
                imgOstomyTips3.setVisibility(View.VISIBLE);
                imgOstomyTips3.setImageResource(itemImagesIds[2]);

            } else {
                imgOstomyTips3.setVisibility(View.GONE);
            }

            txtTitle.setText(accessoryTip.getTitle());

            txtProductCode.setText(accessoryTip.getProductCode());

            CharSequence allText = mSpannableHelper.getSpannedText(accessoryTip.getDescription());

            txtDescription.setText(allText);
        }


    }

    public class DoubleAccessoryTipsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_ostomy_tips_1)
        ImageView imgOstomyTips1;
        @BindView(R.id.img_ostomy_tips_2)
        ImageView imgOstomyTips2;
        @BindView(R.id.img_ostomy_tips_3)
        ImageView imgOstomyTips3;
        @BindView(R.id.img_ostomy_tips_4)
        ImageView imgOstomyTips4;

        @BindView(R.id.txt_ostomy_tips_title)
        TextView txtTitle;

        @BindView(R.id.txt_ostomy_tips_description_1)
        TextView txtDescription1;

        @BindView(R.id.txt_ostomy_tips_description_2)
        TextView txtDescription2;

        @BindView(R.id.txt_ostomy_tips_product_code)
        TextView txtProductCode;

        private BulletedListSpannableStringHelper mSpannableHelper;

        public DoubleAccessoryTipsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mSpannableHelper = new BulletedListSpannableStringHelper();
        }

        /**
         * Reached only for tips with more than three image ids, so indexes 0 to 3 always exist.
         * The description and the extra description are styled separately and go into two separate
         * text views.
         */
        public void setupViewHolder(AccessoryTip accessoryTip) {
            Integer[] itemImagesIds = accessoryTip.getImageIds();
            imgOstomyTips1.setImageResource(itemImagesIds[0]);
            imgOstomyTips2.setImageResource(itemImagesIds[1]);
            imgOstomyTips3.setImageResource(itemImagesIds[2]);
            imgOstomyTips4.setImageResource(itemImagesIds[3]);

            txtTitle.setText(accessoryTip.getTitle());
            txtProductCode.setText(accessoryTip.getProductCode());

            CharSequence allText1 = mSpannableHelper.getSpannedText(accessoryTip.getDescription());
            CharSequence allText2 = mSpannableHelper.getSpannedText(accessoryTip.getExtraDescription());

            txtDescription1.setText(allText1);
            txtDescription2.setText(allText2);
        }


    }


}
