package com.elvivan.module.function.reloading.common.activity;

/**
 * Injector entry point that Hilt_ReloadingVideoMakeSuccessActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface VideoMakeSuccessInjector {
  void injectVideoMakeSuccess(ReloadingVideoMakeSuccessActivity instance);
}
