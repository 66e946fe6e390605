/*
 * Fills the dependencies of a ChooseAIAdviserActivity as a Dagger members injector. It keeps one
 * Provider per dependency, and injectMembers takes a value from each and writes it into the
 * activity. The presenter goes through the shared BaseMvpActivityMembersInjector helper, while the
 * two adapters are set by this class's own static inject methods. create is the static way to
 * build an injector from the three providers.
 */
package com.elvivan.module.aichat.activity;

import com.elvivan.module.aichat.adapter.AIAdviserAdapter;
import com.elvivan.module.aichat.adapter.CustomAIAdviserAdapter;
import com.elvivan.module.aichat.presenter.AIRoleListPresenter;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ChooseAIAdviserActivityInjectorFactory implements dagger.MembersInjector<ChooseAIAdviserActivity> {
  public final Provider<AIRoleListPresenter> presenterProvider;

  public final Provider<CustomAIAdviserAdapter> mCustomAIAdviserAdapterProvider;

  public final Provider<AIAdviserAdapter> mAIAdviserAdapterProvider;

  public ChooseAIAdviserActivityInjectorFactory(Provider<AIRoleListPresenter> mPresenterProvider,
      Provider<CustomAIAdviserAdapter> mCustomAIAdviserAdapterProvider,
      Provider<AIAdviserAdapter> mAIAdviserAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.mCustomAIAdviserAdapterProvider = mCustomAIAdviserAdapterProvider;
    this.mAIAdviserAdapterProvider = mAIAdviserAdapterProvider;
  }

  /**
   * Order is presenter, then custom-adviser adapter, then adviser adapter. Each provider is asked
   * again on every call, and if one throws, the activity keeps only the members set before it.
   */
  @Override
  public void injectMembers(ChooseAIAdviserActivity instance) {
    BaseMvpActivityMembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMCustomAIAdviserAdapter(instance, mCustomAIAdviserAdapterProvider.get());
    injectMAIAdviserAdapter(instance, mAIAdviserAdapterProvider.get());
  }

  public static dagger.MembersInjector<ChooseAIAdviserActivity> create(
      Provider<AIRoleListPresenter> mPresenterProvider,
      Provider<CustomAIAdviserAdapter> mCustomAIAdviserAdapterProvider,
      Provider<AIAdviserAdapter> mAIAdviserAdapterProvider) {
    return new ChooseAIAdviserActivityInjectorFactory(mPresenterProvider, mCustomAIAdviserAdapterProvider, mAIAdviserAdapterProvider);
  }

  /**
   * Writes straight into the activity field with no check, so that field must stay reachable from
   * this package, and a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.elvivan.module.aichat.activity.ChooseAIAdviserActivity.mCustomAIAdviserAdapter")
  public static void injectMCustomAIAdviserAdapter(ChooseAIAdviserActivity instance,
      CustomAIAdviserAdapter mCustomAIAdviserAdapter) {
    instance.mCustomAIAdviserAdapter = mCustomAIAdviserAdapter;
  }

  @InjectedFieldSignature("com.elvivan.module.aichat.activity.ChooseAIAdviserActivity.mAIAdviserAdapter")
  public static void injectMAIAdviserAdapter(ChooseAIAdviserActivity instance,
      AIAdviserAdapter mAIAdviserAdapter) {
    instance.mAIAdviserAdapter = mAIAdviserAdapter;
  }
}
