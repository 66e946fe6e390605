/*
 * Hilt entry point in the fragment component: calling inject on a purchase-list fragment fills its
 * injected members from that component's bindings.
 */
package app.injection;

import com.elvivan.module.function.mine.fragment.CallShowMyPurchaseListFragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
  topLevelClass = CallShowMyPurchaseListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CallShowMyPurchaseListFragmentInjector {
  void inject(CallShowMyPurchaseListFragment module);
}
