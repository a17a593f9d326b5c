/*
 * Fills an OstomyTipsFragment's mDataset field with an OstomyTipsDataSet taken from the held
 * Provider. The static injectMDataset does the same with a provider passed in as an argument, and
 * it skips the null check.
 */
package com.lannolia.ostomy.ostomyTips;

import com.lannolia.ostomy.ostomyTips.data.OstomyTipsDataSet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OstomyTipsFragment_MembersInjector
    implements MembersInjector<OstomyTipsFragment> {
  private final Provider<OstomyTipsDataSet> mDatasetProvider;

  public OstomyTipsFragment_MembersInjector(Provider<OstomyTipsDataSet> mDatasetProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // only fails later, at get().
    assert mDatasetProvider != null;
    this.mDatasetProvider = mDatasetProvider;
  }

  public static MembersInjector<OstomyTipsFragment> create(
      Provider<OstomyTipsDataSet> mDatasetProvider) {
    return new OstomyTipsFragment_MembersInjector(mDatasetProvider);
  }

  @Override
  public void injectMembers(OstomyTipsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataset = mDatasetProvider.get();
  }

  public static void injectMDataset(
      OstomyTipsFragment instance, Provider<OstomyTipsDataSet> mDatasetProvider) {
    instance.mDataset = mDatasetProvider.get();
  }
}
