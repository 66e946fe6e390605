/*
 * Dagger members injector for ImageToVideoFragment: it holds providers for the presenter and the
 * two adapters and, on injectMembers, pulls one value from each and stores it on the fragment. The
 * presenter goes through BaseMvpFragmentInjector.injectPresenter, while the adapters are written
 * straight into the fragment's promptAdapter and materialAdapter fields by the static helpers,
 * which can also be called directly with a ready value.
 */
package com.elvivan.module.imagetovideo.fragment;

import com.elvivan.module.imagetovideo.adapter.ImageToVideoMaterialAdapter;
import com.elvivan.module.imagetovideo.adapter.ImageToVideoPromptAdapter;
import com.elvivan.module.imagetovideo.presenter.ModulePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.fragment.BaseMvpFragmentInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ImageToVideoFragment_MembersInjector implements dagger.MembersInjector<ImageToVideoFragment> {
  public final Provider<ModulePresenter> presenterProvider;

  public final Provider<ImageToVideoPromptAdapter> promptAdapterProvider;

  public final Provider<ImageToVideoMaterialAdapter> materialAdapterProvider;

  public ImageToVideoFragment_MembersInjector(Provider<ModulePresenter> presenterProvider,
      Provider<ImageToVideoPromptAdapter> promptAdapterProvider,
      Provider<ImageToVideoMaterialAdapter> materialAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.promptAdapterProvider = promptAdapterProvider;
    this.materialAdapterProvider = materialAdapterProvider;
  }

  /**
   * Static factory that only stores the three providers; nothing is resolved until injectMembers
   * runs.
   */
  public static dagger.MembersInjector<ImageToVideoFragment> create(
      Provider<ModulePresenter> presenterProvider,
      Provider<ImageToVideoPromptAdapter> promptAdapterProvider,
      Provider<ImageToVideoMaterialAdapter> materialAdapterProvider) {
    return new ImageToVideoFragment_MembersInjector(presenterProvider, promptAdapterProvider, materialAdapterProvider);
  }

  @Override
  public void injectMembers(ImageToVideoFragment instance) {
    // Order is presenter, then prompt adapter, then material adapter; each provider's get runs
    // once per injection, and whether it returns a fresh object depends on that provider's
    // binding.
    BaseMvpFragmentInjector.injectPresenter(instance, presenterProvider.get());
    injectImageToVideoPromptAdapter(instance, promptAdapterProvider.get());
    injectImageToVideoMaterialAdapter(instance, materialAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment.imageToVideoPromptAdapter")
  public static void injectImageToVideoPromptAdapter(ImageToVideoFragment instance,
      ImageToVideoPromptAdapter imageToVideoPromptAdapter) {
    instance.promptAdapter = imageToVideoPromptAdapter;
  }

  @InjectedFieldSignature("com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment.imageToVideoMaterialAdapter")
  public static void injectImageToVideoMaterialAdapter(ImageToVideoFragment instance,
      ImageToVideoMaterialAdapter imageToVideoMaterialAdapter) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.materialAdapter = imageToVideoMaterialAdapter;
  }
}
