/*
 * Sets the permissionManageAdapter field of PermissionManageActivity for Dagger. create wraps a
 * Provider in a new injector. injectMembers asks that provider for an adapter on each call and
 * hands it to the static injectPermissionManageAdapter, which does the plain field assignment.
 */
package com.elvivan.module.mine.activity;

import com.elvivan.module.mine.adapter.PermissionManageAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PermissionManageActivityMembersInjector implements MembersInjector<PermissionManageActivity> {
  /**
   * Queried once per injectMembers call; whether it returns a new or a shared adapter depends on
   * the binding behind it.
   */
  public final Provider<PermissionManageAdapter> permissionManageAdapterProvider;

  public PermissionManageActivityMembersInjector(
      Provider<PermissionManageAdapter> permissionManageAdapterProvider) {
    this.permissionManageAdapterProvider = permissionManageAdapterProvider;
  }

  public static MembersInjector<PermissionManageActivity> create(
      Provider<PermissionManageAdapter> permissionManageAdapterProvider) {
    return new PermissionManageActivityMembersInjector(permissionManageAdapterProvider);
  }

  @Override
  public void injectMembers(PermissionManageActivity instance) {
    injectPermissionManageAdapter(instance, permissionManageAdapterProvider.get());
  }

  /**
   * The annotation records which field this method fills, and the method only assigns, with no
   * null check.
   */
  @InjectedFieldSignature("com.elvivan.module.mine.activity.PermissionManageActivity.permissionManageAdapter")
  public static void injectPermissionManageAdapter(PermissionManageActivity instance,
      PermissionManageAdapter permissionManageAdapter) {
    instance.permissionManageAdapter = permissionManageAdapter;
  }
}
