package app.injection;

import com.elvivan.module.function.mine.fragment.CallShowMyReloadingListFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for CallShowMyReloadingListFragment; topLevelClass names the same fragment
 * that inject accepts.
 */
@OFFpOd_2(
  topLevelClass = CallShowMyReloadingListFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface CallShowMyReloadingListFragmentInjector {
  void inject(CallShowMyReloadingListFragment module);
}
