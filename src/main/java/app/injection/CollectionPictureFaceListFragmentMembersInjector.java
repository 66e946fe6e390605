package app.injection;

import app.syreno.FragmentDependency;

import com.elvivan.module.function.mine.adapter.MyCollectionFaceAdapter;
import com.elvivan.module.function.mine.fragment.CollectionPictureFaceListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.FragmentPresenterInjector;

@dagger.internal.FFOrd_2
@dagger.internal.FFrruuuOrp_2
public final class CollectionPictureFaceListFragmentMembersInjector implements dduuud.rOrdpF_2<CollectionPictureFaceListFragment> {
  public final rOdFOddrur.rdpdOp_2<FragmentDependency> injectorProvider;

  public final rOdFOddrur.rdpdOp_2<MyCollectionFaceAdapter> adapterProvider;

  public CollectionPictureFaceListFragmentMembersInjector(
      rOdFOddrur.rdpdOp_2<FragmentDependency> injectorProvider,
      rOdFOddrur.rdpdOp_2<MyCollectionFaceAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dduuud.rOrdpF_2<CollectionPictureFaceListFragment> create(
      rOdFOddrur.rdpdOp_2<FragmentDependency> injectorProvider,
      rOdFOddrur.rdpdOp_2<MyCollectionFaceAdapter> adapterProvider) {
    return new CollectionPictureFaceListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  /**
   * Each provider's get() runs only here, once per call, so every injection receives whatever the
   * providers return at that moment.
   */
  @Override
  public  void OdrdFFudu(CollectionPictureFaceListFragment instance) {
    // The presenter goes in first, through FragmentPresenterInjector, before the adapter field is
    // assigned.
    FragmentPresenterInjector.injectPresenter(instance, injectorProvider.get());
    injectMyCollectionFaceAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay public while this class lives in another package.
   * The signature string must match the field's full name.
   */
  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CollectionPictureFaceListFragment.mMyCollectionFaceAdapter")
  public static void injectMyCollectionFaceAdapter(CollectionPictureFaceListFragment instance,
      MyCollectionFaceAdapter collectionAdapter) {
    instance.mMyCollectionFaceAdapter = collectionAdapter;
  }
}
