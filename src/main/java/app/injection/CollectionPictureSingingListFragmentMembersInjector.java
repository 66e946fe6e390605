package app.injection;

import app.syreno.CollectionPictureSingingListPresenter;

import com.elvivan.module.function.mine.adapter.MyCollectionFaceAdapter;
import com.elvivan.module.function.mine.fragment.CollectionPictureSingingListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.FragmentPresenterInjector;

@dagger.internal.FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class CollectionPictureSingingListFragmentMembersInjector implements dduuud.rOrdpF_2<CollectionPictureSingingListFragment> {
  public final rOdFOddrur.rdpdOp_2<CollectionPictureSingingListPresenter> injectorProvider;

  public final rOdFOddrur.rdpdOp_2<MyCollectionFaceAdapter> adapterProvider;

  public CollectionPictureSingingListFragmentMembersInjector(
      rOdFOddrur.rdpdOp_2<CollectionPictureSingingListPresenter> injectorProvider,
      rOdFOddrur.rdpdOp_2<MyCollectionFaceAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dduuud.rOrdpF_2<CollectionPictureSingingListFragment> create(
      rOdFOddrur.rdpdOp_2<CollectionPictureSingingListPresenter> injectorProvider,
      rOdFOddrur.rdpdOp_2<MyCollectionFaceAdapter> adapterProvider) {
    return new CollectionPictureSingingListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  /**
   * Each provider's get() runs only here, once per call, so every injection receives whatever the
   * providers return at that moment.
   */
  @Override
  public  void OdrdFFudu(CollectionPictureSingingListFragment instance) {
    // The presenter goes in first, through FragmentPresenterInjector, before the adapter field is
    // assigned.
    FragmentPresenterInjector.injectPresenter(instance, injectorProvider.get());
    injectMyCollectionFaceAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay public while this class lives in another package.
   * The signature string must match the field's full name. A null instance throws here.
   */
  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CollectionPictureSingingListFragment.mMyCollectionFaceAdapter")
  public static void injectMyCollectionFaceAdapter(CollectionPictureSingingListFragment instance,
      MyCollectionFaceAdapter collectionAdapter) {
    instance.mMyCollectionFaceAdapter = collectionAdapter;
  }
}
