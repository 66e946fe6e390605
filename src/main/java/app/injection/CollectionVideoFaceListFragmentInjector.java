package app.injection;

import com.elvivan.module.function.mine.fragment.CollectionVideoFaceListFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for CollectionVideoFaceListFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OFFpOd_2(
  topLevelClass = CollectionVideoFaceListFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface CollectionVideoFaceListFragmentInjector {
  void inject(CollectionVideoFaceListFragment module);
}
