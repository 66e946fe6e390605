/*
 * Fills an AITaskRecordsActivity's injected members from two providers. The presenter is handed to
 * the base activity's static injector, and the records adapter is then written straight into the
 * activity's field. The constructor and create only store the providers, so nothing is fetched
 * until injectMembers runs.
 */
package com.elvivan.module.common.activity;

import com.elvivan.module.common.adapter.AITaskRecordsAdapter;
import com.elvivan.module.common.presenter.AITaskRecordsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseMvpActivity_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AITaskRecordsActivity_MembersInjector implements MembersInjector<AITaskRecordsActivity> {
  public final Provider<AITaskRecordsPresenter> presenterProvider;

  public final Provider<AITaskRecordsAdapter> aiTaskRecordsAdapterProvider;

  public AITaskRecordsActivity_MembersInjector(Provider<AITaskRecordsPresenter> mPresenterProvider,
      Provider<AITaskRecordsAdapter> aiTaskRecordsAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.aiTaskRecordsAdapterProvider = aiTaskRecordsAdapterProvider;
  }

  public static MembersInjector<AITaskRecordsActivity> create(
      Provider<AITaskRecordsPresenter> mPresenterProvider,
      Provider<AITaskRecordsAdapter> aiTaskRecordsAdapterProvider) {
    return new AITaskRecordsActivity_MembersInjector(mPresenterProvider, aiTaskRecordsAdapterProvider);
  }

  @Override
  public void injectMembers(AITaskRecordsActivity instance) {
    // The presenter goes first, through the base class helper, and the adapter follows. Each get()
    // runs once per injectMembers call, and whether it returns a fresh or a shared object depends
    // on the provider.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAiTaskRecordsAdapter(instance, aiTaskRecordsAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.common.activity.AITaskRecordsActivity.aiTaskRecordsAdapter")
  public static void injectAiTaskRecordsAdapter(AITaskRecordsActivity instance,
      AITaskRecordsAdapter aiTaskRecordsAdapter) {
    // This is a direct field write, so aiTaskRecordsAdapter must not be private, and a null
    // argument is stored as it is.
    instance.aiTaskRecordsAdapter = aiTaskRecordsAdapter;
  }
}
