package app.injection;

import app.syreno.ReloadingPresenter;

import com.elvivan.module.function.mine.adapter.CallShowManageAdapter;
import com.elvivan.module.function.mine.fragment.CallShowMyReloadingListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.CreateCustomAIAdviserPresenter;

@dagger.internal.FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class CallShowMyReloadingListFragmentMembersInjector implements dduuud.rOrdpF_2<CallShowMyReloadingListFragment> {
  public final rOdFOddrur.rdpdOp_2<ReloadingPresenter> injectorProvider;

  public final rOdFOddrur.rdpdOp_2<CallShowManageAdapter> adapterProvider;

  public CallShowMyReloadingListFragmentMembersInjector(
      rOdFOddrur.rdpdOp_2<ReloadingPresenter> injectorProvider,
      rOdFOddrur.rdpdOp_2<CallShowManageAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dduuud.rOrdpF_2<CallShowMyReloadingListFragment> create(
      rOdFOddrur.rdpdOp_2<ReloadingPresenter> injectorProvider,
      rOdFOddrur.rdpdOp_2<CallShowManageAdapter> adapterProvider) {
    return new CallShowMyReloadingListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  /**
   * Each provider's get() runs only here, once per call, so every injection receives whatever the
   * providers return at that moment.
   */
  @Override
  public  void OdrdFFudu(CallShowMyReloadingListFragment instance) {
    // The presenter goes in first, through CreateCustomAIAdviserPresenter, before the adapter
    // field is assigned.
    CreateCustomAIAdviserPresenter.injectPresenter(instance, injectorProvider.get());
    injectCallShowManageAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay public while this class lives in another package.
   * The signature string must match the field's full name.
   */
  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CallShowMyReloadingListFragment.callShowManageAdapter")
  public static void injectCallShowManageAdapter(CallShowMyReloadingListFragment instance,
      CallShowManageAdapter callShowManageAdapter) {
    instance.callShowManageAdapter = callShowManageAdapter;
  }
}
