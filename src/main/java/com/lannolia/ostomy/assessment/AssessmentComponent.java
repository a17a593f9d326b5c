/*
 * Dagger component, scoped as Singleton, that injects dependencies from DataModule into the
 * assessment's step fragments. Each inject overload fills the annotated fields of one fragment
 * type. A fragment type with no overload here cannot be injected through this component.
 */
package com.lannolia.ostomy.assessment;

import com.lannolia.ostomy.assessment.reusable.ReusableStepFragment;
import com.lannolia.ostomy.assessment.step1a.Step1aFragment;
import com.lannolia.ostomy.assessment.step1b.Step1bFragment;
import com.lannolia.ostomy.assessment.step2.Step2CutToFitFragment;
import com.lannolia.ostomy.assessment.step2.Step2MoldableFragment;
import com.lannolia.ostomy.common.dagger.DataModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = DataModule.class)
public interface AssessmentComponent {

    void inject(ReusableStepFragment fragment);
    void inject(Step1aFragment fragment);
    void inject(Step1bFragment fragment);
    void inject(Step2CutToFitFragment fragment);
    void inject(Step2MoldableFragment fragment);
}
