package injector;

import com.elvivan.module.aimusic.AIMusicActivity;

/**
 * Injector entry point that Hilt_AIMusicActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface AIMusicActivityComponent {
  void injectActivity(AIMusicActivity instance);
}
