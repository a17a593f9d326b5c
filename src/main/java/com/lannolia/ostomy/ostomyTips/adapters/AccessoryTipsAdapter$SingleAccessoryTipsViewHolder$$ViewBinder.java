/*
 * Connects the six view fields of a SingleAccessoryTipsViewHolder to views in the inflated
 * single-item layout, and clears them again later. bind finds each id in source with the Finder,
 * casts the view and assigns it. It then returns an InnerUnbinder holding the target, whose unbind
 * nulls those fields and may run only once.
 */
package com.lannolia.ostomy.ostomyTips.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class AccessoryTipsAdapter$SingleAccessoryTipsViewHolder$$ViewBinder<T extends AccessoryTipsAdapter.SingleAccessoryTipsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every id here is required, including img_ostomy_tips_3, even though the adapter may hide
    // that view. The layout must still contain it, or binding fails.
    view = finder.findRequiredView(source, R.id.img_ostomy_tips_1, "field 'imgOstomyTips1'");
    target.imgOstomyTips1 = finder.castView(view, R.id.img_ostomy_tips_1, "field 'imgOstomyTips1'");
    view = finder.findRequiredView(source, R.id.img_ostomy_tips_2, "field 'imgOstomyTips2'");
    target.imgOstomyTips2 = finder.castView(view, R.id.img_ostomy_tips_2, "field 'imgOstomyTips2'");
    view = finder.findRequiredView(source, R.id.img_ostomy_tips_3, "field 'imgOstomyTips3'");
    target.imgOstomyTips3 = finder.castView(view, R.id.img_ostomy_tips_3, "field 'imgOstomyTips3'");
    view = finder.findRequiredView(source, R.id.txt_ostomy_tips_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_ostomy_tips_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_ostomy_tips_product_code, "field 'txtProductCode'");
    target.txtProductCode = finder.castView(view, R.id.txt_ostomy_tips_product_code, "field 'txtProductCode'");
    view = finder.findRequiredView(source, R.id.txt_ostomy_tips_description, "field 'txtDescription'");
    target.txtDescription = finder.castView(view, R.id.txt_ostomy_tips_description, "field 'txtDescription'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AccessoryTipsAdapter.SingleAccessoryTipsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeat call throws instead of acting twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind field for field, so any field added there needs a matching line here.
     */
    protected void unbind(T target) {
      target.imgOstomyTips1 = null;
      target.imgOstomyTips2 = null;
      target.imgOstomyTips3 = null;
      target.txtTitle = null;
      target.txtProductCode = null;
      target.txtDescription = null;
    }
  }
}
