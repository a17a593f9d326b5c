/*
 * Builds the stoma-type choice list from step4a string arrays: a none-of-the-above entry followed
 * by two stoma types, each recommending the same three products. The constructor loads titles,
 * descriptions, product names and codes. getStomaTypeDataSet reads titles and descriptions at
 * indices 0 and 1 and takes products from getProducts by position.
 */
package com.lannolia.ostomy.assessment.reusable.data.impl;

import android.content.Context;
import android.content.res.Resources;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.reusable.data.Step4aDataSet;
import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.RecommendedProduct;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.NoneOfTheAbove;
import com.lannolia.ostomy.models.choice.StomaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Step4aDataSetImpl implements Step4aDataSet {
    private Resources res;
    private Context context;

    /**
     * These are loaded once in the constructor. titles and description need at least two entries,
     * and both product arrays need at least three.
     */
    String[] titles = null;
    String[] description = null;
    String[] productName = null;
    String[] productCode = null;

    public Step4aDataSetImpl(Context context) {
        this.context = context;
        this.res = context.getResources();
        this.titles = res.getStringArray(R.array.step4a_title);
        this.description = res.getStringArray(R.array.step4a_description);
        this.productName = res.getStringArray(R.array.step4a_product_name);
        this.productCode = res.getStringArray(R.array.step4a_product_code);
    }


    @Override
    public List<AssessmentChoice> getStomaTypeDataSet() {
        List<AssessmentChoice> list = new ArrayList<>();

        // flat and irregular each get their own list, but both lists hold the same three product
        // instances from this call, so a change to one product shows in both choices.
        List<RecommendedProduct> recommendedProducts = getProducts();

        StomaType flat = new StomaType();
        flat.setImage(R.drawable.step4a_1);
        flat.setName(titles[0]);
        flat.setDescription(description[0]);
        flat.setSelected(false);
        List<AssessmentProduct> flatProducts = new ArrayList<>();
        flatProducts.addAll(Arrays.asList(recommendedProducts.get(0), recommendedProducts.get(1), recommendedProducts.get(2)));
        flat.setProductList(flatProducts);

        StomaType irregular = new StomaType();
        irregular.setImage(R.drawable.step4a_2);
        irregular.setName(titles[1]);
        irregular.setDescription(description[1]);
        irregular.setSelected(false);
        List<AssessmentProduct> irregularProducts = new ArrayList<>();
        irregularProducts.addAll(Arrays.asList(recommendedProducts.get(0), recommendedProducts.get(1), recommendedProducts.get(2)));
        irregular.setProductList(irregularProducts);

        // Only the name is set on this entry here; it is given no image, description or product
        // list.
        NoneOfTheAbove noneOfTheAbove = new NoneOfTheAbove();
        noneOfTheAbove.setName(res.getString(R.string.none_of_the_above));
        // With none-of-the-above at position 0, flat sits at position 1 and irregular at 2, one
        // more than their titles index.
        list.addAll(Arrays.asList(noneOfTheAbove, flat, irregular));

        return list;
    }

    /**
     * Unlike the skin-type builder, this method is public. Each call returns three fresh products
     * in resource order, with product n built from productName[n] and productCode[n].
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
        product3.setImage(R.drawable.additional_tips_1);
        product3.setName(productName[2]);
        product3.setProductId(productCode[2]);

        products.add(product1);
        products.add(product2);
        products.add(product3);

        return products;

    }
}
