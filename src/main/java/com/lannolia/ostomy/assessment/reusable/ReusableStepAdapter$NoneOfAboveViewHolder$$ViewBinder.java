/*
 * Binds the "none of the above" row. It looks up the parent layout, the label and the checkbox by
 * id and returns an unbinder that nulls those three fields. The unbinder works once: after
 * clearing, it drops its target, and a second unbind call throws.
 */
package com.lannolia.ostomy.assessment.reusable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class ReusableStepAdapter$NoneOfAboveViewHolder$$ViewBinder<T extends ReusableStepAdapter.NoneOfAboveViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup fails with a message naming the field if the row layout lacks that id.
    view = finder.findRequiredView(source, R.id.layout_none_of_the_above, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_none_of_the_above, "field 'layoutParent'");
    view = finder.findRequiredView(source, R.id.txt_reusable_step_none_of_above, "field 'txtNone'");
    target.txtNone = finder.castView(view, R.id.txt_reusable_step_none_of_above, "field 'txtNone'");
    view = finder.findRequiredView(source, R.id.checkbox_reusable_step_none_of_above, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox_reusable_step_none_of_above, "field 'checkbox'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReusableStepAdapter.NoneOfAboveViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Target is null only after a previous unbind, so this rejects a repeated call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.layoutParent = null;
      target.txtNone = null;
      target.checkbox = null;
    }
  }
}
