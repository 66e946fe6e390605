/*
 * Supplies SpecialVIPCenterPresenter objects to Dagger with nothing to inject. get() and
 * newInstance() both build a fresh presenter with the no-argument constructor. create() always
 * returns the same factory from InstanceHolder.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class RoomPresenterFactory implements Factory<SpecialVIPCenterPresenter> {
  @Override
  public SpecialVIPCenterPresenter get() {
    return newInstance();
  }

  public static RoomPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SpecialVIPCenterPresenter newInstance() {
    return new SpecialVIPCenterPresenter();
  }

  /**
   * Lazy holder: the JVM initializes this class once, on first access, creating the shared
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final RoomPresenterFactory INSTANCE = new RoomPresenterFactory();

    public static RoomPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
