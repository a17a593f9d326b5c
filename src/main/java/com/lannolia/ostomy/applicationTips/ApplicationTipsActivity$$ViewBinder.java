/*
 * Binds ApplicationTipsActivity's views to its fields and returns an unbinder that clears them
 * again. bind looks up each required view by ID in the source, casts it to the field's type and
 * stores it on the target. For the "click here" text it also attaches a debounced listener that
 * calls openAdditionalProductApplicationGuides, and keeps that view on the unbinder so the
 * listener can be removed later. createUnbinder is the hook through which the unbinder is made,
 * and each unbinder can be used once.
 */
package com.lannolia.ostomy.applicationTips;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class ApplicationTipsActivity$$ViewBinder<T extends ApplicationTipsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so the click-here view can be recorded on it while binding
    // proceeds.
    ApplicationTipsActivity$$ViewBinder.InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_application, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar_application, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recycler_view_application, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view_application, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.txt_application_click_here, "field 'mTxtClickHere' and method 'openAdditionalProductApplicationGuides'");
    target.mTxtClickHere = finder.castView(view, R.id.txt_application_click_here, "field 'mTxtClickHere'");
    // Held on the unbinder so unbind can remove the listener from this exact view without going
    // through the target's field.
    viewBinding.clickHereView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAdditionalProductApplicationGuides();
      }
    });
    // mRootLayout is declared as a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.layout_application_tips, "field 'mRootLayout'");
    target.mRootLayout = view;
    view = finder.findRequiredView(source, R.id.txt_application_tips_title, "field 'mTxtTitle'");
    target.mTxtTitle = finder.castView(view, R.id.txt_application_tips_title, "field 'mTxtTitle'");
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ApplicationTipsActivity> implements Unbinder {
    private T target;

    View clickHereView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, instead of touching a target that was
      // released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target is what marks these bindings as cleared for the check above.
      this.target = null;
    }

    protected void unbind(T target) {
      target.mToolbar = null;
      target.mRecyclerView = null;
      clickHereView.setOnClickListener(null);
      target.mTxtClickHere = null;
      target.mRootLayout = null;
      target.mTxtTitle = null;
    }
  }
}
