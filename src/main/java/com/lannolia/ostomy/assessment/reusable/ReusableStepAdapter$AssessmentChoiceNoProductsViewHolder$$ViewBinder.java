/*
 * Binds the view holder for a choice without products. The base binder fills the shared fields
 * first, then this one adds layoutParent. Its unbinder clears the base fields and then
 * layoutParent. The base bind creates the unbinder through the overridden createUnbinder, so the
 * object it returns is this file's InnerUnbinder and the cast in bind holds.
 */
package com.lannolia.ostomy.assessment.reusable;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lannolia.ostomy.R;

public class ReusableStepAdapter$AssessmentChoiceNoProductsViewHolder$$ViewBinder<T extends ReusableStepAdapter.AssessmentChoiceNoProductsViewHolder> extends ReusableStepAdapter$BaseAssessmentViewHolder$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    // layoutParent uses the same id as the base's layoutAssessmentChoice, so both fields end up
    // pointing at one view.
    view = finder.findRequiredView(source, R.id.layout_list_item_assessment_choice, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_list_item_assessment_choice, "field 'layoutParent'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReusableStepAdapter.AssessmentChoiceNoProductsViewHolder> extends ReusableStepAdapter$BaseAssessmentViewHolder$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.layoutParent = null;
    }
  }
}
