package com.elvivan.module.chest.presenter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.InjectedFieldSignature;

import dduuud.rOrdpF_2;

import app.chat.data.MessageRepository;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@FFrruuuOrp_2
public final class CopywritingRewritePresenter_MembersInjector implements rOrdpF_2<CopywritingRewritePresenter> {
  public final rdpdOp_2<MessageRepository> presenterProvider;

  public CopywritingRewritePresenter_MembersInjector(rdpdOp_2<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static rOrdpF_2<CopywritingRewritePresenter> create(rdpdOp_2<MessageRepository> presenterProvider) {
    return new CopywritingRewritePresenter_MembersInjector(presenterProvider);
  }

  @Override
  public void OdrdFFudu(CopywritingRewritePresenter instance) {
    // Calls get() again on every injection, so whether rooms are shared depends on the source.
    injectRoom(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.chest.presenter.CopywritingRewritePresenter.mZEGRoom")
  public static void injectRoom(CopywritingRewritePresenter instance, MessageRepository mZEGRoom) {
    // Direct field write, so mZEGRoom must stay visible in this package. The factory also calls
    // this.
    instance.mZEGRoom = mZEGRoom;
  }
}
