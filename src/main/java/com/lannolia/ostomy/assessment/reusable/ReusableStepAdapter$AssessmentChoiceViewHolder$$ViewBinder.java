/*
 * Binds the view holder for a choice with recommended products, on top of the base binder. bind
 * lets the base fill the common fields. It then looks up the parent, the expandable section, the
 * recommended-products label and four views per product slot, grouped into four lists indexed 0 to
 * 3. The unbinder clears the base fields first and then every field set here, so an unbound holder
 * keeps no references to its views.
 */
package com.lannolia.ostomy.assessment.reusable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.lannolia.ostomy.R;

public class ReusableStepAdapter$AssessmentChoiceViewHolder$$ViewBinder<T extends ReusableStepAdapter.AssessmentChoiceViewHolder> extends ReusableStepAdapter$BaseAssessmentViewHolder$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // super.bind calls the overridden createUnbinder, so the object it returns is this class's
    // InnerUnbinder and the cast holds.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    // Same id as the base's layoutAssessmentChoice, so both fields refer to one view.
    view = finder.findRequiredView(source, R.id.layout_list_item_assessment_choice, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_list_item_assessment_choice, "field 'layoutParent'");
    view = finder.findRequiredView(source, R.id.layout_reusable_step_expanded, "field 'layoutExpandable'");
    target.layoutExpandable = finder.castView(view, R.id.layout_reusable_step_expanded, "field 'layoutExpandable'");
    view = finder.findRequiredView(source, R.id.txt_reusable_step_recommended_products, "field 'recommendedProducts'");
    target.recommendedProducts = finder.castView(view, R.id.txt_reusable_step_recommended_products, "field 'recommendedProducts'");
    // Each list keeps the ids in order 1 to 4, so index 0 is slot 1; the adapter relies on this
    // when it shows product i in slot i. All four views must exist in the layout, or the lookup
    // fails with a message naming the field.
    target.productLayouts = Utils.listOf(
        finder.<LinearLayout>findRequiredView(source, R.id.layout_reusable_step_product1, "field 'productLayouts'"),
        finder.<LinearLayout>findRequiredView(source, R.id.layout_reusable_step_product2, "field 'productLayouts'"),
        finder.<LinearLayout>findRequiredView(source, R.id.layout_reusable_step_product3, "field 'productLayouts'"),
        finder.<LinearLayout>findRequiredView(source, R.id.layout_reusable_step_product4, "field 'productLayouts'"));
    target.productImages = Utils.listOf(
        finder.<ImageView>findRequiredView(source, R.id.img_reusable_step_product1, "field 'productImages'"),
        finder.<ImageView>findRequiredView(source, R.id.img_reusable_step_product2, "field 'productImages'"),
        finder.<ImageView>findRequiredView(source, R.id.img_reusable_step_product3, "field 'productImages'"),
        finder.<ImageView>findRequiredView(source, R.id.img_reusable_step_product4, "field 'productImages'"));
    target.productNames = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.txt_reusable_step_product_title1, "field 'productNames'"),
        finder.<TextView>findRequiredView(source, R.id.txt_reusable_step_product_title2, "field 'productNames'"),
        finder.<TextView>findRequiredView(source, R.id.txt_reusable_step_product_title3, "field 'productNames'"),
        finder.<TextView>findRequiredView(source, R.id.txt_reusable_step_product_title4, "field 'productNames'"));
    target.productCodes = Utils.listOf(
        finder.<TextView>findRequiredView(source, R.id.txt_reusable_step_product_code1, "field 'productCodes'"),
        finder.<TextView>findRequiredView(source, R.id.txt_reusable_step_product_code2, "field 'productCodes'"),
        finder.<TextView>findRequiredView(source, R.id.txt_reusable_step_product_code3, "field 'productCodes'"),
        finder.<TextView>findRequiredView(source, R.id.txt_reusable_step_product_code4, "field 'productCodes'"));
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReusableStepAdapter.AssessmentChoiceViewHolder> extends ReusableStepAdapter$BaseAssessmentViewHolder$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Clears the base fields first, then the seven fields this binder sets, including the four
     * lists.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.layoutParent = null;
      target.layoutExpandable = null;
      target.recommendedProducts = null;
      target.productLayouts = null;
      target.productImages = null;
      target.productNames = null;
      target.productCodes = null;
    }
  }
}
