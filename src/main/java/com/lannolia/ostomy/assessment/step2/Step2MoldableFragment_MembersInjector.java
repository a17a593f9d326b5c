/*
 * Sets the fragment's mApi field from a Provider. Each injection calls get() once, so whether
 * fragments share one data set depends on how the provider is scoped.
 */
package com.lannolia.ostomy.assessment.step2;

import com.lannolia.ostomy.assessment.step2.data.Step2MoldableDataSet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step2MoldableFragment_MembersInjector implements MembersInjector<Step2MoldableFragment> {
  private final Provider<Step2MoldableDataSet> mApiProvider;

  public Step2MoldableFragment_MembersInjector(Provider<Step2MoldableDataSet> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<Step2MoldableFragment> create(Provider<Step2MoldableDataSet> mApiProvider) {  
      return new Step2MoldableFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(Step2MoldableFragment instance) {  
    // A null fragment fails here with an explicit message; the static injectMApi below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(Step2MoldableFragment instance, Provider<Step2MoldableDataSet> mApiProvider) {  
    instance.mApi = mApiProvider.get();
  }
}
