/*
 * Wires a GuideActivity's views to its fields and click handlers. bind looks up each required view
 * by id, stores the title, header and start button on the target, and attaches click listeners
 * that call the target's navigation methods. The InnerUnbinder it returns keeps every clicked view
 * so that unbind can detach those listeners and null the target's fields. bind must run after the
 * target's layout is in place, and unbind may run once; a second call throws.
 */
package com.lannolia.ostomy.guide;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

// Generated code from Butter Knife. Do not modify!
public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ViewBinder<T> {
  /**
   * Each lookup passes a description naming the field or method, which Butter Knife uses in the
   * error it raises when a required view is absent, so every id here must exist in the inflated
   * layout.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = finder.castView(view, R.id.header, "field 'header'");
    // The start button is both a field and a click target, so one lookup serves both uses. The
    // view is also kept on the unbinder so its listener can be cleared.
    view = finder.findRequiredView(source, R.id.start_button, "field 'startButton' and method 'startStepOneActivity'");
    target.startButton = finder.castView(view, R.id.start_button, "field 'startButton'");
    unbinder.startButtonView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap starts the next activity once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startStepOneActivity();
      }
    });
    // Settings, like the buttons below, has no field on the target; the view is kept only on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.settings_button, "method 'openSettings'");
    unbinder.settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.openSettings();
      }
    });
    view = finder.findRequiredView(source, R.id.contact_button, "method 'startContactLannoliaActivity'");
    unbinder.contactButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startContactLannoliaActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.ostomy_tips_button, "method 'startLannoliaTipsActivity'");
    unbinder.ostomyTipsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startLannoliaTipsActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.discharge_button, "method 'startDischargeActivity'");
    unbinder.dischargeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startDischargeActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.app_tips_button, "method 'startMoldableApplicationActivity'");
    unbinder.appTipsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startMoldableApplicationActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.codes_button, "method 'startOrderingCodesActivity'");
    unbinder.codesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startOrderingCodesActivity();
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends GuideActivity> implements Unbinder {
    private T target;

    View startButtonView;
    View settingsButtonView;
    View contactButtonView;
    View ostomyTipsButtonView;
    View dischargeButtonView;
    View appTipsButtonView;
    View codesButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulling target after the first run makes it the marker for already-cleared bindings.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clearing each listener drops the anonymous listener that holds the target, so the view no
     * longer keeps the activity reachable.
     */
    protected void unbind(T target) {
      target.title = null;
      target.header = null;
      startButtonView.setOnClickListener(null);
      target.startButton = null;
      settingsButtonView.setOnClickListener(null);
      contactButtonView.setOnClickListener(null);
      ostomyTipsButtonView.setOnClickListener(null);
      dischargeButtonView.setOnClickListener(null);
      appTipsButtonView.setOnClickListener(null);
      codesButtonView.setOnClickListener(null);
    }
  }
}
