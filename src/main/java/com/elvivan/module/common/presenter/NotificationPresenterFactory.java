/*
 * Supplies ChatTemplatePresenter objects to Dagger. get() defers to newInstance(), which
 * constructs a separate presenter each time. create() returns a single shared factory rather than
 * building a new one, because the factory has no state.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class NotificationPresenterFactory implements Factory<ChatTemplatePresenter> {
  @Override
  public ChatTemplatePresenter get() {
    return newInstance();
  }

  public static NotificationPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatTemplatePresenter newInstance() {
    return new ChatTemplatePresenter();
  }

  /**
   * Nested holder: its static field is initialized exactly once, on first use of the class.
   */
  public static final class InstanceHolder {
    public static final NotificationPresenterFactory INSTANCE = new NotificationPresenterFactory();

    public static NotificationPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
