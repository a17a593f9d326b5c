/*
 * Supplies the step-1a fragment's data set field from a provider. injectMembers and injectMApi
 * both assign mApi from a fresh provider.get() call. Only injectMembers rejects a null fragment,
 * with a NullPointerException.
 */
package com.lannolia.ostomy.assessment.step1a;

import com.lannolia.ostomy.assessment.step1a.data.Step1aDataSet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step1aFragment_MembersInjector implements MembersInjector<Step1aFragment> {
  private final Provider<Step1aDataSet> mApiProvider;

  public Step1aFragment_MembersInjector(Provider<Step1aDataSet> mApiProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<Step1aFragment> create(Provider<Step1aDataSet> mApiProvider) {  
      return new Step1aFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(Step1aFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so whether fragments share one data set depends on the
    // provider.
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(Step1aFragment instance, Provider<Step1aDataSet> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
