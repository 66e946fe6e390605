package com.elvivan.module.chest.presenter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import app.chat.data.MessageRepository;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@FFrruuuOrp_2
@ScopeMetadata
public final class VideoContentSummaryPresenter_Factory implements Factory<VideoContentSummaryPresenter> {
  public final rdpdOp_2<MessageRepository> presenterProvider;

  public VideoContentSummaryPresenter_Factory(rdpdOp_2<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoContentSummaryPresenter get() {
    // The constructor takes no arguments. The room is supplied only by the injection right after.
    VideoContentSummaryPresenter instance = newInstance();
    VideoContentSummaryPresenter_MembersInjector.injectRoom(instance, presenterProvider.get());
    return instance;
  }

  public static VideoContentSummaryPresenter_Factory create(
      rdpdOp_2<MessageRepository> presenterProvider) {
    return new VideoContentSummaryPresenter_Factory(presenterProvider);
  }

  /**
   * Returns an instance whose mZEGRoom is not yet set. Use get() for a filled one.
   */
  public static VideoContentSummaryPresenter newInstance() {
    return new VideoContentSummaryPresenter();
  }
}
