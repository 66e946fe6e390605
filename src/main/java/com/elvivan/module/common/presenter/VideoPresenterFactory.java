/*
 * Provides VIPCenterPresenter objects to Dagger with no dependencies. get() defers to
 * newInstance(), which builds a new presenter per call. create() returns the single stateless
 * factory from InstanceHolder.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class VideoPresenterFactory implements Factory<VIPCenterPresenter> {
  @Override
  public VIPCenterPresenter get() {
    return newInstance();
  }

  public static VideoPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VIPCenterPresenter newInstance() {
    return new VIPCenterPresenter();
  }

  /**
   * The JVM initializes this holder once, on first reference, so INSTANCE is created lazily.
   */
  public static final class InstanceHolder {
    public static final VideoPresenterFactory INSTANCE = new VideoPresenterFactory();

    public static VideoPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
