/*
 * Entry point in the activity component: Hilt_PSMyTemplateListActivity casts its component to this
 * interface and calls injectActivity to fill the activity's injected fields.
 */
package com.elvivan.module.evmeria.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PSMyTemplateListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PSMyTemplateListActivity_GeneratedInjector {
    void injectActivity(PSMyTemplateListActivity activity);
}
