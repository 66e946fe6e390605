package painting;

import com.elvivan.module.theme.painting.AIDrawStyleFragment;

/**
 * Injector entry point that Hilt_AIDrawStyleFragment casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface AIDrawStyleFragmentInjector {
  void injectAIDrawStyleFragment(AIDrawStyleFragment instance);
}
