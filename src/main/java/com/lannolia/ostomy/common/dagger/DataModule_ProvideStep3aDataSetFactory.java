/*
 * Exposes DataModule.provideStep3aDataSet as a Factory for injecting the reusable step 3a data
 * set.
 */
package com.lannolia.ostomy.common.dagger;

import com.lannolia.ostomy.assessment.reusable.data.Step3aDataSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideStep3aDataSetFactory implements Factory<Step3aDataSet> {
  private final DataModule module;

  public DataModule_ProvideStep3aDataSetFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Step3aDataSet get() {
    // No caching happens here: each get builds a new Step3aDataSetImpl with the module's Context,
    // and a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStep3aDataSet(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Step3aDataSet> create(DataModule module) {
    return new DataModule_ProvideStep3aDataSetFactory(module);
  }
}
