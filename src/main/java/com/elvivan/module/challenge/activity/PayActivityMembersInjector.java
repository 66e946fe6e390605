/*
 * Populates a ChallengePayActivity after it is constructed. The presenter goes through
 * BaseMvpActivityMembersInjector, while the step adapter and the description adapter are written
 * straight into the activity's fields. The providers are stored at construction, directly or
 * through create(). Each injectMembers call reads each provider once, in the order presenter, step
 * adapter, description adapter. The static methods let callers set one adapter without the rest.
 */
package com.elvivan.module.challenge.activity;

import com.elvivan.module.challenge.adapter.ChallengeDescAdapter;
import com.elvivan.module.challenge.adapter.ChallengeStepAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;
import dagger.MembersInjector;
import lanlaRia.ChallengePayPresenter;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PayActivityMembersInjector implements MembersInjector<ChallengePayActivity> {
  public final Provider<ChallengePayPresenter> presenterProvider;

  public final Provider<ChallengeStepAdapter> challengeStepAdapterProvider;

  public final Provider<ChallengeDescAdapter> challengeDescAdapterProvider;

  public PayActivityMembersInjector(Provider<ChallengePayPresenter> presenterProvider,
      Provider<ChallengeStepAdapter> challengeStepAdapterProvider,
      Provider<ChallengeDescAdapter> challengeDescAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.challengeStepAdapterProvider = challengeStepAdapterProvider;
    this.challengeDescAdapterProvider = challengeDescAdapterProvider;
  }

  public static MembersInjector<ChallengePayActivity> create(
      Provider<ChallengePayPresenter> presenterProvider,
      Provider<ChallengeStepAdapter> challengeStepAdapterProvider,
      Provider<ChallengeDescAdapter> challengeDescAdapterProvider) {
    return new PayActivityMembersInjector(presenterProvider, challengeStepAdapterProvider, challengeDescAdapterProvider);
  }

  @Override
  public void injectMembers(ChallengePayActivity instance) {
    // The presenter is handled by the base activity's injector rather than assigned in this class.
    // The two lines after it set only this activity's own adapter fields.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectChallengeStepAdapter(instance, challengeStepAdapterProvider.get());
    injectChallengeDescAdapter(instance, challengeDescAdapterProvider.get());
  }

  /**
   * The annotation names the target field. The assignment writes it directly, so that field must
   * stay accessible from this package.
   */
  @InjectedFieldSignature("com.elvivan.module.challenge.activity.ChallengePayActivity.challengeStepAdapter")
  public static void injectChallengeStepAdapter(ChallengePayActivity instance,
      ChallengeStepAdapter challengeStepAdapter) {
    instance.challengeStepAdapter = challengeStepAdapter;
  }

  /**
   * Writes only the description adapter field and leaves every other field untouched.
   */
  @InjectedFieldSignature("com.elvivan.module.challenge.activity.ChallengePayActivity.challengeDescAdapter")
  public static void injectChallengeDescAdapter(ChallengePayActivity instance,
      ChallengeDescAdapter challengeDescAdapter) {
    instance.challengeDescAdapter = challengeDescAdapter;
  }
}
