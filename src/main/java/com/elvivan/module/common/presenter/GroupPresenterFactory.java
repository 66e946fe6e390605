/*
 * Builds GroupPresenter objects for Dagger. get() and newInstance() each call the no-argument
 * constructor, so presenters are never reused. create() returns the single factory kept in
 * InstanceHolder.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class GroupPresenterFactory implements Factory<GroupPresenter> {
  @Override
  public GroupPresenter get() {
    return newInstance();
  }

  public static GroupPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GroupPresenter newInstance() {
    return new GroupPresenter();
  }

  /**
   * The JVM initializes this class once, on first reference, which creates INSTANCE.
   */
  public static final class InstanceHolder {
    public static final GroupPresenterFactory INSTANCE = new GroupPresenterFactory();

    public static GroupPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
