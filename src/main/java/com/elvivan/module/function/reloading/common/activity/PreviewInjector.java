package com.elvivan.module.function.reloading.common.activity;

/**
 * Injector entry point that Hilt_ReloadingPreviewActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface PreviewInjector {
  void inject(ReloadingPreviewActivity instance);
}
