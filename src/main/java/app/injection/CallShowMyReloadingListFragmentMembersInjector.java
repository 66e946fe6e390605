/*
 * Supplies the reloading-list fragment with a ReloadingPresenter and a CallShowManageAdapter,
 * reading each from its provider at injection time. The presenter goes through
 * CreateCustomAIAdviserPresenter.injectPresenter and the adapter through the static setter. One
 * injectMembers call fills both fields in that order.
 */
package app.injection;

import app.syreno.ReloadingPresenter;

import com.elvivan.module.function.mine.adapter.CallShowManageAdapter;
import com.elvivan.module.function.mine.fragment.CallShowMyReloadingListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.CreateCustomAIAdviserPresenter;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CallShowMyReloadingListFragmentMembersInjector implements dagger.MembersInjector<CallShowMyReloadingListFragment> {
  /**
   * Providers are final and held as given; a null provider only fails once injectMembers calls
   * get() on it.
   */
  public final javax.inject.Provider<ReloadingPresenter> injectorProvider;

  public final javax.inject.Provider<CallShowManageAdapter> adapterProvider;

  public CallShowMyReloadingListFragmentMembersInjector(
      javax.inject.Provider<ReloadingPresenter> injectorProvider,
      javax.inject.Provider<CallShowManageAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<CallShowMyReloadingListFragment> create(
      javax.inject.Provider<ReloadingPresenter> injectorProvider,
      javax.inject.Provider<CallShowManageAdapter> adapterProvider) {
    return new CallShowMyReloadingListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  @Override
  public  void injectMembers(CallShowMyReloadingListFragment instance) {
    // Running injectMembers again replaces both fields with whatever the providers return next.
    CreateCustomAIAdviserPresenter.injectPresenter(instance, injectorProvider.get());
    injectCallShowManageAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CallShowMyReloadingListFragment.callShowManageAdapter")
  public static void injectCallShowManageAdapter(CallShowMyReloadingListFragment instance,
      CallShowManageAdapter callShowManageAdapter) {
    // Direct write into the fragment's field, which has to be public because the fragment lives in
    // another package.
    instance.callShowManageAdapter = callShowManageAdapter;
  }
}
