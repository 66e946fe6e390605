package app.injection;

import com.elvivan.module.function.mine.fragment.CollectionPictureFaceListFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for CollectionPictureFaceListFragment; topLevelClass names the same
 * fragment that inject accepts.
 */
@OFFpOd_2(
  topLevelClass = CollectionPictureFaceListFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface CollectionPictureFaceListFragmentInjector {
  void inject(CollectionPictureFaceListFragment module);
}
