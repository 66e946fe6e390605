/*
 * Dagger factory for CopywritingRewritePresenter. get() constructs the presenter with no arguments
 * and immediately injects its MessageRepository field through
 * CopywritingRewritePresenter_MembersInjector.injectRoom. It fetches the repository from the held
 * Provider each time.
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
public final class CopywritingRewritePresenter_Factory implements Factory<CopywritingRewritePresenter> {
  public final Provider<MessageRepository> presenterProvider;

  public CopywritingRewritePresenter_Factory(Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CopywritingRewritePresenter get() {
    // Construction and field injection are separate steps, so the presenter is briefly without its
    // repository.
    CopywritingRewritePresenter instance = newInstance();
    // Skipping this line would return a presenter whose mZEGRoom field is never set.
    CopywritingRewritePresenter_MembersInjector.injectRoom(instance, presenterProvider.get());
    return instance;
  }

  public static CopywritingRewritePresenter_Factory create(
      Provider<MessageRepository> presenterProvider) {
    // A new factory per call, since each one binds the Provider passed in.
    return new CopywritingRewritePresenter_Factory(presenterProvider);
  }

  /**
   * Only constructs; no repository is injected by this method.
   */
  public static CopywritingRewritePresenter newInstance() {
    return new CopywritingRewritePresenter();
  }
}
