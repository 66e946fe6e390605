/*
 * Hilt entry point for the fragment component; inject performs member injection on a team-list
 * fragment from that component.
 */
package app.injection;

import com.elvivan.module.function.mine.fragment.MyTeamListFragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
  topLevelClass = MyTeamListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MyTeamListFragmentInjector {
  void inject(MyTeamListFragment module);
}
