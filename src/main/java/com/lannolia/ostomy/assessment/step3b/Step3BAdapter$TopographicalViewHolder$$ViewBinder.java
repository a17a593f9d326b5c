/*
 * Wires a topography row's views to its holder: the title field, a click handler on each of the
 * five location buttons, and the topography list. bind looks up each view by id in the source,
 * attaches a debouncing listener that calls the matching selectT method, and records the button in
 * an InnerUnbinder. unbind reverses this by nulling the fields and removing the listeners, and may
 * run only once per bind.
 */
package com.lannolia.ostomy.assessment.step3b;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class Step3BAdapter$TopographicalViewHolder$$ViewBinder<T extends Step3BAdapter.TopographicalViewHolder> implements ViewBinder<T> {
  /**
   * Remembers the target and the five buttons so their listeners can still be removed after the
   * target's fields are cleared.
   */
  protected static class InnerUnbinder<T extends Step3BAdapter.TopographicalViewHolder> implements Unbinder {
    private T target;

    View viewT1;

    View viewT2;

    View viewT3;

    View viewT4;

    View viewT5;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so each Unbinder can be used only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.txtTitle = null;

      viewT1.setOnClickListener(null);
      viewT2.setOnClickListener(null);
      viewT3.setOnClickListener(null);
      viewT4.setOnClickListener(null);
      viewT5.setOnClickListener(null);
      target.topography = null;

    }
  }

  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A required lookup: if the layout lacks this id, Finder fails with the quoted field or method
    // name in its message.
    view = finder.findRequiredView(source, R.id.txt_step3b_lesion_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_step3b_lesion_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_step3b_t1, "method 'selectT1'");
    unbinder.viewT1 = view;
    // A debouncing listener is used so that rapid repeated taps are dropped rather than each one
    // toggling the location.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectT1();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step3b_t2, "method 'selectT2'");
    unbinder.viewT2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectT2();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step3b_t3, "method 'selectT3'");
    unbinder.viewT3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectT3();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step3b_t4, "method 'selectT4'");
    unbinder.viewT4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectT4();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_step3b_t5, "method 'selectT5'");
    unbinder.viewT5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectT5();
      }
    });
    // The same five buttons are looked up again for the list, in order t1 to t5, so indices 0 to 4
    // of topography map to selectT1 through selectT5; the adapter depends on this order.
    target.topography = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.txt_step3b_t1, "field 'topography'"),
        finder.<TextView>findRequiredView(source, R.id.txt_step3b_t2, "field 'topography'"),
        finder.<TextView>findRequiredView(source, R.id.txt_step3b_t3, "field 'topography'"),
        finder.<TextView>findRequiredView(source, R.id.txt_step3b_t4, "field 'topography'"),
        finder.<TextView>findRequiredView(source, R.id.txt_step3b_t5, "field 'topography'"));
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }
}
