package com.elvivan.module.chest.fragment;

import com.elvivan.module.chest.adapter.ContentStoryboardAdapter;

import com.elvivan.module.chest.presenter.ContentStoryboardPresenter;

import dagger.internal.FFOrd_2;
import dagger.internal.FFrruuuOrp_2;
import dagger.internal.InjectedFieldSignature;

import dduuud.rOrdpF_2;

import me.charity.core.base.fragment.BaseFragment_MembersInjector;

import rOdFOddrur.rdpdOp_2;

@FFOrd_2
@FFrruuuOrp_2
public final class ContentStoryboardFragment_MembersInjector implements rOrdpF_2<ContentStoryboardFragment> {
  public final rdpdOp_2<ContentStoryboardPresenter> presenterProvider;

  public final rdpdOp_2<ContentStoryboardAdapter> adapterProvider;

  public ContentStoryboardFragment_MembersInjector(
      rdpdOp_2<ContentStoryboardPresenter> presenterProvider,
      rdpdOp_2<ContentStoryboardAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new injector on every call rather than a shared one.
   */
  public static rOrdpF_2<ContentStoryboardFragment> create(
      rdpdOp_2<ContentStoryboardPresenter> presenterProvider,
      rdpdOp_2<ContentStoryboardAdapter> adapterProvider) {
    return new ContentStoryboardFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void OdrdFFudu(ContentStoryboardFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector, which owns the base fragment's
    // field. The adapter is written here directly.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMContentStoryboardAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.chest.fragment.ContentStoryboardFragment.mContentStoryboardAdapter")
  public static void injectMContentStoryboardAdapter(ContentStoryboardFragment instance,
      ContentStoryboardAdapter mContentStoryboardAdapter) {
    // Direct field write, so mContentStoryboardAdapter must stay non-private and keep the name
    // given in the signature above.
    instance.mContentStoryboardAdapter = mContentStoryboardAdapter;
  }
}
