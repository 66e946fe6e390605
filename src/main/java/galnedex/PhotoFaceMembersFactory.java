/*
 * Injects a ChangePhotoFaceFragment using two providers kept by the constructor or by create. On
 * each injectMembers call it asks both providers again. It passes the
 * PhotoFaceSpecialDetailsInvoker to BaseFragmentInjector.injectDependency, then stores the adapter
 * in the fragment's field.
 */
package galnedex;

import com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapter;
import com.elvivan.module.function.reloading.face.fragment.ChangePhotoFaceFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.BaseFragmentInjector;

import javax.inject.Provider;

import presenter.PhotoFaceSpecialDetailsInvoker;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PhotoFaceMembersFactory implements dagger.MembersInjector<ChangePhotoFaceFragment> {
  /**
   * Resolves to presenter.PhotoFaceSpecialDetailsInvoker through the import; get() runs once per
   * injectMembers call.
   */
  public final Provider<PhotoFaceSpecialDetailsInvoker> specialDetailsProvider;

  public final Provider<ReloadingSpecialAdapter> adapterProvider;

  public PhotoFaceMembersFactory(
      Provider<PhotoFaceSpecialDetailsInvoker> specialDetailsProvider,
      Provider<ReloadingSpecialAdapter> adapterProvider) {
    this.specialDetailsProvider = specialDetailsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Offers the same result as the constructor, typed as the MembersInjector interface.
   */
  public static dagger.MembersInjector<ChangePhotoFaceFragment> create(
      Provider<PhotoFaceSpecialDetailsInvoker> specialDetailsProvider,
      Provider<ReloadingSpecialAdapter> adapterProvider) {
    return new PhotoFaceMembersFactory(specialDetailsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChangePhotoFaceFragment instance) {
    // A failure in either get() call leaves the fragment partly filled, since the two steps are
    // not rolled back.
    BaseFragmentInjector.injectDependency(instance, specialDetailsProvider.get());
    injectReloadingSpecialAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so it must be public because the fragment is in another package; a
   * null value is kept as is.
   */
  @InjectedFieldSignature("com.elvivan.module.function.reloading.face.fragment.ChangePhotoFaceFragment.mReloadingSpecialAdapter")
  public static void injectReloadingSpecialAdapter(ChangePhotoFaceFragment instance,
      ReloadingSpecialAdapter mReloadingSpecialAdapter) {
    instance.mReloadingSpecialAdapter = mReloadingSpecialAdapter;
  }
}
