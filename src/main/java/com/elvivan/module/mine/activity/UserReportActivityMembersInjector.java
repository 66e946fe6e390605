/*
 * Injects the mUserReportAdapter field of UserReportActivity for Dagger. injectMembers fetches an
 * adapter from the stored Provider and passes it to the static injectMUserReportAdapter, which
 * assigns it, while create just builds an injector around a provider.
 */
package com.elvivan.module.mine.activity;

import com.elvivan.module.mine.adapter.UserReportAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserReportActivityMembersInjector implements MembersInjector<UserReportActivity> {
  public final Provider<UserReportAdapter> userReportAdapterProvider;

  public UserReportActivityMembersInjector(Provider<UserReportAdapter> userReportAdapterProvider) {
    this.userReportAdapterProvider = userReportAdapterProvider;
  }

  public static MembersInjector<UserReportActivity> create(
      Provider<UserReportAdapter> userReportAdapterProvider) {
    return new UserReportActivityMembersInjector(userReportAdapterProvider);
  }

  @Override
  public void injectMembers(UserReportActivity instance) {
    // The provider is consulted on every call, so injecting again replaces the field with whatever
    // it now returns.
    injectMUserReportAdapter(instance, userReportAdapterProvider.get());
  }

  /**
   * Plain assignment; the annotation names the field this method targets.
   */
  @InjectedFieldSignature("com.elvivan.module.mine.activity.UserReportActivity.mUserReportAdapter")
  public static void injectMUserReportAdapter(UserReportActivity instance,
      UserReportAdapter mUserReportAdapter) {
    instance.mUserReportAdapter = mUserReportAdapter;
  }
}
