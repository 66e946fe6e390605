/*
 * Fills a ChangeEvmeRiaFragment through the Dagger MembersInjector contract. The constructor or
 * create keeps two providers, and each injectMembers call takes a value from both. The details
 * object goes to BaseFragmentInjector.injectDependency first, then the adapter is written into the
 * fragment's field.
 */
package galnedex;

import com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapter;
import com.elvivan.module.function.reloading.face.fragment.ChangeEvmeRiaFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.BaseFragmentInjector;

import javax.inject.Provider;

/**
 * Fills a ChangeEvmeRiaFragment's dependencies from two providers, asking each provider again
 * on every injection.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class EvmeRiaMembersFactory implements dagger.MembersInjector<ChangeEvmeRiaFragment> {
  /**
   * Holds presenter.EvmeRiaSpecialDetailsInvoker, not the galnedex class of the same simple name;
   * its scoping decides whether fragments share one instance.
   */
  public final Provider<presenter.EvmeRiaSpecialDetailsInvoker> specialDetailsProvider;

  public final Provider<ReloadingSpecialAdapter> adapterProvider;

  public EvmeRiaMembersFactory(
      Provider<presenter.EvmeRiaSpecialDetailsInvoker> specialDetailsProvider,
      Provider<ReloadingSpecialAdapter> adapterProvider) {
    this.specialDetailsProvider = specialDetailsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed only as its MembersInjector
   * interface.
   */
  public static dagger.MembersInjector<ChangeEvmeRiaFragment> create(
      Provider<presenter.EvmeRiaSpecialDetailsInvoker> specialDetailsProvider,
      Provider<ReloadingSpecialAdapter> adapterProvider) {
    return new EvmeRiaMembersFactory(specialDetailsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChangeEvmeRiaFragment instance) {
    // If this provider throws, injection stops before the adapter field is set.
    BaseFragmentInjector.injectDependency(instance, specialDetailsProvider.get());
    injectReloadingSpecialAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so it must be public because the fragment lives in another package;
   * a null adapter is stored unchanged.
   */
  @InjectedFieldSignature("com.elvivan.module.function.reloading.face.fragment.ChangeEvmeRiaFragment.mReloadingSpecialAdapter")
  public static void injectReloadingSpecialAdapter(ChangeEvmeRiaFragment instance,
      ReloadingSpecialAdapter mReloadingSpecialAdapter) {
    instance.mReloadingSpecialAdapter = mReloadingSpecialAdapter;
  }
}
