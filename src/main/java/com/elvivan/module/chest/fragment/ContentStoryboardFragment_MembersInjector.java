/*
 * Fills the injectable fields of an already constructed ContentStoryboardFragment: a presenter and
 * a ContentStoryboardAdapter, each taken from its own Provider. The presenter goes through
 * BaseFragment_MembersInjector, so the base class's field is set by the base injector, while the
 * adapter field declared on the fragment itself is set here.
 */
package com.elvivan.module.chest.fragment;

import com.elvivan.module.chest.adapter.ContentStoryboardAdapter;

import com.elvivan.module.chest.presenter.ContentStoryboardPresenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import me.charity.core.base.fragment.BaseFragment_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContentStoryboardFragment_MembersInjector implements MembersInjector<ContentStoryboardFragment> {
  public final Provider<ContentStoryboardPresenter> presenterProvider;

  public final Provider<ContentStoryboardAdapter> adapterProvider;

  public ContentStoryboardFragment_MembersInjector(
      Provider<ContentStoryboardPresenter> presenterProvider,
      Provider<ContentStoryboardAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContentStoryboardFragment> create(
      Provider<ContentStoryboardPresenter> presenterProvider,
      Provider<ContentStoryboardAdapter> adapterProvider) {
    return new ContentStoryboardFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContentStoryboardFragment instance) {
    // The presenter is fetched and stored before the adapter is fetched, so any base-class
    // injection happens first.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMContentStoryboardAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.chest.fragment.ContentStoryboardFragment.mContentStoryboardAdapter")
  public static void injectMContentStoryboardAdapter(ContentStoryboardFragment instance,
      ContentStoryboardAdapter mContentStoryboardAdapter) {
    // A plain field write, so mContentStoryboardAdapter must stay visible to this package and not
    // be private.
    instance.mContentStoryboardAdapter = mContentStoryboardAdapter;
  }
}
