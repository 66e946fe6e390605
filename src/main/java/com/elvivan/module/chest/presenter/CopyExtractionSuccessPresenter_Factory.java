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
public final class CopyExtractionSuccessPresenter_Factory implements Factory<CopyExtractionSuccessPresenter> {
  public final rdpdOp_2<MessageRepository> presenterProvider;

  public CopyExtractionSuccessPresenter_Factory(rdpdOp_2<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CopyExtractionSuccessPresenter get() {
    // The constructor takes no arguments. The room is only supplied by the field injection that
    // follows.
    CopyExtractionSuccessPresenter instance = newInstance();
    CopyExtractionSuccessPresenter_MembersInjector.injectRoom(instance, presenterProvider.get());
    return instance;
  }

  public static CopyExtractionSuccessPresenter_Factory create(
      rdpdOp_2<MessageRepository> presenterProvider) {
    return new CopyExtractionSuccessPresenter_Factory(presenterProvider);
  }

  /**
   * Returns an instance whose mZEGRoom is not yet set. Use get() for a filled one.
   */
  public static CopyExtractionSuccessPresenter newInstance() {
    return new CopyExtractionSuccessPresenter();
  }
}
