/*
 * Injects a CustomAIAdviserListActivity through Dagger's MembersInjector contract. The constructor
 * keeps a Provider for the presenter and one for the edit adapter, and injectMembers asks each for
 * a value and writes it into the activity. The presenter is set through the shared
 * BaseMvpActivityMembersInjector helper, and the adapter through this class's static
 * injectMAIAdviserEditAdapter.
 */
package com.elvivan.module.aichat.activity;

import com.elvivan.module.aichat.adapter.AIAdviserEditAdapter;
import com.elvivan.module.aichat.presenter.CustomAIAdviserListPresenter;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CustomAIAdviserListActivityInjectorFactory implements dagger.MembersInjector<CustomAIAdviserListActivity> {
  public final Provider<CustomAIAdviserListPresenter> presenterProvider;

  public final Provider<AIAdviserEditAdapter> mAIAdviserEditAdapterProvider;

  public CustomAIAdviserListActivityInjectorFactory(
      Provider<CustomAIAdviserListPresenter> mPresenterProvider,
      Provider<AIAdviserEditAdapter> mAIAdviserEditAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.mAIAdviserEditAdapterProvider = mAIAdviserEditAdapterProvider;
  }

  /**
   * Presenter first, then the adapter. If a provider throws, the activity is left with only the
   * members set before it.
   */
  @Override
  public void injectMembers(CustomAIAdviserListActivity instance) {
    BaseMvpActivityMembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMAIAdviserEditAdapter(instance, mAIAdviserEditAdapterProvider.get());
  }

  public static dagger.MembersInjector<CustomAIAdviserListActivity> create(
      Provider<CustomAIAdviserListPresenter> mPresenterProvider,
      Provider<AIAdviserEditAdapter> mAIAdviserEditAdapterProvider) {
    return new CustomAIAdviserListActivityInjectorFactory(mPresenterProvider, mAIAdviserEditAdapterProvider);
  }

  /**
   * This is a plain field write with no check, so whatever value is passed in, null included, is
   * what the activity sees.
   */
  @InjectedFieldSignature("com.elvivan.module.aichat.activity.CustomAIAdviserListActivity.mAIAdviserEditAdapter")
  public static void injectMAIAdviserEditAdapter(CustomAIAdviserListActivity instance,
      AIAdviserEditAdapter mAIAdviserEditAdapter) {
    instance.mAIAdviserEditAdapter = mAIAdviserEditAdapter;
  }
}
