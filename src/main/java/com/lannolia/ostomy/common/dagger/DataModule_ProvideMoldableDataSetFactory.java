/*
 * Wraps DataModule.provideMoldableDataSet as a Factory. DaggerMenuComponent puts it inside a
 * ScopedProvider, so the module method runs once per component.
 */
package com.lannolia.ostomy.common.dagger;

import com.lannolia.ostomy.applicationTips.data.MoldableDataSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideMoldableDataSetFactory implements Factory<MoldableDataSet> {
  private final DataModule module;

  public DataModule_ProvideMoldableDataSetFactory(DataModule module) {
    // The assert only fires when assertions are enabled; otherwise a null module fails later, when
    // get is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public MoldableDataSet get() {
    return Preconditions.checkNotNull(
        module.provideMoldableDataSet(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoldableDataSet> create(DataModule module) {
    return new DataModule_ProvideMoldableDataSetFactory(module);
  }
}
