package entrypoints;

import com.elvivan.module.theme.mine.activity.MyCreateActivity;

/**
 * Injector entry point that Hilt_MyCreateActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface MyCreateActivityComponent {
  void injectMyCreateActivity(MyCreateActivity instance);
}
