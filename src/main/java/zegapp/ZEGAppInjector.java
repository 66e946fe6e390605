package zegapp;

import com.elvivan.start.ZEGApp;

/**
 * Injector entry point that Hilt_ZEGApp casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface ZEGAppInjector {
  void injectZEGApp(ZEGApp instance);
}
