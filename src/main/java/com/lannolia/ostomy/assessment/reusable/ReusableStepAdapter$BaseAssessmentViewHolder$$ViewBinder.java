/*
 * Binds the seven views every assessment choice row shares and supplies the unbinder that clears
 * them. Subclass binders call this bind first and override createUnbinder, so one unbinder object
 * clears both the shared fields and their own. unbind may run only once per bind: the unbinder
 * drops its target after clearing and refuses a second call.
 */
package com.lannolia.ostomy.assessment.reusable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class ReusableStepAdapter$BaseAssessmentViewHolder$$ViewBinder<T extends ReusableStepAdapter.BaseAssessmentViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Calls the overridable factory rather than constructing the unbinder directly, so a subclass
    // binder gets its own unbinder type back from this method.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails if the id is missing from the inflated row; the quoted text names the
    // field in that failure message.
    view = finder.findRequiredView(source, R.id.layout_list_item_assessment_choice, "field 'layoutAssessmentChoice'");
    target.layoutAssessmentChoice = finder.castView(view, R.id.layout_list_item_assessment_choice, "field 'layoutAssessmentChoice'");
    view = finder.findRequiredView(source, R.id.img_reusable_step, "field 'img'");
    target.img = finder.castView(view, R.id.img_reusable_step, "field 'img'");
    view = finder.findRequiredView(source, R.id.txt_reusable_step_title, "field 'title'");
    target.title = finder.castView(view, R.id.txt_reusable_step_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.txt_reusable_step_descr, "field 'description'");
    target.description = finder.castView(view, R.id.txt_reusable_step_descr, "field 'description'");
    view = finder.findRequiredView(source, R.id.checkbox_reusable_step, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox_reusable_step, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.layout_reusable_step_referral, "field 'layoutReferral'");
    target.layoutReferral = finder.castView(view, R.id.layout_reusable_step_referral, "field 'layoutReferral'");
    view = finder.findRequiredView(source, R.id.txt_reusable_step_referral, "field 'referral'");
    target.referral = finder.castView(view, R.id.txt_reusable_step_referral, "field 'referral'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReusableStepAdapter.BaseAssessmentViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so this check turns a repeated call into an error
      // instead of a silent no-op.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclass unbinders override this and call it first, then clear their own fields.
     */
    protected void unbind(T target) {
      target.layoutAssessmentChoice = null;
      target.img = null;
      target.title = null;
      target.description = null;
      target.checkbox = null;
      target.layoutReferral = null;
      target.referral = null;
    }
  }
}
