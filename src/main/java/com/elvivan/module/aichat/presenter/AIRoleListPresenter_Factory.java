/*
 * Lets Dagger obtain AIRoleListPresenter objects. create returns the single stateless factory held
 * by InstanceHolder, and get calls newInstance, which uses the no-argument constructor. Each get
 * therefore yields a separate presenter; any sharing has to come from a scope outside this class.
 */
package com.elvivan.module.aichat.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AIRoleListPresenter_Factory implements Factory<AIRoleListPresenter> {
  public static final class InstanceHolder {
    public static final AIRoleListPresenter_Factory INSTANCE = new AIRoleListPresenter_Factory();

    public static AIRoleListPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public AIRoleListPresenter get() {
    return newInstance();
  }

  public static AIRoleListPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AIRoleListPresenter newInstance() {
    return new AIRoleListPresenter();
  }
}
