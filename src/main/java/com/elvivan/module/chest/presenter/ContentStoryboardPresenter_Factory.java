/*
 * Dagger factory for ContentStoryboardPresenter, which takes no dependencies, so create() returns
 * one shared stateless factory from a holder class while get() builds a fresh presenter on each
 * call.
 */
package com.elvivan.module.chest.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ContentStoryboardPresenter_Factory implements Factory<ContentStoryboardPresenter> {
  @Override
  public ContentStoryboardPresenter get() {
    // The constructor takes no arguments and no fields are injected afterwards.
    return newInstance();
  }

  public static ContentStoryboardPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ContentStoryboardPresenter newInstance() {
    return new ContentStoryboardPresenter();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first touched, giving a lazy single
   * shared factory.
   */
  public static final class InstanceHolder {
    public static final ContentStoryboardPresenter_Factory INSTANCE = new ContentStoryboardPresenter_Factory();

    public static ContentStoryboardPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
