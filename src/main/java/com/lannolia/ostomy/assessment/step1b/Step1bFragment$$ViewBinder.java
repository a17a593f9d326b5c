/*
 * Connects the step-1b fragment's layout to its four views and their click handlers. bind finds
 * each required view in source, stores it in the matching field of target, keeps it in the
 * unbinder and attaches a debounced click listener. The two buttons call selectMoldable and
 * selectCutToFit directly. Unbinding detaches all four listeners and nulls the fields, and a
 * second unbind throws.
 */
package com.lannolia.ostomy.assessment.step1b;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class Step1bFragment$$ViewBinder<T extends Step1bFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the layout lacks this id, and the error names the field and method
    // given in this string.
    view = finder.findRequiredView(source, R.id.txt_step1b_moldable, "field 'mBtnMoldable' and method 'selectMoldable'");
    target.mBtnMoldable = finder.castView(view, R.id.txt_step1b_moldable, "field 'mBtnMoldable'");
    unbinder.view2131558569 = view;
    // The debounced listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectMoldable();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step1b_cut_to_fit, "field 'mBtnCutToFit' and method 'selectCutToFit'");
    target.mBtnCutToFit = finder.castView(view, R.id.txt_step1b_cut_to_fit, "field 'mBtnCutToFit'");
    unbinder.view2131558570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectCutToFit();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step1b_moldable_description, "field 'moldableDescription' and method 'selectMoldableDescription'");
    target.moldableDescription = finder.castView(view, R.id.txt_step1b_moldable_description, "field 'moldableDescription'");
    // The description views are kept as well, because they also carry listeners that unbind must
    // clear.
    unbinder.view2131558572 = view;
    // The description views route to selectMoldableDescription and selectCutToFitDescription,
    // which forward to the button handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectMoldableDescription();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step1b_cut_to_fit_description, "field 'ctfDescription' and method 'selectCutToFitDescription'");
    target.ctfDescription = finder.castView(view, R.id.txt_step1b_cut_to_fit_description, "field 'ctfDescription'");
    unbinder.view2131558573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.selectCutToFitDescription();
      }
    });
    return unbinder;
  }

  /**
   * This method is protected, so a subclass can override it to supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends Step1bFragment> implements Unbinder {
    private T target;

    View view2131558569;

    View view2131558570;

    View view2131558572;

    View view2131558573;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Because this method is final, the already-cleared check always runs; subclasses extend the
     * protected unbind(T) instead.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the views this unbinder kept, since the fragment fields are
     * nulled alongside them.
     */
    protected void unbind(T target) {
      view2131558569.setOnClickListener(null);
      target.mBtnMoldable = null;
      view2131558570.setOnClickListener(null);
      target.mBtnCutToFit = null;
      view2131558572.setOnClickListener(null);
      target.moldableDescription = null;
      view2131558573.setOnClickListener(null);
      target.ctfDescription = null;
    }
  }
}
