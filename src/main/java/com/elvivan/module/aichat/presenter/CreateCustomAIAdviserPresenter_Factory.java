/*
 * Provides CreateCustomAIAdviserPresenter to Dagger. One factory instance, kept in the nested
 * InstanceHolder, is shared by all callers of create. get goes through the static newInstance,
 * which runs the presenter's no-argument constructor, so code that skips Dagger can build the same
 * object directly.
 */
package com.elvivan.module.aichat.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCustomAIAdviserPresenter_Factory implements Factory<CreateCustomAIAdviserPresenter> {
  public static final class InstanceHolder {
    public static final CreateCustomAIAdviserPresenter_Factory INSTANCE = new CreateCustomAIAdviserPresenter_Factory();

    public static CreateCustomAIAdviserPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public CreateCustomAIAdviserPresenter get() {
    return newInstance();
  }

  public static CreateCustomAIAdviserPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CreateCustomAIAdviserPresenter newInstance() {
    return new CreateCustomAIAdviserPresenter();
  }
}
