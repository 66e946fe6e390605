/*
 * Dagger members injector for InstructionEncyclopediaActivity. The constructor only stores two
 * providers and builds nothing. Each injectMembers call asks both providers for a value. The
 * FragmentDependency goes to the presenter through the shared
 * BaseMvpActivityMembersInjector.injectPresenter helper. The InstructionEncyclopediaAdapter is
 * then written straight into the activity's mInstructionEncyclopediaAdapter field. The static
 * create method and the static field setter let callers use either step without handling the
 * providers themselves.
 */
package com.elvivan.module.aichat.activity;

import com.elvivan.module.aichat.adapter.InstructionEncyclopediaAdapter;
import com.elvivan.module.aichat.presenter.FragmentDependency;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InstructionEncyclopediaActivityMembersInjector implements dagger.MembersInjector<InstructionEncyclopediaActivity> {
  public final Provider<FragmentDependency> presenterProvider;

  public final Provider<InstructionEncyclopediaAdapter> instructionEncyclopediaAdapterProvider;

  public InstructionEncyclopediaActivityMembersInjector(
      Provider<FragmentDependency> mPresenterProvider,
      Provider<InstructionEncyclopediaAdapter> mInstructionEncyclopediaAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.instructionEncyclopediaAdapterProvider = mInstructionEncyclopediaAdapterProvider;
  }

  public static dagger.MembersInjector<InstructionEncyclopediaActivity> create(
      Provider<FragmentDependency> mPresenterProvider,
      Provider<InstructionEncyclopediaAdapter> mInstructionEncyclopediaAdapterProvider) {
    return new InstructionEncyclopediaActivityMembersInjector(mPresenterProvider, mInstructionEncyclopediaAdapterProvider);
  }

  @Override
  public void injectMembers(InstructionEncyclopediaActivity instance) {
    // The presenter is always set before the adapter. Both get() calls run on every injection, so
    // injecting the same activity twice overwrites both fields with whatever the providers return
    // then.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInstructionEncyclopediaAdapter(instance, instructionEncyclopediaAdapterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The annotation records the exact
   * field this method writes.
   */
  @InjectedFieldSignature("com.elvivan.module.aichat.activity.InstructionEncyclopediaActivity.mInstructionEncyclopediaAdapter")
  public static void injectInstructionEncyclopediaAdapter(InstructionEncyclopediaActivity instance,
      InstructionEncyclopediaAdapter mInstructionEncyclopediaAdapter) {
    instance.mInstructionEncyclopediaAdapter = mInstructionEncyclopediaAdapter;
  }
}
