/*
 * Connects each view field of a DoubleAccessoryTipsViewHolder to its view in the inflated item
 * layout, and clears those fields again later. bind looks up each of the eight ids in source
 * through the Finder, casts the view to the field's type and stores it on the target. It then
 * returns an InnerUnbinder that remembers the target. Calling unbind on that object nulls the same
 * eight fields, and it can succeed only once.
 */
package com.lannolia.ostomy.ostomyTips.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class AccessoryTipsAdapter$DoubleAccessoryTipsViewHolder$$ViewBinder<T extends AccessoryTipsAdapter.DoubleAccessoryTipsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is missing from the layout, and the quoted text names the
    // field for that failure. So the double-item layout must contain all four image ids and all
    // four text ids.
    view = finder.findRequiredView(source, R.id.img_ostomy_tips_1, "field 'imgOstomyTips1'");
    target.imgOstomyTips1 = finder.castView(view, R.id.img_ostomy_tips_1, "field 'imgOstomyTips1'");
    view = finder.findRequiredView(source, R.id.img_ostomy_tips_2, "field 'imgOstomyTips2'");
    target.imgOstomyTips2 = finder.castView(view, R.id.img_ostomy_tips_2, "field 'imgOstomyTips2'");
    view = finder.findRequiredView(source, R.id.img_ostomy_tips_3, "field 'imgOstomyTips3'");
    target.imgOstomyTips3 = finder.castView(view, R.id.img_ostomy_tips_3, "field 'imgOstomyTips3'");
    view = finder.findRequiredView(source, R.id.img_ostomy_tips_4, "field 'imgOstomyTips4'");
    target.imgOstomyTips4 = finder.castView(view, R.id.img_ostomy_tips_4, "field 'imgOstomyTips4'");
    view = finder.findRequiredView(source, R.id.txt_ostomy_tips_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_ostomy_tips_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_ostomy_tips_product_code, "field 'txtProductCode'");
    target.txtProductCode = finder.castView(view, R.id.txt_ostomy_tips_product_code, "field 'txtProductCode'");
    view = finder.findRequiredView(source, R.id.txt_ostomy_tips_description_1, "field 'txtDescription1'");
    target.txtDescription1 = finder.castView(view, R.id.txt_ostomy_tips_description_1, "field 'txtDescription1'");
    view = finder.findRequiredView(source, R.id.txt_ostomy_tips_description_2, "field 'txtDescription2'");
    target.txtDescription2 = finder.castView(view, R.id.txt_ostomy_tips_description_2, "field 'txtDescription2'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AccessoryTipsAdapter.DoubleAccessoryTipsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first call makes a second unbind throw rather than null the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the eight fields that bind assigns, so the holder drops its references to the
     * item's views.
     */
    protected void unbind(T target) {
      target.imgOstomyTips1 = null;
      target.imgOstomyTips2 = null;
      target.imgOstomyTips3 = null;
      target.imgOstomyTips4 = null;
      target.txtTitle = null;
      target.txtProductCode = null;
      target.txtDescription1 = null;
      target.txtDescription2 = null;
    }
  }
}
