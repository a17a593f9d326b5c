/*
 * Exposes DataModule.provideStep1bDataSet as a Factory; the module creates this data set without a
 * Context.
 */
package com.lannolia.ostomy.common.dagger;

import com.lannolia.ostomy.assessment.step1b.data.Step1bDataSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideStep1bDataSetFactory implements Factory<Step1bDataSet> {
  private final DataModule module;

  public DataModule_ProvideStep1bDataSetFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Step1bDataSet get() {
    // Returns a new object on each call, since neither this class nor the module caches it; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStep1bDataSet(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Step1bDataSet> create(DataModule module) {
    return new DataModule_ProvideStep1bDataSetFactory(module);
  }
}
