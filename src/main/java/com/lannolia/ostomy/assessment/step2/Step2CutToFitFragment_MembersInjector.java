/*
 * Sets a Step2CutToFitFragment's mApi from a Dagger Provider, for use by an injecting component.
 */
package com.lannolia.ostomy.assessment.step2;

import com.lannolia.ostomy.assessment.step2.data.Step2CutToFitDataSet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step2CutToFitFragment_MembersInjector implements MembersInjector<Step2CutToFitFragment> {
  private final Provider<Step2CutToFitDataSet> mApiProvider;

  public Step2CutToFitFragment_MembersInjector(Provider<Step2CutToFitDataSet> mApiProvider) {  
    assert mApiProvider != null;
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<Step2CutToFitFragment> create(Provider<Step2CutToFitDataSet> mApiProvider) {  
      return new Step2CutToFitFragment_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(Step2CutToFitFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether fragments share one data set
    // depends on its binding.
    instance.mApi = mApiProvider.get();
  }

  /**
   * Static variant for this one field; unlike injectMembers it does not check instance for null.
   */
  public static void injectMApi(Step2CutToFitFragment instance, Provider<Step2CutToFitDataSet> mApiProvider) {  
    instance.mApi = mApiProvider.get();
  }
}
