/*
 * Builds the object graph behind MenuComponent: Builder collects the DataModule, the private
 * constructor runs initialize once to wire providers into members injectors, and the two inject
 * methods then delegate to those injectors. Each data set is wrapped in a ScopedProvider, so one
 * component instance hands the same data set object to every fragment or activity it injects.
 */
package com.lannolia.ostomy.common.dagger;

import com.lannolia.ostomy.applicationTips.ApplicationTipsActivity;
import com.lannolia.ostomy.applicationTips.ApplicationTipsActivity_MembersInjector;
import com.lannolia.ostomy.applicationTips.data.MoldableDataSet;
import com.lannolia.ostomy.ostomyTips.OstomyTipsFragment;
import com.lannolia.ostomy.ostomyTips.OstomyTipsFragment_MembersInjector;
import com.lannolia.ostomy.ostomyTips.data.OstomyTipsDataSet;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMenuComponent implements MenuComponent {
  private MembersInjector<OstomyTipsFragment> ostomyTipsFragmentMembersInjector;
  private Provider<OstomyTipsDataSet> provideOstomyTipsDataSetProvider;
  private Provider<MoldableDataSet> provideMoldableDataSetProvider;
  private MembersInjector<ApplicationTipsActivity> applicationTipsActivityMembersInjector;

  private DaggerMenuComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each scoped provider must be assigned before the members injector that
   * receives it, or the injector would capture null.
   */
  private void initialize(final Builder builder) {
    // ScopedProvider calls the factory once and returns that cached result afterwards, which is
    // what makes @Singleton hold within this component.
    this.provideOstomyTipsDataSetProvider =
        ScopedProvider.create(DataModule_ProvideOstomyTipsDataSetFactory.create(builder.dataModule));
    this.ostomyTipsFragmentMembersInjector =
        OstomyTipsFragment_MembersInjector.create(provideOstomyTipsDataSetProvider);
    this.provideMoldableDataSetProvider =
        ScopedProvider.create(DataModule_ProvideMoldableDataSetFactory.create(builder.dataModule));
    this.applicationTipsActivityMembersInjector =
        ApplicationTipsActivity_MembersInjector.create(provideMoldableDataSetProvider);
  }

  @Override
  public void inject(OstomyTipsFragment ostomyTipsFragment) {
    ostomyTipsFragmentMembersInjector.injectMembers(ostomyTipsFragment);
  }

  @Override
  public void inject(ApplicationTipsActivity applicationTips) {
    applicationTipsActivityMembersInjector.injectMembers(applicationTips);
  }

  public static final class Builder {
    private DataModule dataModule;

    private Builder() {}

    /**
     * A missing module fails here rather than later inside initialize, where builder.dataModule
     * would reach the factories as null.
     */
    public MenuComponent build() {
      if (dataModule == null) {
        throw new IllegalStateException(DataModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuComponent(this);
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
