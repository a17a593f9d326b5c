/*
 * Wires the moldable step-2 fragment to its layout. bind looks up fourteen selectable card layouts
 * and gives each a click listener that calls the matching select method on the fragment. It then
 * fills the fragment's three parallel view arrays for backgrounds, titles and descriptions. The
 * card views are recorded in an InnerUnbinder that is returned to the caller, who must call unbind
 * exactly once to detach the listeners and null the arrays. The arrays stay null until the end of
 * bind, so bind must finish before the fragment touches them.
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

public class Step2MoldableFragment$$ViewBinder<T extends com.lannolia.ostomy.assessment.step2.Step2MoldableFragment> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout that lacks any listed id stops bind with an
   * error; its message includes the quoted string naming the method or field that needed the view.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each card view can be recorded in it as soon as it is
    // found; going through createUnbinder lets a subclass supply its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.layout_step2_small1, "method 'selectSmall1'");
    // Recording the view here is what lets unbind remove this listener later; the same find,
    // record and listen pattern repeats for all fourteen cards.
    unbinder.smallLayout1 = view;
    // DebouncingOnClickListener is ButterKnife's guard against rapid repeated clicks; the
    // anonymous class captures the final target, so the view holds a path to the fragment until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSmall1();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_small2, "method 'selectSmall2'");
    unbinder.smallLayout2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSmall2();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_small3, "method 'selectSmall3'");
    unbinder.smallLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSmall3();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_small4, "method 'selectSmall4'");
    unbinder.smallLayout4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSmall4();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_medium1, "method 'selectMedium1'");
    unbinder.mediumLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMedium1();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_medium2, "method 'selectMedium2'");
    unbinder.mediumLayout2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMedium2();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_medium3, "method 'selectMedium3'");
    unbinder.mediumLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMedium3();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_large1, "method 'selectLarge1'");
    unbinder.largeLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLarge1();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_large2, "method 'selectLarge2'");
    unbinder.largeLayout2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLarge2();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_large3, "method 'selectLarge3'");
    unbinder.largeLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLarge3();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_large4, "method 'selectLarge4'");
    unbinder.largeLayout4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLarge4();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large1, "method 'selectExtraLarge1'");
    unbinder.extraLargeLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectExtraLarge1();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large2, "method 'selectExtraLarge2'");
    unbinder.extraLargeLayout2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectExtraLarge2();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_step2_extra_large3, "method 'selectExtraLarge3'");
    unbinder.extraLargeLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectExtraLarge3();
      }
    });
    // The same fourteen layout ids used for the click targets are looked up again here, so each
    // card view is both a click target and an entry in mBackground; the id order, small1 through
    // extra_large3, becomes the array index order.
    target.mBackground = Utils.arrayOf(
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_small1, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_small2, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_small3, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_small4, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_medium1, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_medium2, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_medium3, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_large1, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_large2, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_large3, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_large4, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large1, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large2, "field 'mBackground'"), 
        finder.<LinearLayout>findRequiredView(source, R.id.layout_step2_extra_large3, "field 'mBackground'"));
    // Titles, and then descriptions, use the identical card order, so index i names the same card
    // in mBackground, mTitles and mDescription; the fragment's enableView and disableView depend
    // on that alignment.
    target.mTitles = Utils.arrayOf(
        finder.<TextView>findRequiredView(source, R.id.txt_step2_small1_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_small2_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_small3_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_small4_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium1_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium2_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium3_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large1_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large2_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large3_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large4_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_extra_large1_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_extra_large2_title, "field 'mTitles'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_extra_large3_title, "field 'mTitles'"));
    target.mDescription = Utils.arrayOf(
        finder.<TextView>findRequiredView(source, R.id.txt_step2_small1_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_small2_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_small3_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_small4_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium1_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium2_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_medium3_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large1_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large2_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large3_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_large4_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_extra_large1_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_extra_large2_body, "field 'mDescription'"), 
        finder.<TextView>findRequiredView(source, R.id.txt_step2_extra_large3_body, "field 'mDescription'"));
    // The caller keeps this unbinder, and the fragment's arrays stay bound until its unbind runs.
    return unbinder;
  }

  /**
   * Overridable factory hook that bind uses instead of calling the constructor directly.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment and every card view that received a listener, so teardown can reverse bind
   * without searching the view tree again.
   */
  protected static class InnerUnbinder<T extends com.lannolia.ostomy.assessment.step2.Step2MoldableFragment> implements Unbinder {
    private T target;

    /**
     * These fourteen package-private fields are written by bind, one per card and in the same
     * order as the fragment's arrays. Each stays null until bind reaches that card.
     */
    View smallLayout1;

    View smallLayout2;

    View smallLayout3;

    View smallLayout4;

    View mediumLayout1;

    View mediumLayout2;

    View mediumLayout3;

    View largeLayout1;

    View largeLayout2;

    View largeLayout3;

    View largeLayout4;

    View extraLargeLayout1;

    View extraLargeLayout2;

    View extraLargeLayout3;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a second call
      // throws instead of repeating the teardown.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Teardown runs before target is cleared because unbind(T) needs the fragment in order to
      // null its arrays.
      unbind(target);
      target = null;
    }

    /**
     * Removing each listener drops the view's reference to the captured fragment, and nulling the
     * three arrays drops the fragment's references to the views, so these bindings no longer link
     * the fragment to the destroyed layout.
     */
    protected void unbind(T target) {
      smallLayout1.setOnClickListener(null);
      smallLayout2.setOnClickListener(null);
      smallLayout3.setOnClickListener(null);
      smallLayout4.setOnClickListener(null);
      mediumLayout1.setOnClickListener(null);
      mediumLayout2.setOnClickListener(null);
      mediumLayout3.setOnClickListener(null);
      largeLayout1.setOnClickListener(null);
      largeLayout2.setOnClickListener(null);
      largeLayout3.setOnClickListener(null);
      largeLayout4.setOnClickListener(null);
      extraLargeLayout1.setOnClickListener(null);
      extraLargeLayout2.setOnClickListener(null);
      extraLargeLayout3.setOnClickListener(null);
      target.mBackground = null;
      target.mTitles = null;
      target.mDescription = null;
    }
  }
}
