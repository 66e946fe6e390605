/*
 * Fills AIAdviserPresenter's zegRoom field on an instance that already exists. injectMembers takes
 * one MessageRepository from the provider per call and passes it to the static injectZegRoom. The
 * factory also calls injectZegRoom directly, so both paths assign the field the same way.
 */
package com.elvivan.module.common.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.chat.data.MessageRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AIAdviserPresenterMembersInjector implements MembersInjector<AIAdviserPresenter> {
  public final Provider<MessageRepository> zegRoomProvider;

  public AIAdviserPresenterMembersInjector(Provider<MessageRepository> zegRoomProvider) {
    this.zegRoomProvider = zegRoomProvider;
  }

  public static MembersInjector<AIAdviserPresenter> create(
      Provider<MessageRepository> zegRoomProvider) {
    return new AIAdviserPresenterMembersInjector(zegRoomProvider);
  }

  @Override
  public void injectMembers(AIAdviserPresenter instance) {
    injectZegRoom(instance, zegRoomProvider.get());
  }

  /**
   * The annotation names the field this method writes; the value is assigned exactly as passed in,
   * with no check on it.
   */
  @dagger.internal.InjectedFieldSignature("com.elvivan.module.common.presenter.AIAdviserPresenter.zegRoom")
  public static void injectZegRoom(AIAdviserPresenter instance, MessageRepository zegRoom) {
    instance.zegRoom = zegRoom;
  }
}
