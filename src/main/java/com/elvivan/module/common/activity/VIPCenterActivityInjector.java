package com.elvivan.module.common.activity;

/**
 * Injector entry point that Hilt_VIPCenterActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface VIPCenterActivityInjector {
  void injectVIPCenterActivity(VIPCenterActivity instance);
}
