package com.elvivan.module.chest.presenter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.InjectedFieldSignature;

import dduuud.rOrdpF_2;

import room.ZegRoom;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@FFrruuuOrp_2
public final class CopyExtractionSuccessPresenter_MembersInjector implements rOrdpF_2<CopyExtractionSuccessPresenter> {
  public final rdpdOp_2<ZegRoom> presenterProvider;

  public CopyExtractionSuccessPresenter_MembersInjector(
      rdpdOp_2<ZegRoom> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static rOrdpF_2<CopyExtractionSuccessPresenter> create(
      rdpdOp_2<ZegRoom> presenterProvider) {
    return new CopyExtractionSuccessPresenter_MembersInjector(presenterProvider);
  }

  @Override
  public void OdrdFFudu(CopyExtractionSuccessPresenter instance) {
    // Calls get() again on each injection, so whether one room is reused depends on the source.
    injectRoom(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.chest.presenter.CopyExtractionSuccessPresenter.mZEGRoom")
  public static void injectRoom(CopyExtractionSuccessPresenter instance, ZegRoom mZEGRoom) {
    // Direct field write, so mZEGRoom must stay visible in this package. The factory also calls
    // this.
    instance.mZEGRoom = mZEGRoom;
  }
}
