/*
 * Holds the Context and creates one implementation object for each data set interface used by the
 * assessment steps and the tips screens. Each provide method builds a fresh object on every call.
 * The @Singleton caching comes from the component's scoped provider, not from this class, so
 * calling a method directly yields a new instance each time.
 */
package com.lannolia.ostomy.common.dagger;

import android.content.Context;

import com.lannolia.ostomy.applicationTips.data.MoldableDataSet;
import com.lannolia.ostomy.applicationTips.data.MoldableDataSetImpl;
import com.lannolia.ostomy.assessment.reusable.data.Step3aDataSet;
import com.lannolia.ostomy.assessment.reusable.data.impl.Step3aDataSetImpl;
import com.lannolia.ostomy.assessment.step1a.data.Step1ADataSetImpl;
import com.lannolia.ostomy.assessment.step1a.data.Step1aDataSet;
import com.lannolia.ostomy.assessment.step1b.data.Step1bDataSet;
import com.lannolia.ostomy.assessment.step1b.data.Step1bDataSetImpl;
import com.lannolia.ostomy.assessment.step2.data.Step2CutToFitDataSet;
import com.lannolia.ostomy.assessment.step2.data.Step2CutToFitDataSetImpl;
import com.lannolia.ostomy.assessment.step2.data.Step2MoldableDataSet;
import com.lannolia.ostomy.assessment.step2.data.Step2MoldableDataSetImpl;
import com.lannolia.ostomy.ostomyTips.data.OstomyTipsDataSet;
import com.lannolia.ostomy.ostomyTips.data.OstomyTipsDataSetImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DataModule {
    /**
     * Stored without a null check and passed to five of the seven implementations; the step 1b and
     * step 2 cut-to-fit data sets are built without it.
     */
    private Context context;

    public DataModule(Context context) {
        this.context = context;
    }

    @Singleton
    @Provides
    Step1aDataSet provideAssessmentChoiceDataSet() {
        // The method name does not match the type it provides, and the factory class takes the
        // method's name rather than the Step1aDataSet name.
        return new Step1ADataSetImpl(context);
    }

    @Singleton
    @Provides
    Step1bDataSet provideStep1bDataSet() {
        return new Step1bDataSetImpl();
    }

    @Singleton
    @Provides
    Step2MoldableDataSet provideStep2MoldableDataSet() {
        return new Step2MoldableDataSetImpl(context);
    }

    @Singleton
    @Provides
    Step2CutToFitDataSet provideStep2CutToFitDataSet() {
        return new Step2CutToFitDataSetImpl();
    }

    @Singleton
    @Provides
    Step3aDataSet provideStep3aDataSet() {
        return new Step3aDataSetImpl(context);
    }

    @Singleton
    @Provides
    OstomyTipsDataSet provideOstomyTipsDataSet() {
        return new OstomyTipsDataSetImpl(context);
    }

    @Singleton
    @Provides
    MoldableDataSet provideMoldableDataSet() {
        return new MoldableDataSetImpl(context);
    }
}
