/*
 * Builds the six skin-type choices from string-array resources, giving each a picture, a referral
 * flag and a subset of six recommended products. The constructor loads the title, description,
 * product-name and product-code arrays once. getSkinTypeDataSet then calls getProducts and picks
 * products from that list by position, so the resource arrays and the index picks must stay in
 * step. Each call returns new choice objects with none selected.
 */
package com.lannolia.ostomy.assessment.reusable.data.impl;

import android.content.Context;
import android.content.res.Resources;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.reusable.data.Step3aDataSet;
import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.RecommendedProduct;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.SkinType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Step3aDataSetImpl implements Step3aDataSet {
    private Resources res;
    private Context context;

    /**
     * These are parallel arrays, indexed by choice (titles, description) or by product
     * (productName, productCode). They are filled in the constructor and read by both builder
     * methods.
     */
    String[] titles = null;
    String[] description = null;
    String[] productName = null;
    String[] productCode = null;

    /**
     * All four arrays are read eagerly, so a missing array id makes Resources throw
     * NotFoundException here rather than when the list is built.
     */
    public Step3aDataSetImpl(Context context) {
        this.context = context;
        this.res = context.getResources();
        this.titles = res.getStringArray(R.array.step3a_title);
        this.description = res.getStringArray(R.array.step3a_description);
        this.productName = res.getStringArray(R.array.step3a_product_name);
        this.productCode = res.getStringArray(R.array.step3a_product_code);
    }


    @Override
    public List<AssessmentChoice> getSkinTypeDataSet() {
        List<AssessmentChoice> list = new ArrayList<>();

        // One product list is built per call, and the same RecommendedProduct instances go into
        // several choices' lists. For example, position 0 goes to intact, red and intactWeeping,
        // and position 1 to the first five choices, so a change made to a product through one
        // choice shows through the others.
        List<RecommendedProduct> recommendedProducts = getProducts();

        // The choices read titles[0..5] and description[0..5], so both arrays need at least six
        // entries; otherwise this indexing throws ArrayIndexOutOfBoundsException. The first three
        // choices need no referral.
        SkinType intact = new SkinType();
        intact.setImage(R.drawable.step3a_1);
        intact.setName(titles[0]);
        intact.setDescription(description[0]);
        intact.setSelected(false);
        intact.setNeedsReferral(false);
        List<AssessmentProduct> intactProducts = new ArrayList<>();
        intactProducts.addAll(Arrays.asList(recommendedProducts.get(0), recommendedProducts.get(1)));
        intact.setProductList(intactProducts);

        SkinType red = new SkinType();
        red.setImage(R.drawable.step3a_2);
        red.setName(titles[1]);
        red.setDescription(description[1]);
        red.setSelected(false);
        red.setNeedsReferral(false);
        List<AssessmentProduct> redProducts = new ArrayList<>();
        redProducts.addAll(Arrays.asList(recommendedProducts.get(0), recommendedProducts.get(1), recommendedProducts.get(4), recommendedProducts.get(5)));
        red.setProductList(redProducts);

        SkinType intactWeeping = new SkinType();
        intactWeeping.setImage(R.drawable.step3a_3);
        intactWeeping.setName(titles[2]);
        intactWeeping.setDescription(description[2]);
        intactWeeping.setSelected(false);
        intactWeeping.setNeedsReferral(false);
        List<AssessmentProduct> intactWeepingProducts = new ArrayList<>();
        intactWeepingProducts.addAll(Arrays.asList(recommendedProducts.get(0), recommendedProducts.get(1), recommendedProducts.get(4), recommendedProducts.get(5)));
        intactWeeping.setProductList(intactWeepingProducts);

        // red weeping
        SkinType red_weeping = new SkinType();
        // From here on, each choice sets needsReferral to true and reads the same referral string.
        // Their product picks replace positions 0 and 1 with 2 and 3, keeping positions 4 and 1.
        red_weeping.setImage(R.drawable.step3a_4);
        red_weeping.setName(titles[3]);
        red_weeping.setDescription(description[3]);
        red_weeping.setSelected(false);
        red_weeping.setNeedsReferral(true);
        red_weeping.setReferralText(res.getString(R.string.step3a_referral_text));
        List<AssessmentProduct> redWeepingProducts = new ArrayList<>();
        redWeepingProducts.addAll(Arrays.asList(recommendedProducts.get(2), recommendedProducts.get(3), recommendedProducts.get(4), recommendedProducts.get(1)));
        red_weeping.setProductList(redWeepingProducts);

        SkinType excoriated = new SkinType();
        excoriated.setImage(R.drawable.step3a_5);
        excoriated.setName(titles[4]);
        excoriated.setDescription(description[4]);
        excoriated.setSelected(false);
        excoriated.setNeedsReferral(true);
        excoriated.setReferralText(res.getString(R.string.step3a_referral_text));
        // This list comes straight from Arrays.asList, so unlike the others it is fixed-size. Code
        // that later adds or removes products on it gets UnsupportedOperationException, though set
        // still works.
        List<AssessmentProduct> excoriatedProducts = (Arrays.asList(recommendedProducts.get(2), recommendedProducts.get(3), recommendedProducts.get(4), recommendedProducts.get(1)));
        excoriated.setProductList(excoriatedProducts);

        SkinType mechanicalStripping = new SkinType();
        mechanicalStripping.setImage(R.drawable.step3a_6);
        mechanicalStripping.setName(titles[5]);
        mechanicalStripping.setDescription(description[5]);
        mechanicalStripping.setSelected(false);
        mechanicalStripping.setNeedsReferral(true);
        mechanicalStripping.setReferralText(res.getString(R.string.step3a_referral_text));
        // The last choice carries a null product list, so users of getProductList must handle null
        // as well as a list.
        mechanicalStripping.setProductList(null);

        // Each choice's position in the returned list equals the titles and description index it
        // was built from.
        list.addAll(Arrays.asList(intact, red, intactWeeping, red_weeping, excoriated, mechanicalStripping));

        return list;
    }

    /**
     * Builds six fresh products in a fixed order, where position n uses productName[n] and
     * productCode[n]. getSkinTypeDataSet refers to them only by these positions 0 to 5, so
     * inserting a product here shifts every pick above.
     */
    private List<RecommendedProduct> getProducts() {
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
        product3.setImage(R.drawable.aquacel_extra);
        product3.setName(productName[2]);
        product3.setProductId(productCode[2]);

        RecommendedProduct product4 = new RecommendedProduct();
        product4.setImage(R.drawable.aquacel_ag_extra);
        product4.setName(productName[3]);
        product4.setProductId(productCode[3]);

        RecommendedProduct product5 = new RecommendedProduct();
        product5.setImage(R.drawable.accessory_tips_7);
        product5.setName(productName[4]);
        product5.setProductId(productCode[4]);

        RecommendedProduct product6 = new RecommendedProduct();
        product6.setImage(R.drawable.product_sensi_care_barrier_wipe);
        product6.setName(productName[5]);
        product6.setProductId(productCode[5]);

        products.add(product1);
        products.add(product2);
        products.add(product3);
        products.add(product4);
        products.add(product5);
        products.add(product6);

        return products;

    }
}
