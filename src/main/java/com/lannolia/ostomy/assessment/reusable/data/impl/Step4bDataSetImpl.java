/*
 * Builds the pouching-surface choice list: a none-of-the-above entry followed by three surfaces,
 * the last one flagged for referral. Each surface recommends products chosen by position from
 * getProducts. The constructor loads the step4b title, description, product-name and product-code
 * arrays, and getPouchingSurfaceDataSet then indexes those arrays and the seven-product list.
 * Products are attached with setProducts, and each call yields new choice objects with none
 * selected.
 */
package com.lannolia.ostomy.assessment.reusable.data.impl;

import android.content.Context;
import android.content.res.Resources;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.reusable.data.Step4bDataSet;
import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.RecommendedProduct;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.NoneOfTheAbove;
import com.lannolia.ostomy.models.choice.PouchingSurface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Step4bDataSetImpl implements Step4bDataSet {
    private Resources res;
    private Context context;

    /**
     * titles and description need at least three entries. productName needs seven, and productCode
     * needs eight because getProducts reads productCode[7].
     */
    String[] titles = null;
    String[] description = null;
    String[] productName = null;
    String[] productCode = null;

    public Step4bDataSetImpl(Context context) {
        this.context = context;
        this.res = context.getResources();
        this.titles = res.getStringArray(R.array.step4b_title);
        this.description = res.getStringArray(R.array.step4b_description);
        this.productName = res.getStringArray(R.array.step4b_product_name);
        this.productCode = res.getStringArray(R.array.step4b_product_code);
    }


    @Override
    public List<AssessmentChoice> getPouchingSurfaceDataSet() {
        List<AssessmentChoice> list = new ArrayList<>();

        // This list is shared by all three surfaces: flatSurface takes position 0,
        // irregularSurface takes 1, 2 and 0, and peristomalFolds takes 3 to 6. The instance at
        // position 0 therefore appears in two lists, and a change to it shows in both.
        List<RecommendedProduct> recommendedProducts = getProducts();
        PouchingSurface flatSurface = new PouchingSurface();
        flatSurface.setImage(R.drawable.step4b_1);
        flatSurface.setName(titles[0]);
        flatSurface.setDescription(description[0]);
        flatSurface.setSelected(false);
        flatSurface.setNeedsReferral(false);
        List<AssessmentProduct> flatSurfaceProducts = new ArrayList<>();
        flatSurfaceProducts.addAll(Arrays.asList(recommendedProducts.get(0)));
        flatSurface.setProducts(flatSurfaceProducts);

        PouchingSurface irregularSurface = new PouchingSurface();
        irregularSurface.setImage(R.drawable.step4b_2);
        irregularSurface.setName(titles[1]);
        irregularSurface.setDescription(description[1]);
        irregularSurface.setSelected(false);
        irregularSurface.setNeedsReferral(false);
        List<AssessmentProduct> irregularSurfaceProducts = new ArrayList<>();
        // The order given here is kept, so position 0 comes last in this list, after positions 1
        // and 2.
        irregularSurfaceProducts.addAll(Arrays.asList(recommendedProducts.get(1), recommendedProducts.get(2), recommendedProducts.get(0)));
        irregularSurface.setProducts(irregularSurfaceProducts);

        PouchingSurface peristomalFolds = new PouchingSurface();
        peristomalFolds.setImage(R.drawable.step4b_3);
        peristomalFolds.setName(titles[2]);
        peristomalFolds.setDescription(description[2]);
        peristomalFolds.setSelected(false);
        // This is the only surface that asks for referral, and the only one given the four
        // products at positions 3 to 6.
        peristomalFolds.setNeedsReferral(true);
        peristomalFolds.setReferralText(res.getString(R.string.step4b_referral_text));
        List<AssessmentProduct> peristomalFoldsProducts = new ArrayList<>();
        peristomalFoldsProducts.addAll(Arrays.asList(recommendedProducts.get(3), recommendedProducts.get(4), recommendedProducts.get(5), recommendedProducts.get(6)));
        peristomalFolds.setProducts(peristomalFoldsProducts);

        NoneOfTheAbove noneOfTheAbove = new NoneOfTheAbove();
        noneOfTheAbove.setName(res.getString(R.string.none_of_the_above));

        // With none-of-the-above at position 0, each surface sits one place after its titles
        // index, e.g. peristomalFolds uses titles[2] and lands at position 3.
        list.addAll(Arrays.asList(noneOfTheAbove, flatSurface, irregularSurface, peristomalFolds));

        return list;
    }

    /**
     * Names and codes come from different positions. product1 takes productName[0] with
     * productCode[7], and each later product n takes productName[n-1] with productCode[n-2]. For
     * example, product4 pairs productName[3] with productCode[2], and product7 pairs
     * productName[6] with productCode[5].
     */
    public List<RecommendedProduct> getProducts() {
        List<RecommendedProduct> products = new ArrayList<>();

        RecommendedProduct product1 = new RecommendedProduct();
        product1.setImage(R.drawable.additional_tips_1);
        product1.setName(productName[0]);
        product1.setProductId(productCode[7]);

        RecommendedProduct product2 = new RecommendedProduct();
        product2.setImage(R.drawable.product_eakin_seal);
        product2.setName(productName[1]);
        product2.setProductId(productCode[0]);

        RecommendedProduct product3 = new RecommendedProduct();
        product3.setImage(R.drawable.product_stomahesive_paste);
        product3.setName(productName[2]);
        product3.setProductId(productCode[1]);

        RecommendedProduct product4 = new RecommendedProduct();
        product4.setImage(R.drawable.aquacel_extra);
        product4.setName(productName[3]);
        product4.setProductId(productCode[2]);

        RecommendedProduct product5 = new RecommendedProduct();
        product5.setImage(R.drawable.aquacel_ag_extra);
        product5.setName(productName[4]);
        product5.setProductId(productCode[3]);

        RecommendedProduct product6 = new RecommendedProduct();
        product6.setImage(R.drawable.aquacel_foam);
        product6.setName(productName[5]);
        product6.setProductId(productCode[4]);


        RecommendedProduct product7 = new RecommendedProduct();
        product7.setImage(R.drawable.accessory_tips_7);
        product7.setName(productName[6]);
        product7.setProductId(productCode[5]);

        // Seven fresh products are returned per call, in the order the surface builder indexes
        // them (0 to 6).
        products.addAll(Arrays.asList(product1, product2, product3, product4, product5, product6, product7));

        return products;

    }
}
