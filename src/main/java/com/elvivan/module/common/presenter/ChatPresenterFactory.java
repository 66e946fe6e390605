/*
 * Provides TemplateListPresenter objects to Dagger. get() delegates to newInstance(), which
 * constructs a new presenter on every call. create() returns a single shared factory, which works
 * because the factory keeps no state.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class ChatPresenterFactory implements Factory<TemplateListPresenter> {
  @Override
  public TemplateListPresenter get() {
    return newInstance();
  }

  public static ChatPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TemplateListPresenter newInstance() {
    return new TemplateListPresenter();
  }

  /**
   * INSTANCE is built when the holder class is first used; class initialization makes it a
   * one-time step.
   */
  public static final class InstanceHolder {
    public static final ChatPresenterFactory INSTANCE = new ChatPresenterFactory();

    public static ChatPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
