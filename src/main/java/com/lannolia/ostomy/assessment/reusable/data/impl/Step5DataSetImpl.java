/*
 * Builds the choice list for the stoma complication step from string-array resources. The
 * constructor loads titles, descriptions, product names and product codes once, and
 * getStomaComplicationDataSet turns them into a "none of the above" entry plus five complications,
 * each flagged for referral. The first four complications get products picked by index from
 * getProducts. Both methods build new lists on every call.
 */
package com.lannolia.ostomy.assessment.reusable.data.impl;

import android.content.Context;
import android.content.res.Resources;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.reusable.data.Step5DataSet;
import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.RecommendedProduct;
import com.lannolia.ostomy.models.choice.AssessmentChoice;
import com.lannolia.ostomy.models.choice.NoneOfTheAbove;
import com.lannolia.ostomy.models.choice.StomaComplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Step5DataSetImpl implements Step5DataSet {

    private Context context;
    /**
     * Indexed by complication: entry i holds the title (and in the next array, the description) of
     * complication i+1, so both arrays need at least five entries or getStomaComplicationDataSet
     * throws ArrayIndexOutOfBoundsException.
     */
    String[] titles;
	String[] description;
	/**
	 * Parallel to productCode: index i of each gives the name and id of the same product, and
	 * getProducts reads indexes 0 to 5, so both need six entries.
	 */
	String[] productName;
	String[] productCode;
	private Resources res;
	
	public Step5DataSetImpl(Context context) {
		this.context = context;
		// The arrays are read once here, so a later resource change is only seen by a new
		// instance.
		res = context.getResources();
		titles = res.getStringArray(R.array.step5_title);
		description = res.getStringArray(R.array.step5_description);
		productName = res.getStringArray(R.array.step5_product_name);
		productCode = res.getStringArray(R.array.step5_product_code);
	}

	@Override
	public List<AssessmentChoice> getStomaComplicationDataSet() {
		final List<AssessmentChoice> types = new ArrayList<AssessmentChoice>();

		// Within one call the same product instance is reused across choices: products.get(0) sits
		// in both sc1's and sc4's lists, and products.get(1) in both sc2's and sc3's.
		List<RecommendedProduct> products = getProducts();

		//1
        StomaComplication sc1 = new StomaComplication();
        sc1.setImage(R.drawable.step5_1);
        sc1.setName(titles[0]);
        sc1.setDescription(description[0]);
        sc1.setSelected(false);
        sc1.setNeedsReferral(true);
        // Every complication gets this same referral text; only the image, title, description and
        // product list differ.
        sc1.setReferralText(res.getString(R.string.step5_referral_text));
        List<AssessmentProduct> products0 = new ArrayList<AssessmentProduct>();
        // Index example: products.get(0) and products.get(3) are p1 and p4 from getProducts, named
        // by productName[0] and productName[3].
        products0.addAll(Arrays.asList(new RecommendedProduct[] {products.get(0), products.get(3)}));
        sc1.setProducts(products0);

        //2
        StomaComplication sc2 = new StomaComplication();
        sc2.setImage(R.drawable.step5_2);
        sc2.setName(titles[1]);
        sc2.setDescription(description[1]);
        sc2.setSelected(false);
        sc2.setNeedsReferral(true);
        sc2.setReferralText(res.getString(R.string.step5_referral_text));
        List<AssessmentProduct> products1 = new ArrayList<AssessmentProduct>();
        products1.addAll(Arrays.asList(new RecommendedProduct[] {products.get(1)}));
        sc2.setProducts(products1);

		//3
        StomaComplication sc3 = new StomaComplication();
        sc3.setImage(R.drawable.step5_3);
        sc3.setName(titles[2]);
        sc3.setDescription(description[2]);
        sc3.setSelected(false);
        sc3.setNeedsReferral(true);
        sc3.setReferralText(res.getString(R.string.step5_referral_text));
        List<AssessmentProduct> products2 = new ArrayList<AssessmentProduct>();
        products2.addAll(Arrays.asList(new RecommendedProduct[] {products.get(1)}));
        sc3.setProducts(products2);

		//4
        StomaComplication sc4 = new StomaComplication();
        sc4.setImage(R.drawable.step5_4);
        sc4.setName(titles[3]);
        sc4.setDescription(description[3]);
        sc4.setSelected(false);
        sc4.setNeedsReferral(true);
        sc4.setReferralText(res.getString(R.string.step5_referral_text));
        List<AssessmentProduct> products3 = new ArrayList<AssessmentProduct>();
        // The largest set, p1, p3, p5 and p6, is why getProducts must return six entries.
        products3.addAll(Arrays.asList(new RecommendedProduct[] {products.get(0), products.get(2), products.get(4), products.get(5)}));
        sc4.setProducts(products3);

		//5
        StomaComplication sc5 = new StomaComplication();
        sc5.setImage(R.drawable.step5_5);
        sc5.setName(titles[4]);
        sc5.setDescription(description[4]);
        sc5.setSelected(false);
        sc5.setNeedsReferral(true);
        sc5.setReferralText(res.getString(R.string.step5_referral_text));

        //None of the above

        NoneOfTheAbove none = new NoneOfTheAbove();
        none.setName(res.getString(R.string.none_of_the_above));

        // Order fixes positions: none is index 0, and sc1 to sc5 are indexes 1 to 5, matching
        // titles[0] to titles[4].
        types.addAll(Arrays.asList(new AssessmentChoice[] {none, sc1, sc2, sc3, sc4, sc5}));
		return types;
	}

	public List<RecommendedProduct> getProducts() {
		List<RecommendedProduct> products = new ArrayList<RecommendedProduct>();
		//product1
		RecommendedProduct p1 = new RecommendedProduct();
		p1.setImage(R.drawable.product_eakin_seal);
		p1.setName(productName[0]);
		p1.setProductId(productCode[0]);

		//product2
		RecommendedProduct p2 = new RecommendedProduct();
		p2.setImage(R.drawable.product_stomahesive_paste);
		p2.setName(productName[1]);
		p2.setProductId(productCode[1]);

		//product3
		RecommendedProduct p3 = new RecommendedProduct();
		p3.setImage(R.drawable.accessory_tips_7);
		p3.setName(productName[2]);
		p3.setProductId(productCode[2]);

		//product4
		RecommendedProduct p4 = new RecommendedProduct();
		p4.setImage(R.drawable.additional_tips_1);
		p4.setName(productName[3]);
		p4.setProductId(productCode[3]);

		//product5
		RecommendedProduct p5 = new RecommendedProduct();
		p5.setImage(R.drawable.aquacel_extra);
		p5.setName(productName[4]);
		p5.setProductId(productCode[4]);


		//product6
		RecommendedProduct p6 = new RecommendedProduct();
		p6.setImage(R.drawable.aquacel_ag_extra);
		p6.setName(productName[5]);
		p6.setProductId(productCode[5]);
		// This list order is the index contract used above: p1 is index 0, up to p6 at index 5.
		products.addAll(Arrays.asList(new RecommendedProduct[] {p1, p2, p3, p4, p5, p6}));
		return products;
	}

}
