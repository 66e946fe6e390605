package com.elvivan.module.deepseek.presenter;

import app.chat.data.MessageRepository;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@FFrruuuOrp_2
@ScopeMetadata
public final class DeepSeekChatPresenterFactory implements Factory<DeepSeekChatPresenter> {
  public final rdpdOp_2<MessageRepository> zegRoomProvider;

  public DeepSeekChatPresenterFactory(rdpdOp_2<MessageRepository> zegRoomProvider) {
    this.zegRoomProvider = zegRoomProvider;
  }

  public static DeepSeekChatPresenterFactory create(
      rdpdOp_2<MessageRepository> zegRoomProvider) {
    return new DeepSeekChatPresenterFactory(zegRoomProvider);
  }

  /**
   * Builds a bare presenter with zegRoom not yet assigned. Callers who need it filled should use
   * get() or the members injector.
   */
  public static DeepSeekChatPresenter newInstance() {
    return new DeepSeekChatPresenter();
  }

  @Override
  public DeepSeekChatPresenter get() {
    // Each get() builds a new presenter and sets zegRoom before handing it out.
    DeepSeekChatPresenter instance = newInstance();
    DeepSeekChatPresenterMembersInjector.injectZegRoom(instance, zegRoomProvider.get());
    return instance;
  }
}
