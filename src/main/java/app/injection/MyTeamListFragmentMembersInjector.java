/*
 * Provides the team-list fragment with a MyTeamListPresenter and a MyTeamListAdapter, reading each
 * provider when injectMembers runs. The presenter is set through
 * FragmentPresenterInjector.injectPresenter. The adapter goes through the static setter that fills
 * mMyTeamListAdapter.
 */
package app.injection;

import app.syreno.MyTeamListPresenter;

import com.elvivan.module.function.mine.adapter.MyTeamListAdapter;
import com.elvivan.module.function.mine.fragment.MyTeamListFragment;

import dagger.internal.InjectedFieldSignature;

import me.charity.core.base.fragment.FragmentPresenterInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MyTeamListFragmentMembersInjector implements dagger.MembersInjector<MyTeamListFragment> {
  public final javax.inject.Provider<MyTeamListPresenter> injectorProvider;

  public final javax.inject.Provider<MyTeamListAdapter> adapterProvider;

  public MyTeamListFragmentMembersInjector(
      javax.inject.Provider<MyTeamListPresenter> injectorProvider,
      javax.inject.Provider<MyTeamListAdapter> adapterProvider) {
    this.injectorProvider = injectorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Stores both providers without calling them; values are created only during injectMembers.
   */
  public static dagger.MembersInjector<MyTeamListFragment> create(
      javax.inject.Provider<MyTeamListPresenter> injectorProvider,
      javax.inject.Provider<MyTeamListAdapter> adapterProvider) {
    return new MyTeamListFragmentMembersInjector(injectorProvider, adapterProvider);
  }

  @Override
  public  void injectMembers(MyTeamListFragment instance) {
    // The presenter is assigned before the adapter, so a throwing adapter provider still leaves
    // the presenter in place.
    FragmentPresenterInjector.injectPresenter(instance, injectorProvider.get());
    injectMyTeamListAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.function.mine.fragment.MyTeamListFragment.mMyTeamListAdapter")
  public static void injectMyTeamListAdapter(MyTeamListFragment instance,
      MyTeamListAdapter myTeamListAdapter) {
    // Plain assignment; a null adapter is stored unchanged.
    instance.mMyTeamListAdapter = myTeamListAdapter;
  }
}
