/*
 * Renders a mixed ProgressSummary list in which Header items become section-title rows and every
 * other item becomes a content row. getItemViewType picks the row type from each item's runtime
 * class, and onCreateViewHolder inflates the matching layout. onBindViewHolder casts the holder by
 * its recorded type. The header holder is handed its model directly, while the content holder is
 * given a position and reads the adapter's list itself. Any item that is not a Header must
 * therefore be a Content, or the content cast fails.
 */
package com.lannolia.ostomy.assessment.summary;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.summary.model.Content;
import com.lannolia.ostomy.assessment.summary.model.Header;
import com.lannolia.ostomy.assessment.summary.model.ProgressSummary;
import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.TopographicalLocation;

import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Headers and content entries in display order; held by reference.
     */
    private List<ProgressSummary> mDataset;

    /**
     * Only two ids exist, and getItemViewType returns one of them for every item, so each switch
     * below always hits a case and viewHolder is never left null.
     */
    private static final int VIEW_TYPE_CONTENT = 0;
    private static final int VIEW_TYPE_HEADER = 1;

    public SummaryAdapter(List<ProgressSummary> data) {
        mDataset = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by runtime type: anything that is not a Header, including other ProgressSummary
        // kinds, goes down the content path.
        return mDataset.get(position) instanceof Header ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_CONTENT:
                View content = inflater.inflate(R.layout.list_item_summary_content, parent, false);
                viewHolder = new ChoiceViewHolder(content);
                break;

            case VIEW_TYPE_HEADER:
                View header = inflater.inflate(R.layout.list_item_summary_header, parent, false);
                viewHolder = new HeaderViewHolder(header);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is the type recorded when the holder was created, so each cast matches the layout
        // that was inflated for it.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_CONTENT:
                ChoiceViewHolder vh = (ChoiceViewHolder) holder;
                // mPosition must be written before setupViewHolder runs, because that method looks
                // the item up through it.
                vh.mPosition = position;
                vh.setupViewHolder();
                break;

            case VIEW_TYPE_HEADER:
                HeaderViewHolder hvh = (HeaderViewHolder) holder;
                hvh.setupViewHolder(mDataset.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class HeaderViewHolder extends  RecyclerView.ViewHolder {

        @BindView(R.id.txt_step_summary_header)
        TextView txtHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void setupViewHolder(ProgressSummary model) {
            // The cast holds because this holder is created only for items that getItemViewType
            // classified as Header.
            Header header = (Header) model;
            txtHeader.setText(header.getName());
        }
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_step_summary_content_title)
        TextView title;
        @BindView(R.id.txt_step_summary_content_descr)
        TextView description;
        @BindView(R.id.layout_step_summary_recommended_products)
        LinearLayout layoutExpandable;
        @BindView(R.id.layout_reusable_step_referral)
        LinearLayout layoutReferral;
        @BindView(R.id.txt_reusable_step_referral)
        TextView referral;
        @BindView(R.id.txt_reusable_step_recommended_products)
        TextView recommendedProducts;

        /**
         * All four lists are declared in the same slot order, so index i in each one addresses the
         * same product slot.
         */
        @BindViews({R.id.layout_reusable_step_product1, R.id.layout_reusable_step_product2, R.id.layout_reusable_step_product3, R.id.layout_reusable_step_product4})
        List<LinearLayout> productLayouts;
        @BindViews({R.id.img_reusable_step_product1, R.id.img_reusable_step_product2, R.id.img_reusable_step_product3, R.id.img_reusable_step_product4})
        List<ImageView> productImages;
        @BindViews({R.id.txt_reusable_step_product_title1, R.id.txt_reusable_step_product_title2, R.id.txt_reusable_step_product_title3, R.id.txt_reusable_step_product_title4})
        List<TextView> productNames;
        @BindViews({R.id.txt_reusable_step_product_code1, R.id.txt_reusable_step_product_code2, R.id.txt_reusable_step_product_code3, R.id.txt_reusable_step_product_code4})
        List<TextView> productCodes;

        /**
         * Position of the item currently bound, rewritten on every bind; together with the outer
         * adapter's mDataset it locates the model.
         */
        int mPosition;

        public ChoiceViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void setupViewHolder() {
            // Reads the adapter's list rather than receiving the model, so a stale mPosition would
            // show the wrong item.
            Content content = (Content) mDataset.get(mPosition);

            // The title is the name, then " - " before the first location and ", " between later
            // ones; for example, "Skin" with locations A and B gives "Skin - A, B". A null or
            // empty location list leaves just the name.
            StringBuilder nameLocationBuilder = new StringBuilder(content.getName());
            if (content.getLocations() != null) {
                int i = 0;
                for (TopographicalLocation location : content.getLocations()) {
                    if (i > 0) {
                        nameLocationBuilder.append(", ").append(location.getName());
                    } else {
                        nameLocationBuilder.append( " - ").append(location.getName());
                    }
                    i++;
                }
            }
            title.setText(nameLocationBuilder.toString());

            // Visibility is set on both branches because a recycled holder may still carry the
            // previous row's state.
            if (content.getDescription() != null) {
                description.setVisibility(View.VISIBLE);
                description.setText(content.getDescription());
            } else {
                description.setVisibility(View.GONE);
            }

            // The section opens if there is a referral or any product list, even an empty one;
            // with an empty list the products label shows while all four slots stay hidden.
            if (content.needsReferral() || content.getProducts() != null) {
                layoutExpandable.setVisibility(View.VISIBLE);

                if (content.needsReferral()) {
                    layoutReferral.setVisibility(View.VISIBLE);
                    referral.setText(content.getReferralText());
                } else {
                    layoutReferral.setVisibility(View.GONE);
                }

                if (content.getProducts() != null) {
                    recommendedProducts.setVisibility(View.VISIBLE);
                    setupRecommendedProducts(content.getProducts());
                } else {
                    // The list is null here, so this hides all four slots and clears any products
                    // left from a recycled row.
                    setupRecommendedProducts(content.getProducts());
                    recommendedProducts.setVisibility(View.GONE);
                }
            } else {
                layoutExpandable.setVisibility(View.GONE);
            }
        }

        /**
         * Fills the four fixed product slots. A size from 1 to 3 shows that many slots, 4 or more
         * show all four, and none hides them.
         */
        private void setupRecommendedProducts(List<AssessmentProduct> products) {
            // Hiding all four slots also covers a recycled holder that showed products before.
            if (products == null || products.isEmpty()) {
                productLayouts.get(0).setVisibility(View.GONE);
                productLayouts.get(1).setVisibility(View.GONE);
                productLayouts.get(2).setVisibility(View.GONE);
                productLayouts.get(3).setVisibility(View.GONE);
            } else {

                // Visibility is set for every slot on each call, so a holder recycled from a row
                // with more products does not keep extra slots showing.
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

                // i walks the product list and the four parallel view lists together; with 6
                // products, slots 0 to 3 are filled and the rest are dropped.
                int i = 0;
                for (AssessmentProduct product : products) {
                    // only as many products as there are product slots can be shown
                    if (i >= productLayouts.size()) {
                        break;
                    }
                    // The product's image value is passed to setImageResource, so it must be a
                    // drawable resource id.
                    productImages.get(i).setImageResource(product.getImage());
                    productNames.get(i).setText(product.getName());
                    productCodes.get(i).setText(product.getProductId());
                    i++;
                }
            }
        }
    }
}
