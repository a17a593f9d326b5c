/*
 * Fills a Step6ViewHolder's image, title and code fields from the source view by id, casting each
 * view to its field's type. It returns an InnerUnbinder that holds the holder. That unbinder's
 * unbind sets all three fields to null and drops its reference to the holder, so a second call
 * throws IllegalStateException.
 */
package com.lannolia.ostomy.assessment.step6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lannolia.ostomy.R;

public class Step6Adapter$Step6ViewHolder$$ViewBinder<T extends Step6Adapter.Step6ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // All three views are required, so the item layout must contain every one of these ids or
    // binding fails.
    view = finder.findRequiredView(source, R.id.img_step6_product, "field 'img'");
    target.img = finder.castView(view, R.id.img_step6_product, "field 'img'");
    view = finder.findRequiredView(source, R.id.txt_step6_product_title, "field 'title'");
    target.title = finder.castView(view, R.id.txt_step6_product_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.txt_step6_product_code, "field 'code'");
    target.code = finder.castView(view, R.id.txt_step6_product_code, "field 'code'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends Step6Adapter.Step6ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same three fields that bind filled, so the holder keeps no view references after
     * release.
     */
    protected void unbind(T target) {
      target.img = null;
      target.title = null;
      target.code = null;
    }
  }
}
