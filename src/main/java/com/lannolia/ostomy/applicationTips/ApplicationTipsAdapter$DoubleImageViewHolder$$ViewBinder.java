/*
 * Binds the second image of a two-image list row on top of the single-image bindings. bind calls
 * the parent bind, which builds its unbinder through createUnbinder. Because that method is
 * overridden here, the object returned is this class's InnerUnbinder. Unbinding clears the
 * parent's fields first and then imgSecond.
 */
package com.lannolia.ostomy.applicationTips;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lannolia.ostomy.R;

public class ApplicationTipsAdapter$DoubleImageViewHolder$$ViewBinder<T extends ApplicationTipsAdapter.DoubleImageViewHolder> extends ApplicationTipsAdapter$SingleImageViewHolder$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only because createUnbinder below is overridden; without that override, the
    // parent would return its own unbinder type and the cast would throw ClassCastException.
    ApplicationTipsAdapter$DoubleImageViewHolder$$ViewBinder.InnerUnbinder<T> viewBinding = (ApplicationTipsAdapter$DoubleImageViewHolder$$ViewBinder.InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.img_application_double, "field 'imgSecond'");
    target.imgSecond = finder.castView(view, R.id.img_application_double, "field 'imgSecond'");
    return viewBinding;
  }

  @Override
  protected ApplicationTipsAdapter$DoubleImageViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ApplicationTipsAdapter$DoubleImageViewHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ApplicationTipsAdapter.DoubleImageViewHolder> extends ApplicationTipsAdapter$SingleImageViewHolder$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.imgSecond = null;
    }
  }
}
