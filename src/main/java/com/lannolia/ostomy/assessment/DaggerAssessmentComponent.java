/*
 * Builds the object graph for the assessment screens. The Builder collects the required
 * DataModule, and the private constructor wires every provider and members injector once in
 * initialize. Each inject overload then hands a fragment to the matching injector. Each data-set
 * factory from the module is wrapped in a ScopedProvider, so the data set is made on first request
 * and the same instance is reused for every later fragment this component injects. build only
 * succeeds after dataModule(...) has been called with a non-null module.
 */
package com.lannolia.ostomy.assessment;

import com.lannolia.ostomy.assessment.reusable.ReusableStepFragment;
import com.lannolia.ostomy.assessment.reusable.ReusableStepFragment_MembersInjector;
import com.lannolia.ostomy.assessment.reusable.data.Step3aDataSet;
import com.lannolia.ostomy.assessment.step1a.Step1aFragment;
import com.lannolia.ostomy.assessment.step1a.Step1aFragment_MembersInjector;
import com.lannolia.ostomy.assessment.step1a.data.Step1aDataSet;
import com.lannolia.ostomy.assessment.step1b.Step1bFragment;
import com.lannolia.ostomy.assessment.step1b.Step1bFragment_MembersInjector;
import com.lannolia.ostomy.assessment.step1b.data.Step1bDataSet;
import com.lannolia.ostomy.assessment.step2.Step2CutToFitFragment;
import com.lannolia.ostomy.assessment.step2.Step2CutToFitFragment_MembersInjector;
import com.lannolia.ostomy.assessment.step2.Step2MoldableFragment;
import com.lannolia.ostomy.assessment.step2.Step2MoldableFragment_MembersInjector;
import com.lannolia.ostomy.assessment.step2.data.Step2CutToFitDataSet;
import com.lannolia.ostomy.assessment.step2.data.Step2MoldableDataSet;
import com.lannolia.ostomy.common.dagger.DataModule;
import com.lannolia.ostomy.common.dagger.DataModule_ProvideAssessmentChoiceDataSetFactory;
import com.lannolia.ostomy.common.dagger.DataModule_ProvideStep1bDataSetFactory;
import com.lannolia.ostomy.common.dagger.DataModule_ProvideStep2CutToFitDataSetFactory;
import com.lannolia.ostomy.common.dagger.DataModule_ProvideStep2MoldableDataSetFactory;
import com.lannolia.ostomy.common.dagger.DataModule_ProvideStep3aDataSetFactory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAssessmentComponent implements AssessmentComponent {
  private MembersInjector<Step1aFragment> step1aFragmentMembersInjector;

  private Provider<Step1aDataSet> provideAssessmentChoiceDataSetProvider;

  private MembersInjector<Step1bFragment> step1bFragmentMembersInjector;

  private Provider<Step1bDataSet> provideStep1bDataSetProvider;

  private MembersInjector<Step2MoldableFragment> step2MoldableFragmentMembersInjector;

  private Provider<Step2MoldableDataSet> provideStep2MoldableDataSetProvider;

  private MembersInjector<Step2CutToFitFragment> step2CutToFitFragmentMembersInjector;

  private Provider<Step2CutToFitDataSet> provideStep2CutToFitDataSetProvider;

  private MembersInjector<ReusableStepFragment> reusableStepFragmentMembersInjector;

  private Provider<Step3aDataSet> provideStep3aDataSetProvider;

  /**
   * The assert only runs with assertions enabled, and build always passes its own non-null
   * builder, so this is a guard for direct misuse only.
   */
  private DaggerAssessmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before the injector that takes it, because create captures the
   * provider reference right away. Reversing a pair would hand the injector a null provider.
   */
  private void initialize(final Builder builder) {

    // All five factories read the same builder.dataModule, so the single null check in
    // Builder.build covers every provider here.
    this.provideAssessmentChoiceDataSetProvider =
        ScopedProvider.create(DataModule_ProvideAssessmentChoiceDataSetFactory.create(builder.dataModule));

    this.step1aFragmentMembersInjector =
        Step1aFragment_MembersInjector.create(provideAssessmentChoiceDataSetProvider);

    this.provideStep1bDataSetProvider =
        ScopedProvider.create(DataModule_ProvideStep1bDataSetFactory.create(builder.dataModule));

    this.step1bFragmentMembersInjector =
        Step1bFragment_MembersInjector.create(provideStep1bDataSetProvider);

    this.provideStep2MoldableDataSetProvider =
        ScopedProvider.create(
            DataModule_ProvideStep2MoldableDataSetFactory.create(builder.dataModule));

    this.step2MoldableFragmentMembersInjector =
        Step2MoldableFragment_MembersInjector.create(provideStep2MoldableDataSetProvider);

    this.provideStep2CutToFitDataSetProvider =
        ScopedProvider.create(
            DataModule_ProvideStep2CutToFitDataSetFactory.create(builder.dataModule));

    this.step2CutToFitFragmentMembersInjector =
        Step2CutToFitFragment_MembersInjector.create(provideStep2CutToFitDataSetProvider);

    this.provideStep3aDataSetProvider =
        ScopedProvider.create(DataModule_ProvideStep3aDataSetFactory.create(builder.dataModule));

    // Every ReusableStepFragment injected through this component receives the same scoped
    // Step3aDataSet instance, however many steps reuse the fragment.
    this.reusableStepFragmentMembersInjector =
        ReusableStepFragment_MembersInjector.create(provideStep3aDataSetProvider);
  }

  /**
   * The overload is picked from the static type of the argument, so a fragment must be passed as
   * its own class to reach its injector.
   */
  @Override
  public void inject(Step1aFragment fragment) {
    step1aFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(Step1bFragment fragment) {
    step1bFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(Step2MoldableFragment fragment) {
    step2MoldableFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(Step2CutToFitFragment fragment) {
    step2CutToFitFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReusableStepFragment fragment) {
    reusableStepFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * dataModule is read only inside initialize, so changing the builder after build does not affect
   * a component that already exists.
   */
  public static final class Builder {
    private DataModule dataModule;

    private Builder() {}

    public AssessmentComponent build() {
      // This catches a dataModule(...) call that never happened. The setter itself rejects null
      // through checkNotNull, so a null module can never be stored.
      if (dataModule == null) {
        throw new IllegalStateException(DataModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAssessmentComponent(this);
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
