/*
 * Builds CopyExtractionSuccessPresenter instances for Dagger: get() calls the no-argument
 * constructor, then sets the MessageRepository field through the members injector's static
 * injectRoom. The repository comes from the Provider given at construction, fetched anew on every
 * get() call.
 */
package com.elvivan.module.chest.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import app.chat.data.MessageRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CopyExtractionSuccessPresenter_Factory implements Factory<CopyExtractionSuccessPresenter> {
  public final Provider<MessageRepository> presenterProvider;

  public CopyExtractionSuccessPresenter_Factory(Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CopyExtractionSuccessPresenter get() {
    // The constructor takes no repository, so the field is still unset here and must be filled
    // before the presenter is returned.
    CopyExtractionSuccessPresenter instance = newInstance();
    // Reuses the members injector's static method instead of duplicating the field write.
    CopyExtractionSuccessPresenter_MembersInjector.injectRoom(instance, presenterProvider.get());
    return instance;
  }

  public static CopyExtractionSuccessPresenter_Factory create(
      Provider<MessageRepository> presenterProvider) {
    // Unlike the dependency-free factories, each call makes a new factory because it wraps the
    // given Provider.
    return new CopyExtractionSuccessPresenter_Factory(presenterProvider);
  }

  /**
   * Returns a presenter whose repository field is still unset; callers must inject it themselves.
   */
  public static CopyExtractionSuccessPresenter newInstance() {
    return new CopyExtractionSuccessPresenter();
  }
}
