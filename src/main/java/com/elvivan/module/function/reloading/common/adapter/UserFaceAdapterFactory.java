/*
 * Dagger factory that returns a new UserFaceAdapter on each get(); the factory itself is a lazily
 * created shared instance in InstanceHolder.
 */
package com.elvivan.module.function.reloading.common.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * A creation functor for {@link UserFaceAdapter}
 */
@dagger.internal.QualifierMetadata
@DaggerGenerated
@dagger.internal.ScopeMetadata
public final class UserFaceAdapterFactory implements Factory<UserFaceAdapter> {
  @Override
  public UserFaceAdapter get() {
    return provideAdapter();
  }

  public static UserFaceAdapterFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static UserFaceAdapter provideAdapter() {
    // A fresh adapter per call; any sharing has to happen in the caller.
    return new UserFaceAdapter();
  }

  public static final class InstanceHolder {
    public static final UserFaceAdapterFactory INSTANCE = new UserFaceAdapterFactory();

    public static UserFaceAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
