/*
 * Fills the injected fields of a DeepSeekChatActivity from two providers. On each injectMembers
 * call it takes one presenter and one adapter. The presenter is stored through the base activity's
 * injector and the adapter through injectDeepSeekChatAdapter.
 */
package com.elvivan.module.deepseek;

import com.elvivan.module.deepseek.adapter.DeepSeekChatAdapter;
import com.elvivan.module.deepseek.presenter.DeepSeekChatPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeepSeekChatActivityMembersInjector implements MembersInjector<DeepSeekChatActivity> {
  public final Provider<DeepSeekChatPresenter> presenterProvider;

  public final Provider<DeepSeekChatAdapter> deepSeekChatAdapterProvider;

  public DeepSeekChatActivityMembersInjector(Provider<DeepSeekChatPresenter> mPresenterProvider,
      Provider<DeepSeekChatAdapter> deepSeekChatAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.deepSeekChatAdapterProvider = deepSeekChatAdapterProvider;
  }

  public static MembersInjector<DeepSeekChatActivity> create(
      Provider<DeepSeekChatPresenter> mPresenterProvider,
      Provider<DeepSeekChatAdapter> deepSeekChatAdapterProvider) {
    return new DeepSeekChatActivityMembersInjector(mPresenterProvider, deepSeekChatAdapterProvider);
  }

  @Override
  public void injectMembers(DeepSeekChatActivity instance) {
    // The presenter is set first, then the adapter. A value is fetched from each provider on every
    // injectMembers call, even if the field was already set.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDeepSeekChatAdapter(instance, deepSeekChatAdapterProvider.get());
  }

  /**
   * Static, so the field can be set on an instance without building an injector. It writes the
   * field directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.elvivan.module.deepseek.DeepSeekChatActivity.deepSeekChatAdapter")
  public static void injectDeepSeekChatAdapter(DeepSeekChatActivity instance,
      DeepSeekChatAdapter deepSeekChatAdapter) {
    instance.deepSeekChatAdapter = deepSeekChatAdapter;
  }
}
