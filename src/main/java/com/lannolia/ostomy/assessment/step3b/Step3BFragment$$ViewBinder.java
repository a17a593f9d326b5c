/*
 * Binds the fragment's recycler view field to the view with id recycler_view_step3b found in the
 * given source, and returns an InnerUnbinder that holds the fragment. Calling unbind on that
 * object clears the field again, and a second call throws.
 */
package com.lannolia.ostomy.assessment.step3b;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class Step3BFragment$$ViewBinder<T extends Step3BFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The view is looked up as required, so a layout without this id fails here instead of leaving
    // the field null.
    view = finder.findRequiredView(source, R.id.recycler_view_step3b, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view_step3b, "field 'mRecyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends Step3BFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run; that is the only way the reference becomes
      // null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRecyclerView = null;
    }
  }
}
