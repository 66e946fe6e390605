/*
 * Sets the MessageRepository field of a CopywritingRewritePresenter after it exists. injectMembers
 * asks the stored Provider for a repository and writes it through the static injectRoom. The
 * presenter factory also calls injectRoom directly, so both paths share the same field assignment.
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
public final class CopywritingRewritePresenter_MembersInjector implements MembersInjector<CopywritingRewritePresenter> {
  /**
   * Queried on each injectMembers call rather than cached.
   */
  public final Provider<MessageRepository> presenterProvider;

  public CopywritingRewritePresenter_MembersInjector(Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CopywritingRewritePresenter> create(Provider<MessageRepository> presenterProvider) {
    return new CopywritingRewritePresenter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CopywritingRewritePresenter instance) {
    // The repository is taken from the provider when injection runs.
    injectRoom(instance, presenterProvider.get());
  }

  /**
   * The target field is mZEGRoom, though the method is called injectRoom.
   */
  @InjectedFieldSignature("com.elvivan.module.chest.presenter.CopywritingRewritePresenter.mZEGRoom")
  public static void injectRoom(CopywritingRewritePresenter instance, MessageRepository mZEGRoom) {
    // Requires mZEGRoom to be non-private and visible within this package.
    instance.mZEGRoom = mZEGRoom;
  }
}
