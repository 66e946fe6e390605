/*
 * Fills the effect-avatar collection fragment with a CollectionEffectAvatarListPresenter and a
 * MyCollectionEffectPictureAdapter, drawing one value from each provider per injectMembers call.
 * Unlike the call-show list injectors, the presenter is handed to
 * FragmentPresenterInjector.injectPresenter. The adapter is written into
 * myCollectionEffectPictureAdapter by the public static setter, which takes the fragment and value
 * directly so it can be used without a provider.
 */
package app.injection;

import app.syreno.CollectionEffectAvatarListPresenter;

import com.elvivan.module.function.mine.adapter.MyCollectionEffectPictureAdapter;
import com.elvivan.module.function.mine.fragment.CollectionEffectAvatarListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.FragmentPresenterInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CollectionEffectAvatarListFragmentMembersInjector implements dagger.MembersInjector<CollectionEffectAvatarListFragment> {
  public final javax.inject.Provider<CollectionEffectAvatarListPresenter> injectorProvider;

  public final javax.inject.Provider<MyCollectionEffectPictureAdapter> adapterProvider;

  public CollectionEffectAvatarListFragmentMembersInjector(
      javax.inject.Provider<CollectionEffectAvatarListPresenter> injectorProvider,
      javax.inject.Provider<MyCollectionEffectPictureAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that just wraps the constructor; the providers are stored, not invoked.
   */
  public static dagger.MembersInjector<CollectionEffectAvatarListFragment> create(
      javax.inject.Provider<CollectionEffectAvatarListPresenter> injectorProvider,
      javax.inject.Provider<MyCollectionEffectPictureAdapter> adapterProvider) {
    return new CollectionEffectAvatarListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  @Override
  public  void injectMembers(CollectionEffectAvatarListFragment instance) {
    // The presenter comes first, so a failing presenter provider leaves the adapter unset.
    FragmentPresenterInjector.injectPresenter(instance, injectorProvider.get());
    injectMyCollectionEffectPictureAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.CollectionEffectAvatarListFragment.myCollectionEffectPictureAdapter")
  public static void injectMyCollectionEffectPictureAdapter(
      CollectionEffectAvatarListFragment instance,
      MyCollectionEffectPictureAdapter myCollectionEffectPictureAdapter) {
    // No checks: whatever value arrives, null included, replaces the field.
    instance.myCollectionEffectPictureAdapter = myCollectionEffectPictureAdapter;
  }
}
