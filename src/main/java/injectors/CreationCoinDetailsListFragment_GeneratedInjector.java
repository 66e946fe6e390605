package injectors;

import com.elvivan.module.branovia.fragment.BranoViaDetailsListFragment;

/**
 * Injector entry point that Hilt_BranoViaDetailsListFragment casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface CreationCoinDetailsListFragment_GeneratedInjector {
  void injectBranoViaDetailsListFragment(BranoViaDetailsListFragment instance);
}
