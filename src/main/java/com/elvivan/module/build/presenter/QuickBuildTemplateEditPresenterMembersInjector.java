package com.elvivan.module.build.presenter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.InjectedFieldSignature;

import membersinjector.MembersInjector;
import provider.Provider;
import app.chat.data.MessageRepository;

@FFOrd_2
@FFrruuuOrp_2
public final class QuickBuildTemplateEditPresenterMembersInjector implements MembersInjector<QuickBuildTemplateEditPresenter> {
  public final Provider<MessageRepository> presenterProvider;

  public QuickBuildTemplateEditPresenterMembersInjector(
      Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickBuildTemplateEditPresenter> create(
      Provider<MessageRepository> presenterProvider) {
    return new QuickBuildTemplateEditPresenterMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuickBuildTemplateEditPresenter instance) {
    // The provider is asked for a repository on every injection, so whether instances are shared
    // depends on that provider.
    injectZegRoom(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.build.presenter.QuickBuildTemplateEditPresenter.zegRoom")
  public static void injectZegRoom(QuickBuildTemplateEditPresenter instance, MessageRepository zegRoom) {
    instance.zegRoom = zegRoom;
  }
}
