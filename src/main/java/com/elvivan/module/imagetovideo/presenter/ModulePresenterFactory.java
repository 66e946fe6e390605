/*
 * Provides ModulePresenter objects to Dagger. get and the static newInstance both construct a new
 * presenter per call, and getInstance reaches the one factory kept in InstanceHolder.
 */
package com.elvivan.module.imagetovideo.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ModulePresenterFactory implements Factory<ModulePresenter> {
  @Override
  public ModulePresenter get() {
    return newInstance();
  }

  public static ModulePresenterFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ModulePresenter newInstance() {
    return new ModulePresenter();
  }

  /**
   * INSTANCE is created when this nested holder is first loaded, not when the outer class is.
   */
  public static final class InstanceHolder {
    public static final ModulePresenterFactory INSTANCE = new ModulePresenterFactory();

    public static ModulePresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
