/*
 * Injects a treasure chest fragment's presenter and menu adapter from two providers. Each
 * injectMembers call asks each provider once. The presenter goes through BaseMvpFragmentInjector,
 * and the adapter is written directly to the fragment's field.
 */
package com.elvivan.module.theme.chest;

import com.elvivan.module.common.presenter.TreasureChestPresenter;
import com.elvivan.module.theme.chest.adapter.TreasureChestMenuAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.fragment.BaseMvpFragmentInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TreasureChestMenuAdapterFactory implements MembersInjector<TreasureChestFragment> {
  public final Provider<TreasureChestPresenter> menuPresenterProvider;

  public final Provider<TreasureChestMenuAdapter> menuAdapterProvider;

  public TreasureChestMenuAdapterFactory(Provider<TreasureChestPresenter> menuPresenterProvider,
      Provider<TreasureChestMenuAdapter> menuAdapterProvider) {
    this.menuPresenterProvider = menuPresenterProvider;
    this.menuAdapterProvider = menuAdapterProvider;
  }

  /**
   * Only wraps the constructor and keeps the same provider order: presenter first, then adapter.
   */
  public static MembersInjector<TreasureChestFragment> create(
      Provider<TreasureChestPresenter> menuPresenterProvider,
      Provider<TreasureChestMenuAdapter> menuAdapterProvider) {
    return new TreasureChestMenuAdapterFactory(menuPresenterProvider, menuAdapterProvider);
  }

  @Override
  public void injectMembers(TreasureChestFragment instance) {
    // The presenter is injected before the adapter. Injecting the same fragment again replaces
    // both with newly fetched values.
    BaseMvpFragmentInjector.injectPresenter(instance, menuPresenterProvider.get());
    injectMTreasureChestMenuAdapter(instance, menuAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.theme.chest.TreasureChestFragment.mTreasureChestMenuAdapter")
  public static void injectMTreasureChestMenuAdapter(TreasureChestFragment instance,
      TreasureChestMenuAdapter mTreasureChestMenuAdapter) {
    instance.mTreasureChestMenuAdapter = mTreasureChestMenuAdapter;
  }
}
