/*
 * Dagger factory for MembershipPresenter, which has no constructor arguments or injected fields,
 * so one stateless factory from a holder class is shared and every get() creates a new presenter.
 */
package com.elvivan.module.chest.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MembershipPresenter_Factory implements Factory<MembershipPresenter> {
  @Override
  public MembershipPresenter get() {
    // A fresh presenter on every call; this factory does not cache it.
    return newInstance();
  }

  public static MembershipPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MembershipPresenter newInstance() {
    return new MembershipPresenter();
  }

  /**
   * Holder idiom: the single factory instance is created lazily the first time create() runs.
   */
  public static final class InstanceHolder {
    public static final MembershipPresenter_Factory INSTANCE = new MembershipPresenter_Factory();

    public static MembershipPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
