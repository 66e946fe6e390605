/*
 * Fills a MineFragment's injected members. A presenter is handed to the BaseMvpFragment injector,
 * and the more-menu adapter is written directly into the fragment's field.
 */
package com.elvivan.module.theme.mine;

import com.elvivan.module.common.presenter.MinePresenter;
import com.elvivan.module.theme.mine.adapter.MineMoreMenuAdapter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import me.charity.core.base.fragment.BaseMvpFragmentMembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  /**
   * Providers are stored rather than values, so values are fetched only when injectMembers runs.
   */
  public final Provider<MinePresenter> presenterProvider;

  public final Provider<MineMoreMenuAdapter> adapterProvider;

  public MineFragmentMembersInjector(Provider<MinePresenter> presenterProvider,
      Provider<MineMoreMenuAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> presenterProvider,
      Provider<MineMoreMenuAdapter> adapterProvider) {
    return new MineFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Each call takes one value from each provider, presenter first and then the adapter.
    BaseMvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMineMoreMenuAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.theme.mine.MineFragment.mMineMoreMenuAdapter")
  public static void injectMineMoreMenuAdapter(MineFragment instance,
      MineMoreMenuAdapter mMineMoreMenuAdapter) {
    // A direct field write, so mMineMoreMenuAdapter cannot be private in MineFragment; the
    // annotation names that field.
    instance.mMineMoreMenuAdapter = mMineMoreMenuAdapter;
  }
}
