package com.elvivan.module.aichat.activity;

/**
 * Injector entry point that Hilt_ChooseAIAdviserActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface ChooseAIAdviserComponent {
  void inject(ChooseAIAdviserActivity instance);
}
