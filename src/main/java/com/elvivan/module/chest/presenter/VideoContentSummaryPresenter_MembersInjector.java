package com.elvivan.module.chest.presenter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.InjectedFieldSignature;

import dduuud.rOrdpF_2;

import app.chat.data.MessageRepository;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@FFrruuuOrp_2
public final class VideoContentSummaryPresenter_MembersInjector implements rOrdpF_2<VideoContentSummaryPresenter> {
  public final rdpdOp_2<MessageRepository> presenterProvider;

  public VideoContentSummaryPresenter_MembersInjector(
      rdpdOp_2<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static rOrdpF_2<VideoContentSummaryPresenter> create(
      rdpdOp_2<MessageRepository> presenterProvider) {
    return new VideoContentSummaryPresenter_MembersInjector(presenterProvider);
  }

  @Override
  public void OdrdFFudu(VideoContentSummaryPresenter instance) {
    // Calls get() again on each injection, so whether one room is reused depends on the source.
    injectRoom(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.chest.presenter.VideoContentSummaryPresenter.mZEGRoom")
  public static void injectRoom(VideoContentSummaryPresenter instance, MessageRepository mZEGRoom) {
    // Direct field write, so mZEGRoom must stay visible in this package. The factory also calls
    // this.
    instance.mZEGRoom = mZEGRoom;
  }
}
