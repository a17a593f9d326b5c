/*
 * Adapts DataModule's Step1aDataSet method to Dagger's Factory interface so a component can call
 * it through a provider.
 */
package com.lannolia.ostomy.common.dagger;

import com.lannolia.ostomy.assessment.step1a.data.Step1aDataSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideAssessmentChoiceDataSetFactory implements Factory<Step1aDataSet> {
  private final DataModule module;

  public DataModule_ProvideAssessmentChoiceDataSetFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Step1aDataSet get() {
    // Calls the module on every get with no caching, and throws NullPointerException with this
    // message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAssessmentChoiceDataSet(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Step1aDataSet> create(DataModule module) {
    return new DataModule_ProvideAssessmentChoiceDataSetFactory(module);
  }
}
