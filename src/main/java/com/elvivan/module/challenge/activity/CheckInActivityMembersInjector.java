/*
 * Populates a ChallengeCheckInActivity after it is constructed. The presenter is passed to
 * BaseMvpActivityMembersInjector, and the check-in day adapter and the description adapter are
 * assigned directly to the activity's own fields. The three providers are fixed when the injector
 * is built, either directly or through create(). Each injectMembers call asks every provider once,
 * in the order presenter, day adapter, description adapter. The static inject methods can also be
 * called alone to set a single field.
 */
package com.elvivan.module.challenge.activity;

import com.elvivan.module.challenge.adapter.ChallengeCheckInDayAdapter;
import com.elvivan.module.challenge.adapter.ChallengeDescAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;
import dagger.MembersInjector;
import lanlaRia.ChallengeCheckInPresenter;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckInActivityMembersInjector implements MembersInjector<ChallengeCheckInActivity> {
  public final Provider<ChallengeCheckInPresenter> presenterProvider;

  public final Provider<ChallengeCheckInDayAdapter> challengeCheckInDayAdapterProvider;

  public final Provider<ChallengeDescAdapter> challengeDescAdapterProvider;

  public CheckInActivityMembersInjector(Provider<ChallengeCheckInPresenter> presenterProvider,
      Provider<ChallengeCheckInDayAdapter> challengeCheckInDayAdapterProvider,
      Provider<ChallengeDescAdapter> challengeDescAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.challengeCheckInDayAdapterProvider = challengeCheckInDayAdapterProvider;
    this.challengeDescAdapterProvider = challengeDescAdapterProvider;
  }

  public static MembersInjector<ChallengeCheckInActivity> create(
      Provider<ChallengeCheckInPresenter> presenterProvider,
      Provider<ChallengeCheckInDayAdapter> challengeCheckInDayAdapterProvider,
      Provider<ChallengeDescAdapter> challengeDescAdapterProvider) {
    return new CheckInActivityMembersInjector(presenterProvider, challengeCheckInDayAdapterProvider, challengeDescAdapterProvider);
  }

  @Override
  public void injectMembers(ChallengeCheckInActivity instance) {
    // The presenter is not assigned here; it is handed to BaseMvpActivityMembersInjector. Only the
    // two adapter fields below are written by this class.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectChallengeCheckInDayAdapter(instance, challengeCheckInDayAdapterProvider.get());
    injectChallengeDescAdapter(instance, challengeDescAdapterProvider.get());
  }

  /**
   * The annotation names the activity field this method writes. That field has to be visible from
   * this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.elvivan.module.challenge.activity.ChallengeCheckInActivity.challengeCheckInDayAdapter")
  public static void injectChallengeCheckInDayAdapter(ChallengeCheckInActivity instance,
      ChallengeCheckInDayAdapter challengeCheckInDayAdapter) {
    instance.challengeCheckInDayAdapter = challengeCheckInDayAdapter;
  }

  @InjectedFieldSignature("com.elvivan.module.challenge.activity.ChallengeCheckInActivity.challengeDescAdapter")
  public static void injectChallengeDescAdapter(ChallengeCheckInActivity instance,
      ChallengeDescAdapter challengeDescAdapter) {
    instance.challengeDescAdapter = challengeDescAdapter;
  }
}
