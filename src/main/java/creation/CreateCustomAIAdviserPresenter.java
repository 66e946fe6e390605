package creation;

import com.elvivan.module.theme.build.fragment.AICreationListFragment;

/**
 * Injector entry point that Hilt_AICreationListFragment casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface CreateCustomAIAdviserPresenter {
  void inject(AICreationListFragment instance);
}
