/*
 * Builds QuickBuildTemplateEditPresenter objects whose zegRoom field is already set. get()
 * constructs a presenter with the no-argument constructor, then calls
 * QuickBuildTemplateEditPresenterMembersInjector.injectZegRoom with a repository from the stored
 * provider. Unlike the two presenter factories, create() returns a new factory each time because
 * each one carries its own provider.
 */
package com.elvivan.module.build.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import app.chat.data.MessageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateEditFactory implements Factory<QuickBuildTemplateEditPresenter> {
  public final Provider<MessageRepository> presenterProvider;

  public TemplateEditFactory(Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuickBuildTemplateEditPresenter get() {
    // Construction has to come first because the field assignment needs an existing instance.
    // newInstance by itself does not set zegRoom.
    QuickBuildTemplateEditPresenter instance = newInstance();
    QuickBuildTemplateEditPresenterMembersInjector.injectZegRoom(instance, presenterProvider.get());
    return instance;
  }

  public static TemplateEditFactory create(Provider<MessageRepository> presenterProvider) {
    return new TemplateEditFactory(presenterProvider);
  }

  public static QuickBuildTemplateEditPresenter newInstance() {
    return new QuickBuildTemplateEditPresenter();
  }
}
