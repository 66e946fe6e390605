/*
 * Gives the video-face collection fragment a CollectionFaceListPresenter and a
 * MyCollectionFaceAdapter, each fetched from its provider when injectMembers is called. The
 * presenter goes to FragmentPresenterInjector.injectPresenter. The adapter goes to the fragment's
 * mMyCollectionFaceAdapter through the public static setter, which callers holding an adapter can
 * use without this class's providers.
 */
package app.injection;

import app.syreno.CollectionFaceListPresenter;

import com.elvivan.module.function.mine.adapter.MyCollectionFaceAdapter;
import com.elvivan.module.function.mine.fragment.CollectionVideoFaceListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.FragmentPresenterInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CollectionVideoFaceListFragmentMembersInjector implements dagger.MembersInjector<CollectionVideoFaceListFragment> {
  /**
   * Kept as given; a null provider surfaces only as an exception when injectMembers calls get().
   */
  public final javax.inject.Provider<CollectionFaceListPresenter> injectorProvider;

  public final javax.inject.Provider<MyCollectionFaceAdapter> adapterProvider;

  public CollectionVideoFaceListFragmentMembersInjector(
      javax.inject.Provider<CollectionFaceListPresenter> injectorProvider,
      javax.inject.Provider<MyCollectionFaceAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<CollectionVideoFaceListFragment> create(
      javax.inject.Provider<CollectionFaceListPresenter> injectorProvider,
      javax.inject.Provider<MyCollectionFaceAdapter> adapterProvider) {
    return new CollectionVideoFaceListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  @Override
  public  void injectMembers(CollectionVideoFaceListFragment instance) {
    // Repeated calls overwrite both fields with the providers' next values.
    FragmentPresenterInjector.injectPresenter(instance, injectorProvider.get());
    injectMyCollectionFaceAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CollectionVideoFaceListFragment.mMyCollectionFaceAdapter")
  public static void injectMyCollectionFaceAdapter(CollectionVideoFaceListFragment instance,
      MyCollectionFaceAdapter myCollectionFaceAdapter) {
    // Writes straight into the fragment's field, which must be public since it is set from another
    // package.
    instance.mMyCollectionFaceAdapter = myCollectionFaceAdapter;
  }
}
