package app.injection;

import com.elvivan.module.function.mine.fragment.CallShowMyPurchaseListFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for CallShowMyPurchaseListFragment; topLevelClass names the fragment that
 * inject accepts.
 */
@OFFpOd_2(
  topLevelClass = CallShowMyPurchaseListFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface CallShowMyPurchaseListFragmentInjector {
  void inject(CallShowMyPurchaseListFragment module);
}
