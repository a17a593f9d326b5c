/*
 * Connects SettingsActivity to its layout. bind looks up the toolbar and the two settings text
 * views in source and stores the toolbar in the activity's field. It also attaches click listeners
 * that call the activity's handler methods. The returned unbinder keeps the clickable views so
 * that unbind can detach their listeners and clear the toolbar field; it can be used only once.
 */
package com.lannolia.ostomy.settings;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, naming the given description, if the id is absent from source.
    view = finder.findRequiredView(source, R.id.toolbar_settings, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar_settings, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.txt_settings_about, "method 'startAboutActivity'");
    // Kept so unbind can remove this view's listener later.
    unbinder.aboutView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap starts one
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startAboutActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_settings_third_party, "method 'startThirdPartyLibrariesActivity'");
    unbinder.thirdPartyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.startThirdPartyLibrariesActivity();
      }
    });
    return unbinder;
  }

  /** Creates an unbinder for the target. */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SettingsActivity> implements Unbinder {
    private T target;

    View aboutView;

    View thirdPartyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after the first call, so a second unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mToolbar = null;

      aboutView.setOnClickListener(null);
      thirdPartyView.setOnClickListener(null);
    }
  }
}
