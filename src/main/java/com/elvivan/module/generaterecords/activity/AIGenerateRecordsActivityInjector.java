package com.elvivan.module.generaterecords.activity;

/**
 * Injector entry point that Hilt_AIGenerateRecordsActivity casts its component to; the component built by
 * com.elvivan.start.AppComponent implements it at run time.
 */
public interface AIGenerateRecordsActivityInjector {
  void inject(AIGenerateRecordsActivity instance);
}
