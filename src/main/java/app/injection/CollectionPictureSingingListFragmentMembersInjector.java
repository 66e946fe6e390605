/*
 * Wires the singing-picture collection fragment with a CollectionPictureSingingListPresenter and a
 * MyCollectionFaceAdapter, asking each provider for a value once per injectMembers call. The
 * presenter is installed via FragmentPresenterInjector.injectPresenter. The adapter lands in
 * mMyCollectionFaceAdapter through the static setter, the same adapter type and field name the
 * picture-face and video-face collection fragments use.
 */
package app.injection;

import app.syreno.CollectionPictureSingingListPresenter;

import com.elvivan.module.function.mine.adapter.MyCollectionFaceAdapter;
import com.elvivan.module.function.mine.fragment.CollectionPictureSingingListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.FragmentPresenterInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CollectionPictureSingingListFragmentMembersInjector implements dagger.MembersInjector<CollectionPictureSingingListFragment> {
  public final javax.inject.Provider<CollectionPictureSingingListPresenter> injectorProvider;

  public final javax.inject.Provider<MyCollectionFaceAdapter> adapterProvider;

  public CollectionPictureSingingListFragmentMembersInjector(
      javax.inject.Provider<CollectionPictureSingingListPresenter> injectorProvider,
      javax.inject.Provider<MyCollectionFaceAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory form of the constructor; both providers are kept and left uncalled until injection.
   */
  public static dagger.MembersInjector<CollectionPictureSingingListFragment> create(
      javax.inject.Provider<CollectionPictureSingingListPresenter> injectorProvider,
      javax.inject.Provider<MyCollectionFaceAdapter> adapterProvider) {
    return new CollectionPictureSingingListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  @Override
  public  void injectMembers(CollectionPictureSingingListFragment instance) {
    // Presenter first, then adapter; an exception from either provider aborts the remaining step.
    FragmentPresenterInjector.injectPresenter(instance, injectorProvider.get());
    injectMyCollectionFaceAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CollectionPictureSingingListFragment.mMyCollectionFaceAdapter")
  public static void injectMyCollectionFaceAdapter(CollectionPictureSingingListFragment instance,
      MyCollectionFaceAdapter collectionAdapter) {
    // Overwrites any adapter already present, without a null check.
    instance.mMyCollectionFaceAdapter = collectionAdapter;
  }
}
