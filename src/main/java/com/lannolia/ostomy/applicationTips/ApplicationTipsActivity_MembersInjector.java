/*
 * Dagger members injector that fills ApplicationTipsActivity.mDataSet from a provider. get is
 * called on each injection, so whether activities share one data set depends on the provider.
 */
package com.lannolia.ostomy.applicationTips;

import com.lannolia.ostomy.applicationTips.data.MoldableDataSet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationTipsActivity_MembersInjector implements MembersInjector<ApplicationTipsActivity> {
  private final Provider<MoldableDataSet> mDataSetProvider;

  public ApplicationTipsActivity_MembersInjector(Provider<MoldableDataSet> mDataSetProvider) {  
    // A Java assert runs only when assertions are enabled; otherwise a null provider fails later,
    // at the first injection.
    assert mDataSetProvider != null;
    this.mDataSetProvider = mDataSetProvider;
  }

  public static MembersInjector<ApplicationTipsActivity> create(Provider<MoldableDataSet> mDataSetProvider) {  
      return new ApplicationTipsActivity_MembersInjector(mDataSetProvider);
  }

  @Override
  public void injectMembers(ApplicationTipsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataSet = mDataSetProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance.
   */
  public static void injectMDataSet(ApplicationTipsActivity instance, Provider<MoldableDataSet> mDataSetProvider) {
    instance.mDataSet = mDataSetProvider.get();
  }
}
