/*
 * Sets ReusableStepFragment's mApi from the provider given at construction. injectMembers rejects
 * a null fragment. Each call asks the provider again, so whether fragments share one data set
 * depends on the provider's own scoping.
 */
package com.lannolia.ostomy.assessment.reusable;

import com.lannolia.ostomy.assessment.reusable.data.Step3aDataSet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReusableStepFragment_MembersInjector
    implements MembersInjector<ReusableStepFragment> {
  private final Provider<Step3aDataSet> mApiProvider;

  public ReusableStepFragment_MembersInjector(Provider<Step3aDataSet> mApiProvider) {
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ReusableStepFragment> create(Provider<Step3aDataSet> mApiProvider) {
    return new ReusableStepFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ReusableStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * Sets only the field and has no null check on instance, so a null fragment fails with a plain
   * NullPointerException.
   */
  public static void injectMApi(
      ReusableStepFragment instance, Provider<Step3aDataSet> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
