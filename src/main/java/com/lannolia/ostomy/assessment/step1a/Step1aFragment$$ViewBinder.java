/*
 * Connects the step-1a fragment's layout to its fields and click handlers. bind looks up each
 * required view in source and stores it in the matching field of target. For the two choice views
 * it also keeps the view in the unbinder and attaches a debounced click listener that calls
 * selectStool or selectUrine. The returned unbinder later reverses this by detaching those
 * listeners and nulling the fields.
 */
package com.lannolia.ostomy.assessment.step1a;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class Step1aFragment$$ViewBinder<T extends Step1aFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the layout lacks this id, and the description string names the
    // field and method in that failure.
    view = finder.findRequiredView(source, R.id.txt_step1_stool, "field 'mBtnStool' and method 'selectStool'");
    target.mBtnStool = finder.castView(view, R.id.txt_step1_stool, "field 'mBtnStool'");
    unbinder.view2131558621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectStool();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step1_urine, "field 'mBtnUrine' and method 'selectUrine'");
    target.mBtnUrine = finder.castView(view, R.id.txt_step1_urine, "field 'mBtnUrine'");
    unbinder.view2131558622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectUrine();
      }
    });
    // The caution text has no click handler, so the unbinder keeps no reference to it.
    view = finder.findRequiredView(source, R.id.txt_step1_caution_descr, "field 'mTxtCaution'");
    target.mTxtCaution = finder.castView(view, R.id.txt_step1_caution_descr, "field 'mTxtCaution'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends Step1aFragment> implements Unbinder {
    private T target;

    View view2131558621;

    View view2131558622;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Unbinding twice throws, because target is nulled after the first call.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view2131558621.setOnClickListener(null);
      target.mBtnStool = null;
      view2131558622.setOnClickListener(null);
      target.mBtnUrine = null;
      target.mTxtCaution = null;
    }
  }
}
