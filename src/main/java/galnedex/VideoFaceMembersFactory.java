/*
 * Implements MembersInjector for ChangeVideoFaceFragment. The constructor or create stores two
 * providers, and each injectMembers call fetches a fresh value from both. The details object goes
 * to BaseFragmentInjector.injectDependency first, and then the adapter goes into the fragment's
 * field.
 */
package galnedex;

import com.elvivan.module.function.reloading.common.adapter.ReloadingSpecialAdapter;
import com.elvivan.module.function.reloading.face.fragment.ChangeVideoFaceFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.BaseFragmentInjector;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class VideoFaceMembersFactory implements dagger.MembersInjector<ChangeVideoFaceFragment> {
  /**
   * Typed with the fully qualified presenter.VideoFaceSpecialDetailsInvoker; it is queried once
   * per injection.
   */
  public final Provider<presenter.VideoFaceSpecialDetailsInvoker> specialDetailsProvider;

  public final Provider<ReloadingSpecialAdapter> adapterProvider;

  public VideoFaceMembersFactory(
      Provider<presenter.VideoFaceSpecialDetailsInvoker> specialDetailsProvider,
      Provider<ReloadingSpecialAdapter> adapterProvider) {
    this.specialDetailsProvider = specialDetailsProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A static shortcut to the constructor whose return type is the MembersInjector interface.
   */
  public static dagger.MembersInjector<ChangeVideoFaceFragment> create(
      Provider<presenter.VideoFaceSpecialDetailsInvoker> specialDetailsProvider,
      Provider<ReloadingSpecialAdapter> adapterProvider) {
    return new VideoFaceMembersFactory(specialDetailsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ChangeVideoFaceFragment instance) {
    // Order matters only for failures: if this get() throws, the adapter is never assigned.
    BaseFragmentInjector.injectDependency(instance, specialDetailsProvider.get());
    injectReloadingSpecialAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets the field directly, so it must be public since the fragment is in another package; null
   * is stored as given.
   */
  @InjectedFieldSignature("com.elvivan.module.function.reloading.face.fragment.ChangeVideoFaceFragment.mReloadingSpecialAdapter")
  public static void injectReloadingSpecialAdapter(ChangeVideoFaceFragment instance,
      ReloadingSpecialAdapter mReloadingSpecialAdapter) {
    instance.mReloadingSpecialAdapter = mReloadingSpecialAdapter;
  }
}
