/*
 * Hilt entry point in the fragment component; calling inject on a singing-picture collection
 * fragment fills its members from the component's bindings.
 */
package app.injection;

import com.elvivan.module.function.mine.fragment.CollectionPictureSingingListFragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
  topLevelClass = CollectionPictureSingingListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CollectionPictureSingingListFragmentInjector {
  void inject(CollectionPictureSingingListFragment module);
}
