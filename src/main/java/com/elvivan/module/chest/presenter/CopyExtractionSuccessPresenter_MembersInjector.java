/*
 * Performs field injection of a MessageRepository into an existing CopyExtractionSuccessPresenter.
 * injectMembers pulls a repository from the stored Provider and passes it to the static
 * injectRoom, which the presenter's factory also calls directly after construction. That makes
 * injectRoom the single place where the field is written.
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
public final class CopyExtractionSuccessPresenter_MembersInjector implements MembersInjector<CopyExtractionSuccessPresenter> {
  /**
   * Source of the repository; queried once per injectMembers call.
   */
  public final Provider<MessageRepository> presenterProvider;

  public CopyExtractionSuccessPresenter_MembersInjector(
      Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CopyExtractionSuccessPresenter> create(
      Provider<MessageRepository> presenterProvider) {
    return new CopyExtractionSuccessPresenter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CopyExtractionSuccessPresenter instance) {
    // Fetches from the provider at injection time, not when the injector is built.
    injectRoom(instance, presenterProvider.get());
  }

  /**
   * The annotation records the real target field, mZEGRoom, which differs from this method's name.
   */
  @InjectedFieldSignature("com.elvivan.module.chest.presenter.CopyExtractionSuccessPresenter.mZEGRoom")
  public static void injectRoom(CopyExtractionSuccessPresenter instance, MessageRepository mZEGRoom) {
    // A direct field write, so mZEGRoom must remain accessible from this package.
    instance.mZEGRoom = mZEGRoom;
  }
}
