/*
 * Exposes DataModule.provideStep2MoldableDataSet as a Factory. get delegates to the module on each
 * call and rejects a null result with NullPointerException.
 */
package com.lannolia.ostomy.common.dagger;

import com.lannolia.ostomy.assessment.step2.data.Step2MoldableDataSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideStep2MoldableDataSetFactory implements Factory<Step2MoldableDataSet> {
  private final DataModule module;

  public DataModule_ProvideStep2MoldableDataSetFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Step2MoldableDataSet get() {
    return Preconditions.checkNotNull(
        module.provideStep2MoldableDataSet(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory interface type so that callers, such as a ScopedProvider wrapper, depend
   * only on get.
   */
  public static Factory<Step2MoldableDataSet> create(DataModule module) {
    return new DataModule_ProvideStep2MoldableDataSetFactory(module);
  }
}
