package com.elvivan.module.chest.presenter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.InjectedFieldSignature;

import dduuud.rOrdpF_2;

import app.chat.data.MessageRepository;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@FFrruuuOrp_2
public final class CopyExtractionSuccessPresenter_MembersInjector implements rOrdpF_2<CopyExtractionSuccessPresenter> {
  public final rdpdOp_2<MessageRepository> presenterProvider;

  public CopyExtractionSuccessPresenter_MembersInjector(
      rdpdOp_2<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static rOrdpF_2<CopyExtractionSuccessPresenter> create(
      rdpdOp_2<MessageRepository> presenterProvider) {
    return new CopyExtractionSuccessPresenter_MembersInjector(presenterProvider);
  }

  @Override
  public void OdrdFFudu(CopyExtractionSuccessPresenter instance) {
    // Calls get() again on each injection, so whether one room is reused depends on the source.
    injectRoom(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.chest.presenter.CopyExtractionSuccessPresenter.mZEGRoom")
  public static void injectRoom(CopyExtractionSuccessPresenter instance, MessageRepository mZEGRoom) {
    // Direct field write, so mZEGRoom must stay visible in this package. The factory also calls
    // this.
    instance.mZEGRoom = mZEGRoom;
  }
}
