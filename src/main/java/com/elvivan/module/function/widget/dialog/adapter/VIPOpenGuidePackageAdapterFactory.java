/*
 * Dagger factory that builds VIPOpenGuidePackageAdapter with its no-argument constructor. Both get
 * and newInstance return a new adapter on each call, while create hands back the single factory
 * held in InstanceHolder.INSTANCE, which is built when InstanceHolder is first initialised.
 */
package com.elvivan.module.function.widget.dialog.adapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class VIPOpenGuidePackageAdapterFactory implements Factory<VIPOpenGuidePackageAdapter> {
  @Override
  public VIPOpenGuidePackageAdapter get() {
    return newInstance();
  }

  public static VIPOpenGuidePackageAdapterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VIPOpenGuidePackageAdapter newInstance() {
    return new VIPOpenGuidePackageAdapter();
  }

  public static final class InstanceHolder {
    public static final VIPOpenGuidePackageAdapterFactory INSTANCE = new VIPOpenGuidePackageAdapterFactory();

    public static VIPOpenGuidePackageAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
