/*
 * Dagger members injector for UseTutorialActivity, built from two providers. On injection it first
 * passes a UseTutorialListPresenter to the shared BaseMvpActivityMembersInjector.injectPresenter
 * helper. It then stores a UseTutorialAdapter in the activity's mUseTutorialAdapter field. The
 * presenter type comes from the generic base, while the adapter field is declared on the activity
 * itself.
 */
package com.elvivan.module.aichat.activity;

import com.elvivan.module.aichat.adapter.UseTutorialAdapter;
import com.elvivan.module.aichat.presenter.UseTutorialListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UseTutorialActivityMembersInjector implements dagger.MembersInjector<UseTutorialActivity> {
  public final Provider<UseTutorialListPresenter> presenterProvider;

  public final Provider<UseTutorialAdapter> useTutorialAdapterProvider;

  public UseTutorialActivityMembersInjector(Provider<UseTutorialListPresenter> mPresenterProvider,
      Provider<UseTutorialAdapter> mUseTutorialAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.useTutorialAdapterProvider = mUseTutorialAdapterProvider;
  }

  /**
   * Only stores the providers; get() is not called until injectMembers runs.
   */
  public static dagger.MembersInjector<UseTutorialActivity> create(
      Provider<UseTutorialListPresenter> mPresenterProvider,
      Provider<UseTutorialAdapter> mUseTutorialAdapterProvider) {
    return new UseTutorialActivityMembersInjector(mPresenterProvider, mUseTutorialAdapterProvider);
  }

  @Override
  public void injectMembers(UseTutorialActivity instance) {
    // The presenter goes in first, then the adapter. Each call asks the providers again, so
    // repeated injection replaces both fields with the providers' current results.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectUseTutorialAdapter(instance, useTutorialAdapterProvider.get());
  }

  /**
   * Public and static, so this one field can be filled without building an injector. The signature
   * annotation names the exact field targeted.
   */
  @InjectedFieldSignature("com.elvivan.module.aichat.activity.UseTutorialActivity.mUseTutorialAdapter")
  public static void injectUseTutorialAdapter(UseTutorialActivity instance,
      UseTutorialAdapter mUseTutorialAdapter) {
    instance.mUseTutorialAdapter = mUseTutorialAdapter;
  }
}
