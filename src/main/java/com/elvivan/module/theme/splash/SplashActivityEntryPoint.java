/*
 * Adds to the activity component the members-injection method that Hilt_SplashActivity.inject()
 * calls to set a SplashActivity's fields.
 */
package com.elvivan.module.theme.splash;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(
        ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
public interface SplashActivityEntryPoint {
        void injectSplashActivity(SplashActivity injectedActivity);
}
