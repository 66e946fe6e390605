/*
 * Dagger factory for VideoContentSummaryPresenter. get() constructs the presenter with no
 * arguments, then fills its MessageRepository field through
 * VideoContentSummaryPresenter_MembersInjector.injectRoom. The repository is taken from the held
 * Provider on each call.
 */
package com.elvivan.module.chest.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import app.chat.data.MessageRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VideoContentSummaryPresenter_Factory implements Factory<VideoContentSummaryPresenter> {
  public final Provider<MessageRepository> presenterProvider;

  public VideoContentSummaryPresenter_Factory(Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoContentSummaryPresenter get() {
    // At this point the presenter exists but its repository field is not yet set.
    VideoContentSummaryPresenter instance = newInstance();
    // Must run before returning, or the presenter would be handed out without its repository.
    VideoContentSummaryPresenter_MembersInjector.injectRoom(instance, presenterProvider.get());
    return instance;
  }

  public static VideoContentSummaryPresenter_Factory create(
      Provider<MessageRepository> presenterProvider) {
    // Each call yields a new factory bound to the supplied Provider, unlike the shared
    // dependency-free factories.
    return new VideoContentSummaryPresenter_Factory(presenterProvider);
  }

  /**
   * Constructs without injecting; callers using this directly must call injectRoom.
   */
  public static VideoContentSummaryPresenter newInstance() {
    return new VideoContentSummaryPresenter();
  }
}
