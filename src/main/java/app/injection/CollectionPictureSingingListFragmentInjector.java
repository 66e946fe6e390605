package app.injection;

import com.elvivan.module.function.mine.fragment.CollectionPictureSingingListFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for CollectionPictureSingingListFragment; topLevelClass names the same
 * fragment that inject accepts.
 */
@OFFpOd_2(
  topLevelClass = CollectionPictureSingingListFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface CollectionPictureSingingListFragmentInjector {
  void inject(CollectionPictureSingingListFragment module);
}
