package injection;

import com.elvivan.module.function.mine.fragment.CallShowMyCollectionListFragment;

/**
 * Injector entry point that Hilt_CallShowMyCollectionListFragment casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface CallShowMyCollectionListFragmentInjector {
  void inject(CallShowMyCollectionListFragment instance);
}
