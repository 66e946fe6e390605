/*
 * Fills the zegRoom field of an already constructed QuickBuildTemplateEditPresenter with a
 * MessageRepository from the provider given at construction. create() wraps that provider in a new
 * injector. injectMembers asks the provider once per call and passes the result to the static
 * injectZegRoom, which does the plain field assignment. TemplateEditFactory also calls
 * injectZegRoom after it constructs a presenter.
 */
package com.elvivan.module.build.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.chat.data.MessageRepository;

@QualifierMetadata
@DaggerGenerated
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
    // The provider is asked again on every injection. Whether repeated calls share one repository
    // depends on how that provider is bound.
    injectZegRoom(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.build.presenter.QuickBuildTemplateEditPresenter.zegRoom")
  public static void injectZegRoom(QuickBuildTemplateEditPresenter instance, MessageRepository zegRoom) {
    instance.zegRoom = zegRoom;
  }
}
