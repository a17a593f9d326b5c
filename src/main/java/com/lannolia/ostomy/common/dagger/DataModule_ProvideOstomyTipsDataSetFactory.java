/*
 * Exposes DataModule.provideOstomyTipsDataSet as a Factory that DaggerMenuComponent caches in a
 * ScopedProvider for OstomyTipsFragment injection.
 */
package com.lannolia.ostomy.common.dagger;

import com.lannolia.ostomy.ostomyTips.data.OstomyTipsDataSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideOstomyTipsDataSetFactory implements Factory<OstomyTipsDataSet> {
  private final DataModule module;

  public DataModule_ProvideOstomyTipsDataSetFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OstomyTipsDataSet get() {
    // Every get builds a new OstomyTipsDataSetImpl through the module, and a null result becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOstomyTipsDataSet(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OstomyTipsDataSet> create(DataModule module) {
    return new DataModule_ProvideOstomyTipsDataSetFactory(module);
  }
}
