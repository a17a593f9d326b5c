/*
 * Connects a Step2CutToFitFragment to its inflated layout through ButterKnife. bind looks up each
 * of the 17 size-option layouts, attaches a click listener that calls the matching select method
 * on the fragment, then fills the fragment's mBackground, mTitles and mDescription arrays. The
 * returned unbinder keeps the clickable views so unbind can detach their listeners and clear the
 * arrays, and it may run only once.
 */
package com.lannolia.ostomy.assessment.step2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

/**
 * T is the fragment type; the bound lets subclasses of Step2CutToFitFragment be bound by the same
 * code.
 */
public class Step2CutToFitFragment$$ViewBinder<T extends Step2CutToFitFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each view can be recorded in it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each found view is stored in the unbinder before the
    // variable moves on.
    View view;
    // findRequiredView throws an exception naming the described method when the id is missing from
    // the source, so every listed id must exist in fragment_step2_cut_to_fit.
    view = finder.findRequiredView(source, R.id.layout_step2_medium4, "method 'selectMedium4'");
    unbinder.medium4View = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking after the previous one, so a quick double tap calls selectMedium4 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMedium4();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_medium5, "method 'selectMedium5'");
    unbinder.medium5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMedium5();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_medium6, "method 'selectMedium6'");
    unbinder.medium6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMedium6();
      }
    });
    // Listener order here does not matter; the index each select method uses is fixed in the
    // fragment, not by this order.
    view = finder.findRequiredView(source, R.id.layout_step2_medium7, "method 'selectMedium7'");
    unbinder.medium7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMedium7();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_large5, "method 'selectLarge5'");
    unbinder.large5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLarge5();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_large6, "method 'selectLarge6'");
    unbinder.large6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLarge6();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_large7, "method 'selectLarge7'");
    unbinder.large7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLarge7();
      }
    });
    // The extra-large listeners run from 5 to 12 before 4 and 13; since each is wired by id, this
    // order has no effect on which method a click calls.
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large5, "method 'selectXLarge5'");
    unbinder.extraLarge5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge5();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large6, "method 'selectXLarge6'");
    unbinder.extraLarge6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge6();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large7, "method 'selectXLarge7'");
    unbinder.extraLarge7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge7();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large8, "method 'selectXLarge8'");
    unbinder.extraLarge8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge8();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large9, "method 'selectXLarge9'");
    unbinder.extraLarge9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge9();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large10, "method 'selectXLarge10'");
    unbinder.extraLarge10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge10();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large11, "method 'selectXLarge11'");
    unbinder.extraLarge11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge11();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large12, "method 'selectXLarge12'");
    unbinder.extraLarge12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge12();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large4, "method 'selectXLarge4'");
    unbinder.extraLarge4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge4();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large13, "method 'selectXLarge13'");
    unbinder.extraLarge13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectXLarge13();
      }
    });
    // Order in this array is the index space of the selection: medium4 to medium7 are 0 to 3,
    // large5 to large7 are 4 to 6, extra_large4 is 7 and extra_large5 to extra_large13 are 8 to
    // 16, matching the numbers the select methods pass. Reordering these lines would change which
    // layout a click highlights. The same 17 layouts are looked up again, so each entry is the
    // view already holding a listener.
    target.mBackground = Utils.arrayOf(
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_medium4, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_medium5, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_medium6, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_medium7, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_large5, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_large6, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_large7, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large4, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large5, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large6, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large7, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large8, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large9, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large10, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large11, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large12, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large13, "field 'mBackground'"));
    // Only six title views are bound, medium4 to medium6 and large5 to large7, so mTitles and
    // mDescription use their own six positions, not the 17-entry selection range.
    target.mTitles = Utils.arrayOf(
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium4_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium5_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium6_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large5_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large6_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large7_title, "field 'mTitles'"));
    // Bodies follow the same six-entry order as mTitles, so position i in both arrays belongs to
    // the same option.
    target.mDescription = Utils.arrayOf(
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium4_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium5_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium6_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large5_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large6_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large7_body, "field 'mDescription'"));
    // The caller keeps this unbinder; the fragment's views stay wired until unbind is called on
    // it.
    return unbinder;
  }

  /**
   * Separate factory so a subclass binder can return its own InnerUnbinder that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the views given listeners, plus the fragment, so bindings can be undone without looking
   * anything up again.
   */
  protected static class InnerUnbinder<T extends Step2CutToFitFragment> implements Unbinder {
    /**
     * Package-private so bind can fill these directly; each is set during bind before unbind can
     * run.
     */
    View medium4View;
    View medium5View;
    View medium6View;
    View medium7View;
    View large5View;
    View large6View;
    View large7View;
    View extraLarge5View;
    View extraLarge6View;
    View extraLarge7View;
    View extraLarge8View;
    View extraLarge9View;
    View extraLarge10View;
    View extraLarge11View;
    View extraLarge12View;
    View extraLarge4View;
    View extraLarge13View;

    /**
     * Non-null while bindings are live; set to null after the first unbind to mark them cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here since the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the overridable unbind(T) finishes, so an exception there leaves the
      // bindings still marked live.
      target = null;
    }

    /**
     * Removes every listener so the views no longer call into the fragment, then drops the
     * fragment's array references.
     */
    protected void unbind(T target) {
      medium4View.setOnClickListener(null);
      medium5View.setOnClickListener(null);
      medium6View.setOnClickListener(null);
      medium7View.setOnClickListener(null);
      large5View.setOnClickListener(null);
      large6View.setOnClickListener(null);
      large7View.setOnClickListener(null);
      extraLarge5View.setOnClickListener(null);
      extraLarge6View.setOnClickListener(null);
      extraLarge7View.setOnClickListener(null);
      extraLarge8View.setOnClickListener(null);
      extraLarge9View.setOnClickListener(null);
      extraLarge10View.setOnClickListener(null);
      extraLarge11View.setOnClickListener(null);
      extraLarge12View.setOnClickListener(null);
      extraLarge4View.setOnClickListener(null);
      extraLarge13View.setOnClickListener(null);
      // After this, enableView and disableView must not run, as both read mBackground.
      target.mBackground = null;
      target.mTitles = null;
      target.mDescription = null;
    }
  }
}
