/*
 * Hilt fragment-component entry point; inject runs member injection for the picture-face
 * collection fragment with that component's bindings.
 */
package app.injection;

import com.elvivan.module.function.mine.fragment.CollectionPictureFaceListFragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
  topLevelClass = CollectionPictureFaceListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CollectionPictureFaceListFragmentInjector {
  void inject(CollectionPictureFaceListFragment module);
}
