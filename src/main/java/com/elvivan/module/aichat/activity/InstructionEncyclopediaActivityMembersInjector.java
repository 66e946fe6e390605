package com.elvivan.module.aichat.activity;

import com.elvivan.module.aichat.adapter.InstructionEncyclopediaAdapter;
import com.elvivan.module.aichat.presenter.FragmentDependency;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import rOdFOddrur.rdpdOp_2;

/**
 * Fills the injected members of an InstructionEncyclopediaActivity from the two objects given at
 * construction and keeps no other state.
 */
@QualifierMetadata
@DaggerGenerated
public final class InstructionEncyclopediaActivityMembersInjector implements dduuud.rOrdpF_2<InstructionEncyclopediaActivity> {
  public final rdpdOp_2<FragmentDependency> presenterProvider;

  public final rdpdOp_2<InstructionEncyclopediaAdapter> instructionEncyclopediaAdapterProvider;

  public InstructionEncyclopediaActivityMembersInjector(
      rdpdOp_2<FragmentDependency> mPresenterProvider,
      rdpdOp_2<InstructionEncyclopediaAdapter> mInstructionEncyclopediaAdapterProvider) {
    this.presenterProvider = mPresenterProvider;
    this.instructionEncyclopediaAdapterProvider = mInstructionEncyclopediaAdapterProvider;
  }

  /**
   * Has the same effect as the constructor. It only stores the providers, so nothing is resolved
   * until an activity is injected.
   */
  public static dduuud.rOrdpF_2<InstructionEncyclopediaActivity> create(
      rdpdOp_2<FragmentDependency> mPresenterProvider,
      rdpdOp_2<InstructionEncyclopediaAdapter> mInstructionEncyclopediaAdapterProvider) {
    return new InstructionEncyclopediaActivityMembersInjector(mPresenterProvider, mInstructionEncyclopediaAdapterProvider);
  }

  @Override
  public void OdrdFFudu(InstructionEncyclopediaActivity instance) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInstructionEncyclopediaAdapter(instance, instructionEncyclopediaAdapterProvider.get());
  }

  /**
   * A plain field write with no checks, so a null adapter is stored as is.
   */
  @InjectedFieldSignature("com.elvivan.module.aichat.activity.InstructionEncyclopediaActivity.mInstructionEncyclopediaAdapter")
  public static void injectInstructionEncyclopediaAdapter(InstructionEncyclopediaActivity instance,
      InstructionEncyclopediaAdapter mInstructionEncyclopediaAdapter) {
    instance.mInstructionEncyclopediaAdapter = mInstructionEncyclopediaAdapter;
  }
}
