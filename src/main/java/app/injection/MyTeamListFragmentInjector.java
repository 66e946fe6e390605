package app.injection;

import com.elvivan.module.function.mine.fragment.MyTeamListFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for MyTeamListFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OFFpOd_2(
  topLevelClass = MyTeamListFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface MyTeamListFragmentInjector {
  void inject(MyTeamListFragment module);
}
