/*
 * Wires the fragment's RecyclerView field to its view in a layout, and later clears it. bind looks
 * up the required view by ID, casts it into target.mRecyclerView and returns an InnerUnbinder that
 * holds the target. That unbinder's unbind sets the field to null and drops the target, so a
 * second call throws IllegalStateException.
 */
package com.lannolia.ostomy.assessment.summary;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class SummaryFragment$$ViewBinder<T extends SummaryFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The field description is passed so that a missing view can be reported by field name.
    view = finder.findRequiredView(source, R.id.recycler_view_step_summary, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view_step_summary, "field 'mRecyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SummaryFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is set to null after the first unbind, and that is how a repeated call is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRecyclerView = null;
    }
  }
}
