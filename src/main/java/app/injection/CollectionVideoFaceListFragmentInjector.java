package app.injection;

import com.elvivan.module.function.mine.fragment.CollectionVideoFaceListFragment;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Injection entry point for CollectionVideoFaceListFragment; topLevelClass names the same fragment that inject
 * accepts.
 */
@OriginatingElement(
  topLevelClass = CollectionVideoFaceListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CollectionVideoFaceListFragmentInjector {
  void inject(CollectionVideoFaceListFragment module);
}
