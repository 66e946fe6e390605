package com.elvivan.module.common.activity;

/**
 * Injector entry point that Hilt_AIVideoActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface FragmentDependency {
  void injectAIVideoActivity(AIVideoActivity instance);
}
