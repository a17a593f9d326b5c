/*
 * Shows recommended products as a list. Each row inflates list_item_step6_recommended, and a
 * Step6ViewHolder fills it with the product's image resource, name and product id. The adapter
 * keeps the list it is given rather than copying it, so getItemCount and each row read that list
 * as it is at the time.
 */
package com.lannolia.ostomy.assessment.step6;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.models.AssessmentProduct;

import java.util.List;

public class Step6Adapter extends RecyclerView.Adapter<Step6Adapter.Step6ViewHolder> {

    private List<AssessmentProduct> mDataset;

    public Step6Adapter(List<AssessmentProduct> mDataset) {
        this.mDataset = mDataset;
    }

    @Override
    public Step6ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout parameters, but the row is not attached
        // here because RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_step6_recommended, parent, false);
        return new Step6ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Step6ViewHolder holder, int position) {
        holder.setupViewHolder(mDataset.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class Step6ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_step6_product)
        ImageView img;
        @BindView(R.id.txt_step6_product_title)
        TextView title;
        @BindView(R.id.txt_step6_product_code)
        TextView code;

        public Step6ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once when the holder is created, not each time a recycled holder
            // is bound to a new position.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind and overwrites all three views, so a recycled row shows nothing from
         * the product it showed before.
         */
        public void setupViewHolder(AssessmentProduct product) {
            img.setImageResource(product.getImage());
            title.setText(product.getName());
            code.setText(product.getProductId());
        }
    }
}
