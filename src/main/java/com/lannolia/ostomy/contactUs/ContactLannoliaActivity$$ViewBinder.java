/*
 * Binds ContactLannoliaActivity to its layout for ButterKnife. bind looks up required views in
 * source and stores the toolbar and text view in the activity's fields. It also gives the phone
 * and e-mail views debounced click listeners that call callNumber and sendEmail. The returned
 * InnerUnbinder keeps those two views, so unbind can clear the fields and remove the listeners,
 * once only.
 */
package com.lannolia.ostomy.contactUs;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class ContactLannoliaActivity$$ViewBinder<T extends ContactLannoliaActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the member in that
    // error.
    view = finder.findRequiredView(source, R.id.txt_contact_me_plus, "field 'mTxtMePlus'");
    target.mTxtMePlus = finder.castView(view, R.id.txt_contact_me_plus, "field 'mTxtMePlus'");
    view = finder.findRequiredView(source, R.id.toolbar_contact_lannolia, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar_contact_lannolia, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.txt_contact_customer_phone, "method 'callNumber'");
    // Kept so that unbind can take this listener off again.
    unbinder.callNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.callNumber();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_contact_customer_email, "method 'sendEmail'");
    unbinder.sendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.sendEmail();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ContactLannoliaActivity> implements Unbinder {
    private T target;

    View callNumberView;

    View sendEmailView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTxtMePlus = null;
      target.mToolbar = null;

      // Clearing the listeners drops the anonymous listeners' hold on the activity.
      callNumberView.setOnClickListener(null);

      sendEmailView.setOnClickListener(null);

    }
  }
}
