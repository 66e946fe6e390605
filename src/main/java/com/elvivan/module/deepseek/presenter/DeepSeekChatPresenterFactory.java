/*
 * Builds DeepSeekChatPresenter instances for Dagger. get() creates the presenter with its
 * no-argument constructor, then fills its zegRoom field through the members injector. Each call
 * asks the provider for a MessageRepository.
 */
package com.elvivan.module.deepseek.presenter;

import app.chat.data.MessageRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeepSeekChatPresenterFactory implements Factory<DeepSeekChatPresenter> {
  public final Provider<MessageRepository> zegRoomProvider;

  public DeepSeekChatPresenterFactory(Provider<MessageRepository> zegRoomProvider) {
    this.zegRoomProvider = zegRoomProvider;
  }

  public static DeepSeekChatPresenterFactory create(
      Provider<MessageRepository> zegRoomProvider) {
    return new DeepSeekChatPresenterFactory(zegRoomProvider);
  }

  public static DeepSeekChatPresenter newInstance() {
    return new DeepSeekChatPresenter();
  }

  @Override
  public DeepSeekChatPresenter get() {
    DeepSeekChatPresenter instance = newInstance();
    // The repository can only be set after construction because newInstance takes no arguments.
    // Whether it is shared between presenters depends on how the provider is scoped.
    DeepSeekChatPresenterMembersInjector.injectZegRoom(instance, zegRoomProvider.get());
    return instance;
  }
}
