/*
 * Supplies AIDrawStylePresenter objects to Dagger with no dependencies. get() and newInstance()
 * both run the no-argument constructor, so each call returns a distinct presenter. create()
 * returns the single factory that InstanceHolder holds.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class AIDrawStylePresenterFactory implements Factory<AIDrawStylePresenter> {
  @Override
  public AIDrawStylePresenter get() {
    return newInstance();
  }

  public static AIDrawStylePresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AIDrawStylePresenter newInstance() {
    return new AIDrawStylePresenter();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built once and only when
   * needed.
   */
  public static final class InstanceHolder {
    public static final AIDrawStylePresenterFactory INSTANCE = new AIDrawStylePresenterFactory();

    public static AIDrawStylePresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
