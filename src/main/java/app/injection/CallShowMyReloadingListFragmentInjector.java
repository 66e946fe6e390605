/*
 * Hilt entry point for the fragment component; its inject method applies member injection to a
 * reloading-list fragment using that component's bindings.
 */
package app.injection;

import com.elvivan.module.function.mine.fragment.CallShowMyReloadingListFragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
  topLevelClass = CallShowMyReloadingListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CallShowMyReloadingListFragmentInjector {
  void inject(CallShowMyReloadingListFragment module);
}
