package com.elvivan.module.imagetovideo.fragment;

import com.elvivan.module.imagetovideo.adapter.ImageToVideoMaterialAdapter;
import com.elvivan.module.imagetovideo.adapter.ImageToVideoPromptAdapter;
import com.elvivan.module.imagetovideo.presenter.ModulePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.fragment.BaseMvpFragmentInjector;

import rOdFOddrur.rdpdOp_2;

/**
 * Fills a fragment's presenter and both adapters from the three providers given at construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class ImageToVideoFragment_MembersInjector implements dduuud.rOrdpF_2<ImageToVideoFragment> {
  public final rdpdOp_2<ModulePresenter> presenterProvider;

  public final rdpdOp_2<ImageToVideoPromptAdapter> promptAdapterProvider;

  public final rdpdOp_2<ImageToVideoMaterialAdapter> materialAdapterProvider;

  public ImageToVideoFragment_MembersInjector(rdpdOp_2<ModulePresenter> presenterProvider,
      rdpdOp_2<ImageToVideoPromptAdapter> promptAdapterProvider,
      rdpdOp_2<ImageToVideoMaterialAdapter> materialAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.promptAdapterProvider = promptAdapterProvider;
    this.materialAdapterProvider = materialAdapterProvider;
  }

  public static dduuud.rOrdpF_2<ImageToVideoFragment> create(
      rdpdOp_2<ModulePresenter> presenterProvider,
      rdpdOp_2<ImageToVideoPromptAdapter> promptAdapterProvider,
      rdpdOp_2<ImageToVideoMaterialAdapter> materialAdapterProvider) {
    return new ImageToVideoFragment_MembersInjector(presenterProvider, promptAdapterProvider, materialAdapterProvider);
  }

  /**
   * Order is presenter, then prompt adapter, then material adapter. Each provider is queried once
   * per call.
   */
  @Override
  public void OdrdFFudu(ImageToVideoFragment instance) {
    BaseMvpFragmentInjector.injectPresenter(instance, presenterProvider.get());
    injectImageToVideoPromptAdapter(instance, promptAdapterProvider.get());
    injectImageToVideoMaterialAdapter(instance, materialAdapterProvider.get());
  }

  /**
   * Assigns promptAdapter directly from this package, so that field cannot be private.
   */
  @InjectedFieldSignature("com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment.imageToVideoPromptAdapter")
  public static void injectImageToVideoPromptAdapter(ImageToVideoFragment instance,
      ImageToVideoPromptAdapter imageToVideoPromptAdapter) {
    instance.promptAdapter = imageToVideoPromptAdapter;
  }

  /**
   * Assigns materialAdapter directly, so that field must stay accessible within this package.
   */
  @InjectedFieldSignature("com.elvivan.module.imagetovideo.fragment.ImageToVideoFragment.imageToVideoMaterialAdapter")
  public static void injectImageToVideoMaterialAdapter(ImageToVideoFragment instance,
      ImageToVideoMaterialAdapter imageToVideoMaterialAdapter) {
    instance.materialAdapter = imageToVideoMaterialAdapter;
  }
}
