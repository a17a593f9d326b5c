package com.lannolia.ostomy.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws views into bitmaps for the PDF export. The views must already be laid out, so that their
 * widths are known.
 */
public class BitmapUtil {

    /**
     * Draws the view at its current size.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Draws every item of the list one under another, including the items scrolled off screen.
     * Each item gets a new view holder of its own view type, bound to its position and measured to
     * the list's width.
     */
    public static Bitmap getScreenshotFromRecyclerViewWithMultipleItemTypes(RecyclerView view) {
        RecyclerView.Adapter adapter = view.getAdapter();
        List<View> itemViews = new ArrayList<>();
        int height = 0;

        for (int i = 0; i < adapter.getItemCount(); i++) {
            // createViewHolder records the view type on the holder, which adapters switch on when
            // binding.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);

            View itemView = holder.itemView;
            itemView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());

            itemViews.add(itemView);
            height += itemView.getMeasuredHeight();
        }

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View itemView : itemViews) {
            itemView.draw(canvas);
            canvas.translate(0, itemView.getHeight());
        }
        return bitmap;
    }
}
