package injection;

import com.elvivan.module.common.fragment.GuidePageFragment;

/**
 * Injector entry point that Hilt_GuidePageFragment casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface GuidePageFragmentInjector {
  void injectGuidePageFragment(GuidePageFragment instance);
}
