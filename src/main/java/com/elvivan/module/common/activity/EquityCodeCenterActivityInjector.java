package com.elvivan.module.common.activity;

/**
 * Injector entry point that Hilt_EquityCodeCenterActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface EquityCodeCenterActivityInjector {
  void injectEquityCodeCenterActivity(EquityCodeCenterActivity instance);
}
