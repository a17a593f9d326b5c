/*
 * Binds the image, title and description views of a single-image list row to its view holder
 * fields, and returns an unbinder that nulls them again. It is also the base of the two-image
 * binder, which reuses bind and extends the unbinder through createUnbinder and the protected
 * unbind(T).
 */
package com.lannolia.ostomy.applicationTips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class ApplicationTipsAdapter$SingleImageViewHolder$$ViewBinder<T extends ApplicationTipsAdapter.SingleImageViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created through the overridable hook so that a subclass calling super.bind gets its own
    // unbinder type back.
    ApplicationTipsAdapter$SingleImageViewHolder$$ViewBinder.InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    // findRequiredView fails if the ID is missing, so every layout bound through this class,
    // including the two-image row, must contain these three IDs.
    view = finder.findRequiredView(source, R.id.img_application_first, "field 'imgFirst'");
    target.imgFirst = finder.castView(view, R.id.img_application_first, "field 'imgFirst'");
    view = finder.findRequiredView(source, R.id.txt_application_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_application_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_application_description, "field 'txtDescription'");
    target.txtDescription = finder.castView(view, R.id.txt_application_description, "field 'txtDescription'");
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ApplicationTipsAdapter.SingleImageViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Protected so subclasses can call it and then clear their own extra fields.
     */
    protected void unbind(T target) {
      target.imgFirst = null;
      target.txtTitle = null;
      target.txtDescription = null;
    }
  }
}
