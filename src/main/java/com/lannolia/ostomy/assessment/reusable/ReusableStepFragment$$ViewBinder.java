/*
 * Binds ReusableStepFragment's title, extra-text and recycler view fields to views looked up by id
 * in the given source. It returns an unbinder that sets those fields back to null.
 * findRequiredView fails when an id is absent, and castView checks the view's type, naming the
 * field in its message. The returned unbinder works once; a second unbind throws.
 */
package com.lannolia.ostomy.assessment.reusable;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class ReusableStepFragment$$ViewBinder<T extends ReusableStepFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups and holds the target, so it is ready to clear
    // exactly the fields set below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = (View) finder.findRequiredView(source, R.id.txt_reusable_step_title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.txt_reusable_step_title, "field 'mTitle'");
    view = (View) finder.findRequiredView(source, R.id.txt_assessment_make_selection, "field 'mExtraText'");
    target.mExtraText = (TextView) finder.castView(view, R.id.txt_assessment_make_selection, "field 'mExtraText'");
    view = (View) finder.findRequiredView(source, R.id.recycler_view_reusable_step, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view_reusable_step, "field 'mRecyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReusableStepFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The method is final so the single-use guard cannot be bypassed, while subclasses can still
     * extend the protected unbind(T) to clear further fields.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTitle = null;
      target.mExtraText = null;
      target.mRecyclerView = null;
    }
  }
}
