package injector;

import com.elvivan.module.theme.build.AICreationFragment;

/**
 * Injector entry point that Hilt_AICreationFragment casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface AICreationFragmentInjector {
  void injectAICreationFragment(AICreationFragment instance);
}
