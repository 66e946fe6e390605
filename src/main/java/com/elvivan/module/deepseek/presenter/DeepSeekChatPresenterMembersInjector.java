package com.elvivan.module.deepseek.presenter;

import app.chat.data.MessageRepository;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.InjectedFieldSignature;

import dduuud.rOrdpF_2;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@FFrruuuOrp_2
public final class DeepSeekChatPresenterMembersInjector implements rOrdpF_2<DeepSeekChatPresenter> {
  public final rdpdOp_2<MessageRepository> zegRoomProvider;

  public DeepSeekChatPresenterMembersInjector(rdpdOp_2<MessageRepository> zegRoomProvider) {
    this.zegRoomProvider = zegRoomProvider;
  }

  public static rOrdpF_2<DeepSeekChatPresenter> create(
      rdpdOp_2<MessageRepository> zegRoomProvider) {
    return new DeepSeekChatPresenterMembersInjector(zegRoomProvider);
  }

  @Override
  public void OdrdFFudu(DeepSeekChatPresenter instance) {
    injectZegRoom(instance, zegRoomProvider.get());
  }

  /**
   * Writes the field directly, so zegRoom must stay non-private and keep the name given in the
   * signature string.
   */
  @InjectedFieldSignature("com.elvivan.module.deepseek.presenter.DeepSeekChatPresenter.zegRoom")
  public static void injectZegRoom(DeepSeekChatPresenter instance, MessageRepository zegRoom) {
    instance.zegRoom = zegRoom;
  }
}
