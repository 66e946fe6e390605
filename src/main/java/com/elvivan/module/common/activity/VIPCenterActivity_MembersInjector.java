/*
 * Fills a VIPCenterActivity's injected members from four providers. injectMembers first hands the
 * presenter to the base activity's static injector. It then fetches the banner-options,
 * three-member and two-member package adapters in turn and writes each into its own activity field
 * through a static helper. The providers are stored at construction and only read during
 * injectMembers, so each injection asks every provider for one object.
 */
package com.elvivan.module.common.activity;

import com.elvivan.module.common.adapter.ThreeMemberPackageStyleAdapter;
import com.elvivan.module.common.adapter.TwoMemberPackageStyleAdapter;
import com.elvivan.module.common.adapter.VIPCenterBannerOptionsAdapter;
import com.elvivan.module.common.presenter.VIPCenterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseMvpActivity_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VIPCenterActivity_MembersInjector implements MembersInjector<VIPCenterActivity> {
  /**
   * The presenter provider is not tied to a field here; its value reaches the activity only
   * through BaseMvpActivity_MembersInjector.injectPresenter.
   */
  public final Provider<VIPCenterPresenter> presenterProvider;

  public final Provider<VIPCenterBannerOptionsAdapter> bannerOptionsAdapterProvider;

  public final Provider<ThreeMemberPackageStyleAdapter> threeMemberPackageStyleAdapterProvider;

  public final Provider<TwoMemberPackageStyleAdapter> twoMemberPackageStyleAdapterProvider;

  /**
   * The parameter names differ from the field names: vipCenterBannerOptionsAdapterProvider is kept
   * as bannerOptionsAdapterProvider, and the m-prefixed names lose their prefix. Argument order
   * must match create's.
   */
  public VIPCenterActivity_MembersInjector(
      Provider<VIPCenterPresenter> mPresenterProvider,
      Provider<VIPCenterBannerOptionsAdapter> vipCenterBannerOptionsAdapterProvider,
      Provider<ThreeMemberPackageStyleAdapter> mThreeMemberPackageStyleAdapterProvider,
      Provider<TwoMemberPackageStyleAdapter> mTwoMemberPackageStyleAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.bannerOptionsAdapterProvider = vipCenterBannerOptionsAdapterProvider;
    this.threeMemberPackageStyleAdapterProvider = mThreeMemberPackageStyleAdapterProvider;
    this.twoMemberPackageStyleAdapterProvider = mTwoMemberPackageStyleAdapterProvider;
  }

  public static MembersInjector<VIPCenterActivity> create(
      Provider<VIPCenterPresenter> mPresenterProvider,
      Provider<VIPCenterBannerOptionsAdapter> vipCenterBannerOptionsAdapterProvider,
      Provider<ThreeMemberPackageStyleAdapter> mThreeMemberPackageStyleAdapterProvider,
      Provider<TwoMemberPackageStyleAdapter> mTwoMemberPackageStyleAdapterProvider) {
    return new VIPCenterActivity_MembersInjector(mPresenterProvider, vipCenterBannerOptionsAdapterProvider, mThreeMemberPackageStyleAdapterProvider, mTwoMemberPackageStyleAdapterProvider);
  }

  @Override
  public void injectMembers(VIPCenterActivity instance) {
    // The presenter is set before any adapter, then the adapters follow in banner, three-member,
    // two-member order. If a provider's get() throws, the fields after it stay unset.
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The banner provider feeds the field vipCenterBannerOptionsAdapter, whose name differs from
    // the helper's name.
    injectBannerOptionsAdapter(instance, bannerOptionsAdapterProvider.get());
    injectThreeMemberPackageStyleAdapter(instance, threeMemberPackageStyleAdapterProvider.get());
    injectTwoMemberPackageStyleAdapter(instance, twoMemberPackageStyleAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.common.activity.VIPCenterActivity.mThreeMemberPackageStyleAdapter")
  public static void injectThreeMemberPackageStyleAdapter(VIPCenterActivity instance,
      ThreeMemberPackageStyleAdapter mThreeMemberPackageStyleAdapter) {
    // This is a direct field write, so mThreeMemberPackageStyleAdapter cannot be private, and a
    // null is stored as given.
    instance.mThreeMemberPackageStyleAdapter = mThreeMemberPackageStyleAdapter;
  }

  @InjectedFieldSignature("com.elvivan.module.common.activity.VIPCenterActivity.vipCenterBannerOptionsAdapter")
  public static void injectBannerOptionsAdapter(VIPCenterActivity instance,
      VIPCenterBannerOptionsAdapter vipCenterBannerOptionsAdapter) {
    // This assigns the activity's vipCenterBannerOptionsAdapter field, which must be visible to
    // this class.
    instance.vipCenterBannerOptionsAdapter = vipCenterBannerOptionsAdapter;
  }

  @InjectedFieldSignature("com.elvivan.module.common.activity.VIPCenterActivity.mTwoMemberPackageStyleAdapter")
  public static void injectTwoMemberPackageStyleAdapter(VIPCenterActivity instance,
      TwoMemberPackageStyleAdapter mTwoMemberPackageStyleAdapter) {
    // This is a direct write of mTwoMemberPackageStyleAdapter, and a null is stored unchanged.
    instance.mTwoMemberPackageStyleAdapter = mTwoMemberPackageStyleAdapter;
  }
}
