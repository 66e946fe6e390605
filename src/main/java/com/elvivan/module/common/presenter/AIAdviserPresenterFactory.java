/*
 * Builds AIAdviserPresenter objects for Dagger. get() calls the no-argument constructor, then sets
 * the zegRoom field through the members injector, using a value just taken from the held
 * MessageRepository provider. newInstance() builds a presenter without any injection.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.chat.data.MessageRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class AIAdviserPresenterFactory implements Factory<AIAdviserPresenter> {
  public final Provider<MessageRepository> zegRoomProvider;

  public AIAdviserPresenterFactory(Provider<MessageRepository> zegRoomProvider) {
    this.zegRoomProvider = zegRoomProvider;
  }

  @Override
  public AIAdviserPresenter get() {
    AIAdviserPresenter instance = newInstance();
    // Injection happens after construction, so the constructor never sees zegRoom; the provider is
    // asked again on every get() call.
    AIAdviserPresenterMembersInjector.injectZegRoom(instance, zegRoomProvider.get());
    return instance;
  }

  public static AIAdviserPresenterFactory create(Provider<MessageRepository> zegRoomProvider) {
    return new AIAdviserPresenterFactory(zegRoomProvider);
  }

  public static AIAdviserPresenter newInstance() {
    return new AIAdviserPresenter();
  }
}
