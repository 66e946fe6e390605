/*
 * Fills a MainActivity's injected members from two providers. The presenter is passed to the
 * BaseMvpActivity injector, and the bottom navigation adapter is written straight into the
 * activity's field.
 */
package com.elvivan.module.theme.main;

import com.elvivan.module.common.presenter.MainPresenter;
import com.elvivan.module.theme.main.adapter.MainBottomNavigationAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityMembersInjector
    implements MembersInjector<MainActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its values at
   * injection time.
   */
  public final Provider<MainPresenter> presenterProvider;

  public final Provider<MainBottomNavigationAdapter> adapterProvider;

  public MainActivityMembersInjector(
      Provider<MainPresenter> presenterProvider,
      Provider<MainBottomNavigationAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> presenterProvider,
      Provider<MainBottomNavigationAdapter> adapterProvider) {
    return new MainActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call calls get() once on each provider, filling the presenter first through the base
    // class helper and then the adapter.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMMainBottomNavigationAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.theme.main.MainActivity.mMainBottomNavigationAdapter")
  public static void injectMMainBottomNavigationAdapter(MainActivity instance,
      MainBottomNavigationAdapter mMainBottomNavigationAdapter) {
    // A direct field write, so mMainBottomNavigationAdapter cannot be private in MainActivity; the
    // annotation records which field this method sets.
    instance.mMainBottomNavigationAdapter = mMainBottomNavigationAdapter;
  }
}
