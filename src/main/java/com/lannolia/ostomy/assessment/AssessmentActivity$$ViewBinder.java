/*
 * Wires AssessmentActivity's annotated fields and its next-button click to views found in the
 * given source, then returns an unbinder that later clears them. bind looks up each required view
 * by id, casts it to the field's type and stores it on the target. The next button also gets a
 * debouncing click listener that calls moveToNextStep. The unbinder keeps the button view itself
 * so it can detach that listener, and it allows unbind only once.
 */
package com.lannolia.ostomy.assessment;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class AssessmentActivity$$ViewBinder<T extends com.lannolia.ostomy.assessment.AssessmentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_assessment, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar_assessment, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.progress_bar_assessment, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.progress_bar_assessment, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.txt_assessment_progress, "field 'mTxtProgress'");
    target.mTxtProgress = finder.castView(view, R.id.txt_assessment_progress, "field 'mTxtProgress'");
    view = finder.findRequiredView(source, R.id.fab_next, "field 'mFabNext' and method 'moveToNextStep'");
    target.mFabNext = finder.castView(view, R.id.fab_next, "field 'mFabNext'");
    // The raw view is kept on the unbinder so its listener can still be removed after the target's
    // field has been nulled.
    unbinder.fabNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToNextStep();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_assessment, "field 'mLayoutAssessment'");
    target.mLayoutAssessment = finder.castView(view, R.id.layout_assessment, "field 'mLayoutAssessment'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.lannolia.ostomy.assessment.AssessmentActivity> implements Unbinder {
    private T target;

    View fabNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call fails here instead of
      // touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mToolbar = null;
      target.mProgressBar = null;
      target.mTxtProgress = null;
      // The listener is detached before the field is cleared, because the anonymous listener
      // captures the target and would otherwise keep that reference alive on the view.
      fabNextView.setOnClickListener(null);
      target.mFabNext = null;
      target.mLayoutAssessment = null;
    }
  }
}
