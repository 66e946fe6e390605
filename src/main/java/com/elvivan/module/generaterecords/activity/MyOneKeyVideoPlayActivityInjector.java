package com.elvivan.module.generaterecords.activity;

/**
 * Injector entry point that Hilt_MyOneKeyVideoPlayActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface MyOneKeyVideoPlayActivityInjector {
  void inject(MyOneKeyVideoPlayActivity instance);
}
