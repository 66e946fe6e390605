package app.injection;

import com.elvivan.module.function.mine.fragment.CollectionEffectAvatarListFragment;

import pddOF.OFFpOd_2;

/**
 * Injection entry point for CollectionEffectAvatarListFragment; topLevelClass names the same
 * fragment that inject accepts.
 */
@OFFpOd_2(
  topLevelClass = CollectionEffectAvatarListFragment.class
)
@component.FFrruuuOrp_2
@uupduFFO.FFrruuuOrp_2(upOFpppFFu.rdpdOp_2.class)
public interface CollectionEffectAvatarListFragmentInjector {
  void inject(CollectionEffectAvatarListFragment module);
}
