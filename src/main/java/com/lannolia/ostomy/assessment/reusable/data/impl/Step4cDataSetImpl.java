/*
 * Builds the stoma-device choice list: none-of-the-above first, then three devices from the step4c
 * title and description arrays. The first two devices recommend products picked by position from
 * getProducts. The third device is flagged for referral and carries a referral string, but this
 * method gives it no products. The constructor loads every resource array before any list can be
 * built.
 */
package com.lannolia.ostomy.assessment.reusable.data.impl;

import android.content.Context;
import android.content.res.Resources;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.reusable.data.Step4cDataSet;
import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.RecommendedProduct;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.NoneOfTheAbove;
import com.lannolia.ostomy.models.choice.StomaDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Step4cDataSetImpl implements Step4cDataSet {
    private Resources res;
    private Context context;

    /**
     * These are filled once by the constructor. titles and description need at least three
     * entries, and both product arrays need at least three.
     */
    String[] titles = null;
    String[] description = null;
    String[] productName = null;
    String[] productCode = null;

    public Step4cDataSetImpl(Context context) {
        this.context = context;
        this.res = context.getResources();
        this.titles = res.getStringArray(R.array.step4c_title);
        this.description = res.getStringArray(R.array.step4c_description);
        this.productName = res.getStringArray(R.array.step4c_product_name);
        this.productCode = res.getStringArray(R.array.step4c_product_code);
    }


    @Override
    public List<AssessmentChoice> getStomaDeviceDataSet() {
        List<AssessmentChoice> list = new ArrayList<>();

        // gravity takes products at positions 0 to 2 and drainable takes 0 and 1, so positions 0
        // and 1 are the same instances in both lists.
        List<RecommendedProduct> recommendedProducts = getProducts();
        StomaDevice gravity  = new StomaDevice();
        gravity.setImage(R.drawable.step4c_1);
        gravity.setName(titles[0]);
        gravity.setDescription(description[0]);
        gravity.setSelected(false);
        gravity.setNeedsReferral(false);
        List<AssessmentProduct> gravityList = new ArrayList<>();
        gravityList.addAll(Arrays.asList(recommendedProducts.get(0), recommendedProducts.get(1), recommendedProducts.get(2)));
        gravity.setProducts(gravityList);

        StomaDevice drainable  = new StomaDevice();
        drainable.setImage(R.drawable.step4c_2);
        drainable.setName(titles[1]);
        drainable.setDescription(description[1]);
        drainable.setSelected(false);
        drainable.setNeedsReferral(false);
        List<AssessmentProduct> drainableList = new ArrayList<>();
        drainableList.addAll(Arrays.asList(recommendedProducts.get(0), recommendedProducts.get(1)));
        drainable.setProducts(drainableList);

        StomaDevice pouchHolder  = new StomaDevice();
        pouchHolder.setImage(R.drawable.step4c_3);
        pouchHolder.setName(titles[2]);
        pouchHolder.setDescription(description[2]);
        pouchHolder.setSelected(false);
        // No product list is attached to this device here; it adds only its referral flag and the
        // step4c referral text.
        pouchHolder.setNeedsReferral(true);
        pouchHolder.setReferralText(res.getString(R.string.step4c_referral_text));

        NoneOfTheAbove noneOfTheAbove  = new NoneOfTheAbove();
        noneOfTheAbove.setName(res.getString(R.string.none_of_the_above));
        // Position 0 is none-of-the-above, and the devices follow at positions 1 to 3, one after
        // their titles index.
        list.addAll(Arrays.asList(noneOfTheAbove, gravity, drainable, pouchHolder));


        return list;
    }

    /**
     * Returns three fresh products per call, where product n is built from productName[n] and
     * productCode[n]. The result is read only by position in getStomaDeviceDataSet.
     */
    public List<RecommendedProduct> getProducts() {
        List<RecommendedProduct> products = new ArrayList<>();

        RecommendedProduct product1 = new RecommendedProduct();
        product1.setImage(R.drawable.product_eakin_seal);
        product1.setName(productName[0]);
        product1.setProductId(productCode[0]);

        RecommendedProduct product2 = new RecommendedProduct();
        product2.setImage(R.drawable.product_stomahesive_paste);
        product2.setName(productName[1]);
        product2.setProductId(productCode[1]);

        RecommendedProduct product3 = new RecommendedProduct();
        product3.setImage(R.drawable.product_sensi_care_barrier_wipe);
        product3.setName(productName[2]);
        product3.setProductId(productCode[2]);

        products.addAll(Arrays.asList(product1, product2, product3));

        return products;

    }
}
