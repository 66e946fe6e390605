package app.injection;

import app.syreno.CallShowMyCollectionListPresenter;

import com.elvivan.module.function.mine.adapter.CallShowManageAdapter;
import com.elvivan.module.function.mine.fragment.CallShowMyCollectionListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.CreateCustomAIAdviserPresenter;

@dagger.internal.FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class CallShowMyCollectionListFragmentMembersInjector implements dduuud.rOrdpF_2<CallShowMyCollectionListFragment> {
  public final rOdFOddrur.rdpdOp_2<CallShowMyCollectionListPresenter> injectorProvider;

  public final rOdFOddrur.rdpdOp_2<CallShowManageAdapter> adapterProvider;

  public CallShowMyCollectionListFragmentMembersInjector(
      rOdFOddrur.rdpdOp_2<CallShowMyCollectionListPresenter> injectorProvider,
      rOdFOddrur.rdpdOp_2<CallShowManageAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dduuud.rOrdpF_2<CallShowMyCollectionListFragment> create(
      rOdFOddrur.rdpdOp_2<CallShowMyCollectionListPresenter> injectorProvider,
      rOdFOddrur.rdpdOp_2<CallShowManageAdapter> adapterProvider) {
    return new CallShowMyCollectionListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  /**
   * Each provider's get() runs only here, once per call, so every injection receives whatever the
   * providers return at that moment.
   */
  @Override
  public  void OdrdFFudu(CallShowMyCollectionListFragment instance) {
    // The presenter goes in first, through CreateCustomAIAdviserPresenter, before the adapter
    // field is assigned.
    CreateCustomAIAdviserPresenter.injectPresenter(instance, injectorProvider.get());
    injectCallShowManageAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay public while this class lives in another package.
   * The signature string must match the field's full name.
   */
  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CallShowMyCollectionListFragment.mCallShowManageAdapter")
  public static void injectCallShowManageAdapter(CallShowMyCollectionListFragment instance,
      CallShowManageAdapter callShowManageAdapter) {
    instance.mCallShowManageAdapter = callShowManageAdapter;
  }
}
