/*
 * Connects the image, title and description fields of an AdditionalTipsViewHolder to views in the
 * item layout, and clears them again later. bind finds each required id in source, casts the view
 * to the field's type and stores it. It then returns an InnerUnbinder for that target.
 */
package com.lannolia.ostomy.ostomyTips.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class AdditionalTipsAdapter$AdditionalTipsViewHolder$$ViewBinder<T extends AdditionalTipsAdapter.AdditionalTipsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // If any of the three ids is missing from the layout, findRequiredView fails and binding
    // stops.
    view = finder.findRequiredView(source, R.id.img_ostomy_tips, "field 'imgOstomyTips'");
    target.imgOstomyTips = finder.castView(view, R.id.img_ostomy_tips, "field 'imgOstomyTips'");
    view = finder.findRequiredView(source, R.id.txt_ostomy_tips_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_ostomy_tips_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_ostomy_tips_description, "field 'txtDescription'");
    target.txtDescription = finder.castView(view, R.id.txt_ostomy_tips_description, "field 'txtDescription'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AdditionalTipsAdapter.AdditionalTipsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same three fields that bind set.
     */
    protected void unbind(T target) {
      target.imgOstomyTips = null;
      target.txtTitle = null;
      target.txtDescription = null;
    }
  }
}
