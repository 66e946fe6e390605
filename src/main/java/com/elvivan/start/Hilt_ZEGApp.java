/*
 * Hilt base for the ZEGApp application. It owns an ApplicationComponentManager whose supplier
 * builds the app-wide component from AppComponent's builder, with this application passed to
 * ApplicationContextModule, and it injects the app in onCreate before the superclass runs. The
 * cast to ZEGAppInjector depends on the built component implementing that interface, as SingletonC
 * does.
 */
package com.elvivan.start;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import androidx.annotation.CallSuper;

import com.bralevex.action.app.AIFaceShowApp;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import zegapp.ZEGAppInjector;

public abstract class Hilt_ZEGApp extends AIFaceShowApp implements GeneratedComponentManagerHolder {
    /**
     * Keeps hiltInternalInject() to one injection even if it is called again.
     */
    private boolean injected = false;
    private final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                // The supplier builds nothing here; it runs only when the manager asks it for the
                // component.
                return AppComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_ZEGApp.this)).build();
            }
        });

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((ZEGAppInjector) generatedComponent()).injectZEGApp(UnsafeCasts.<ZEGApp>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs first so injected fields are already set when AIFaceShowApp's onCreate
        // runs.
        hiltInternalInject();
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
}
