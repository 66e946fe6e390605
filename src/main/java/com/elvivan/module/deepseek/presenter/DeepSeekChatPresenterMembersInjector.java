/*
 * Sets the zegRoom field on an existing DeepSeekChatPresenter. injectMembers asks the provider for
 * a MessageRepository and hands it to the static injectZegRoom, which the presenter factory also
 * calls directly after construction.
 */
package com.elvivan.module.deepseek.presenter;

import app.chat.data.MessageRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeepSeekChatPresenterMembersInjector implements MembersInjector<DeepSeekChatPresenter> {
  public final Provider<MessageRepository> zegRoomProvider;

  public DeepSeekChatPresenterMembersInjector(Provider<MessageRepository> zegRoomProvider) {
    this.zegRoomProvider = zegRoomProvider;
  }

  public static MembersInjector<DeepSeekChatPresenter> create(
      Provider<MessageRepository> zegRoomProvider) {
    return new DeepSeekChatPresenterMembersInjector(zegRoomProvider);
  }

  @Override
  public void injectMembers(DeepSeekChatPresenter instance) {
    injectZegRoom(instance, zegRoomProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.deepseek.presenter.DeepSeekChatPresenter.zegRoom")
  public static void injectZegRoom(DeepSeekChatPresenter instance, MessageRepository zegRoom) {
    // The field is written directly, so zegRoom must be reachable from this package. Any earlier
    // value is replaced, and a null repository is stored as it is.
    instance.zegRoom = zegRoom;
  }
}
