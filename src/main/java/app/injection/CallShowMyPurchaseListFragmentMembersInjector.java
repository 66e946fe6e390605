/*
 * Wires the purchase-list fragment with its presenter and manage adapter, taking one value from
 * each stored provider per injectMembers call. The presenter is passed to
 * CreateCustomAIAdviserPresenter.injectPresenter, the same helper the collection and reloading
 * list fragments use. The adapter is assigned to the fragment's callShowManageAdapter field by the
 * static method below.
 */
package app.injection;

import app.syreno.CallShowMyPurchaseListPresenter;

import com.elvivan.module.function.mine.adapter.CallShowManageAdapter;
import com.elvivan.module.function.mine.fragment.CallShowMyPurchaseListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.CreateCustomAIAdviserPresenter;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CallShowMyPurchaseListFragmentMembersInjector implements dagger.MembersInjector<CallShowMyPurchaseListFragment> {
  public final javax.inject.Provider<CallShowMyPurchaseListPresenter> injectorProvider;

  public final javax.inject.Provider<CallShowManageAdapter> adapterProvider;

  public CallShowMyPurchaseListFragmentMembersInjector(
      javax.inject.Provider<CallShowMyPurchaseListPresenter> injectorProvider,
      javax.inject.Provider<CallShowManageAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only stores the providers; neither is asked for a value until injectMembers runs.
   */
  public static dagger.MembersInjector<CallShowMyPurchaseListFragment> create(
      javax.inject.Provider<CallShowMyPurchaseListPresenter> injectorProvider,
      javax.inject.Provider<CallShowManageAdapter> adapterProvider) {
    return new CallShowMyPurchaseListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  @Override
  public  void injectMembers(CallShowMyPurchaseListFragment instance) {
    // A provider that throws stops injection here, leaving the adapter field untouched.
    CreateCustomAIAdviserPresenter.injectPresenter(instance, injectorProvider.get());
    injectCallShowManageAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CallShowMyPurchaseListFragment.callShowManageAdapter")
  public static void injectCallShowManageAdapter(CallShowMyPurchaseListFragment instance,
      CallShowManageAdapter callShowManageAdapter) {
    // Plain field write with no null check.
    instance.callShowManageAdapter = callShowManageAdapter;
  }
}
