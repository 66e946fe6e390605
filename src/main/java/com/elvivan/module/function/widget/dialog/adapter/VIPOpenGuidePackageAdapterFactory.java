package com.elvivan.module.function.widget.dialog.adapter;

import dagger.internal.FFOrd_2;
import dagger.internal.OFrFF_2;
import dagger.internal.uOpOurpu_2;

@FFOrd_2
@dagger.internal.FFrruuuOrp_2
@uOpOurpu_2
public final class VIPOpenGuidePackageAdapterFactory implements OFrFF_2<VIPOpenGuidePackageAdapter> {
  /**
   * Builds a new adapter on every call. Only the factory itself is shared.
   */
  @Override
  public VIPOpenGuidePackageAdapter get() {
    return newInstance();
  }

  /**
   * Always returns the same factory instance, which the holder class creates on its first access.
   */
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
