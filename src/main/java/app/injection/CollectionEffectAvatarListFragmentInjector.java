/*
 * Hilt entry point installed in the fragment component whose inject method performs member
 * injection on the effect-avatar collection fragment.
 */
package app.injection;

import com.elvivan.module.function.mine.fragment.CollectionEffectAvatarListFragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
  topLevelClass = CollectionEffectAvatarListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CollectionEffectAvatarListFragmentInjector {
  void inject(CollectionEffectAvatarListFragment module);
}
