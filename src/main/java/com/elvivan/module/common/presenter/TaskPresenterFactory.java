/*
 * Supplies TaskPresenter objects to Dagger. get() and newInstance() both call the no-argument
 * constructor, so presenters are never shared. create() returns the one stateless factory stored
 * below.
 */
package com.elvivan.module.common.presenter;

import dagger.internal.Factory;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class TaskPresenterFactory implements Factory<TaskPresenter> {
  @Override
  public TaskPresenter get() {
    return newInstance();
  }

  public static TaskPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TaskPresenter newInstance() {
    return new TaskPresenter();
  }

  /**
   * This class initializes once, on first use, which builds INSTANCE lazily.
   */
  public static final class InstanceHolder {
    public static final TaskPresenterFactory INSTANCE = new TaskPresenterFactory();

    public static TaskPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
