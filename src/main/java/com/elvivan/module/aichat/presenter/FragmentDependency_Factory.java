/*
 * Produces FragmentDependency for Dagger via the Factory interface. create hands out the one
 * shared factory stored in InstanceHolder, and the factory keeps no fields. get delegates to
 * newInstance, so each call returns a new FragmentDependency rather than a cached one.
 */
package com.elvivan.module.aichat.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentDependency_Factory implements Factory<FragmentDependency> {
  public static final class InstanceHolder {
    public static final FragmentDependency_Factory INSTANCE = new FragmentDependency_Factory();

    public static FragmentDependency_Factory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public FragmentDependency get() {
    return newInstance();
  }

  public static FragmentDependency_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FragmentDependency newInstance() {
    return new FragmentDependency();
  }
}
