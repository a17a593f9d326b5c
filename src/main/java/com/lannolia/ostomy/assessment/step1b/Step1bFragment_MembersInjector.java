/*
 * Fills the step-1b fragment's mApi from a provider. injectMembers and the static injectMApi both
 * call provider.get(), but only injectMembers rejects a null fragment, with a
 * NullPointerException.
 */
package com.lannolia.ostomy.assessment.step1b;

import com.lannolia.ostomy.assessment.step1b.data.Step1bDataSet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step1bFragment_MembersInjector implements MembersInjector<Step1bFragment> {
  private final Provider<Step1bDataSet> mApiProvider;

  public Step1bFragment_MembersInjector(Provider<Step1bDataSet> mApiProvider) {  
    // Checked only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<Step1bFragment> create(Provider<Step1bDataSet> mApiProvider) {  
      return new Step1bFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(Step1bFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether fragments share one instance depends on the
    // provider.
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(Step1bFragment instance, Provider<Step1bDataSet> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
