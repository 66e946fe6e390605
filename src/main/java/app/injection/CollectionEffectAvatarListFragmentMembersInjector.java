package app.injection;

import app.syreno.CollectionEffectAvatarListPresenter;

import com.elvivan.module.function.mine.adapter.MyCollectionEffectPictureAdapter;
import com.elvivan.module.function.mine.fragment.CollectionEffectAvatarListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.FragmentPresenterInjector;

@dagger.internal.FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class CollectionEffectAvatarListFragmentMembersInjector implements dduuud.rOrdpF_2<CollectionEffectAvatarListFragment> {
  public final rOdFOddrur.rdpdOp_2<CollectionEffectAvatarListPresenter> injectorProvider;

  public final rOdFOddrur.rdpdOp_2<MyCollectionEffectPictureAdapter> adapterProvider;

  public CollectionEffectAvatarListFragmentMembersInjector(
      rOdFOddrur.rdpdOp_2<CollectionEffectAvatarListPresenter> injectorProvider,
      rOdFOddrur.rdpdOp_2<MyCollectionEffectPictureAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dduuud.rOrdpF_2<CollectionEffectAvatarListFragment> create(
      rOdFOddrur.rdpdOp_2<CollectionEffectAvatarListPresenter> injectorProvider,
      rOdFOddrur.rdpdOp_2<MyCollectionEffectPictureAdapter> adapterProvider) {
    return new CollectionEffectAvatarListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  /**
   * Each provider's get() runs only here, once per call, so every injection receives whatever the
   * providers return at that moment.
   */
  @Override
  public  void OdrdFFudu(CollectionEffectAvatarListFragment instance) {
    // The presenter goes in first, through FragmentPresenterInjector, before the adapter field is
    // assigned.
    FragmentPresenterInjector.injectPresenter(instance, injectorProvider.get());
    injectMyCollectionEffectPictureAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay public while this class lives in another package.
   * The signature string must match the field's full name, and a null instance throws here.
   */
  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CollectionEffectAvatarListFragment.myCollectionEffectPictureAdapter")
  public static void injectMyCollectionEffectPictureAdapter(
      CollectionEffectAvatarListFragment instance,
      MyCollectionEffectPictureAdapter myCollectionEffectPictureAdapter) {
    instance.myCollectionEffectPictureAdapter = myCollectionEffectPictureAdapter;
  }
}
