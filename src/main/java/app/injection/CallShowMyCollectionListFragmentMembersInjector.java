/*
 * Populates the collection-list fragment's presenter and manage adapter from two providers,
 * pulling one value from each whenever injectMembers runs. The presenter goes to the shared
 * CreateCustomAIAdviserPresenter helper. The adapter goes into the fragment's
 * mCallShowManageAdapter field through the static setter below, which is public so other code can
 * reuse it without the providers.
 */
package app.injection;

import app.syreno.CallShowMyCollectionListPresenter;

import com.elvivan.module.function.mine.adapter.CallShowManageAdapter;
import com.elvivan.module.function.mine.fragment.CallShowMyCollectionListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.CreateCustomAIAdviserPresenter;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CallShowMyCollectionListFragmentMembersInjector implements dagger.MembersInjector<CallShowMyCollectionListFragment> {
  public final javax.inject.Provider<CallShowMyCollectionListPresenter> injectorProvider;

  public final javax.inject.Provider<CallShowManageAdapter> adapterProvider;

  public CallShowMyCollectionListFragmentMembersInjector(
      javax.inject.Provider<CallShowMyCollectionListPresenter> injectorProvider,
      javax.inject.Provider<CallShowManageAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory equivalent to the constructor; it keeps the providers without calling them, so nothing
   * is built until injection.
   */
  public static dagger.MembersInjector<CallShowMyCollectionListFragment> create(
      javax.inject.Provider<CallShowMyCollectionListPresenter> injectorProvider,
      javax.inject.Provider<CallShowManageAdapter> adapterProvider) {
    return new CallShowMyCollectionListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  @Override
  public  void injectMembers(CallShowMyCollectionListFragment instance) {
    // The presenter is set before the adapter. Whether get() returns a shared or a new object
    // depends on each provider's binding.
    CreateCustomAIAdviserPresenter.injectPresenter(instance, injectorProvider.get());
    injectCallShowManageAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CallShowMyCollectionListFragment.mCallShowManageAdapter")
  public static void injectCallShowManageAdapter(CallShowMyCollectionListFragment instance,
      CallShowManageAdapter callShowManageAdapter) {
    instance.mCallShowManageAdapter = callShowManageAdapter;
  }
}
