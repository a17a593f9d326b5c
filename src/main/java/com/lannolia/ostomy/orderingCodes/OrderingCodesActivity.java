package com.lannolia.ostomy.orderingCodes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lannolia.ostomy.R;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step3aDataSetImpl;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step4aDataSetImpl;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step4bDataSetImpl;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step4cDataSetImpl;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step5DataSetImpl;
import com.lannolia.ostomy.models.AssessmentProduct;
import com.lannolia.ostomy.models.choice.AssessmentChoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every product that the assessment can recommend, each name with its ordering code.
 */
public class OrderingCodesActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private ListView mListOrderingCodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ordering_codes);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_ordering_codes);
        mListOrderingCodes = (ListView) findViewById(R.id.list_ordering_codes);

        setupToolbar();
        mListOrderingCodes.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getOrderingCodes()));
    }

    private void setupToolbar() {
        mToolbar.setTitle(getResources().getString(R.string.toolbar_title_ordering_codes));
        setSupportActionBar(mToolbar);
    }

    /**
     * Takes the products from the choices of the steps that recommend products, so that names and
     * codes are paired as the data sets pair them (step 4b does not pair them by index). A product
     * is listed once, under the first code found for its name.
     */
    private List<String> getOrderingCodes() {
        List<AssessmentChoice> choices = new ArrayList<>();
        choices.addAll(new Step3aDataSetImpl(this).getSkinTypeDataSet());
        choices.addAll(new Step4aDataSetImpl(this).getStomaTypeDataSet());
        choices.addAll(new Step4bDataSetImpl(this).getPouchingSurfaceDataSet());
        choices.addAll(new Step4cDataSetImpl(this).getStomaDeviceDataSet());
        choices.addAll(new Step5DataSetImpl(this).getStomaComplicationDataSet());

        List<String> names = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        for (AssessmentChoice choice : choices) {
            // Some choices carry a null product list instead of an empty one.
            if (choice.getProductList() != null) {
                for (AssessmentProduct product : choice.getProductList()) {
                    if (!names.contains(product.getName())) {
                        names.add(product.getName());
                        lines.add(product.getName() + "  " + product.getProductId());
                    }
                }
            }
        }
        return lines;
    }
}
