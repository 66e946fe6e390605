/*
 * Injects a MessageRepository into an existing VideoContentSummaryPresenter. injectMembers gets a
 * repository from the stored Provider and hands it to the static injectRoom. The presenter factory
 * calls injectRoom after construction as well, so every injection path goes through that one
 * assignment.
 */
package com.elvivan.module.chest.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.chat.data.MessageRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoContentSummaryPresenter_MembersInjector implements MembersInjector<VideoContentSummaryPresenter> {
  /**
   * Asked for a repository once per injectMembers call.
   */
  public final Provider<MessageRepository> presenterProvider;

  public VideoContentSummaryPresenter_MembersInjector(
      Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoContentSummaryPresenter> create(
      Provider<MessageRepository> presenterProvider) {
    return new VideoContentSummaryPresenter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoContentSummaryPresenter instance) {
    // The provider is consulted at injection time, not when the injector is created.
    injectRoom(instance, presenterProvider.get());
  }

  /**
   * Names the actual target field, mZEGRoom, which differs from the method name.
   */
  @InjectedFieldSignature("com.elvivan.module.chest.presenter.VideoContentSummaryPresenter.mZEGRoom")
  public static void injectRoom(VideoContentSummaryPresenter instance, MessageRepository mZEGRoom) {
    // A direct assignment, so mZEGRoom must stay non-private and reachable from this package.
    instance.mZEGRoom = mZEGRoom;
  }
}
