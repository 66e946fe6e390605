/*
 * Keeps two providers and, in injectMembers, calls get on each once and writes the results onto
 * the activity. The presenter goes through the base activity's injector helper, and the adapter
 * goes straight into its field. create is a static factory that does the same as the constructor.
 */
package com.elvivan.module.jalvilin.activity;

import com.elvivan.module.jalvilin.adapter.JalviLinStrengthAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseMvpActivityInjector;

import app.jalvilin.presenter.JalviLinPresenter;

import javax.inject.Provider;

/**
 * Sets the presenter and the strength adapter on a JalviLinActivity from the two providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class JalviLinActivityMembersInjector implements MembersInjector<JalviLinActivity> {
  public final Provider<JalviLinPresenter> presenterProvider;

  public final Provider<JalviLinStrengthAdapter> adapterProvider;

  public JalviLinActivityMembersInjector(
      Provider<JalviLinPresenter> presenterProvider,
      Provider<JalviLinStrengthAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<JalviLinActivity> create(
      Provider<JalviLinPresenter> presenterProvider,
      Provider<JalviLinStrengthAdapter> adapterProvider) {
    return new JalviLinActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(JalviLinActivity instance) {
    // The presenter is set before the adapter. get is called on every injectMembers call, so the
    // providers' scopes decide whether instances are shared between activities.
    BaseMvpActivityInjector.injectPresenter(instance, presenterProvider.get());
    injectJalviLinStrengthAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.jalvilin.activity.JalviLinActivity.jalviLinStrengthAdapter")
  public static void injectJalviLinStrengthAdapter(JalviLinActivity instance,
      JalviLinStrengthAdapter jalviLinStrengthAdapter) {
    // A direct field write, so jalviLinStrengthAdapter cannot be private and must be visible in
    // this package.
    instance.jalviLinStrengthAdapter = jalviLinStrengthAdapter;
  }
}
