// Stand-in for blankj utilcode's Utils (not served): holds the Application, tracks the activity stack and foreground state.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Utils {
    private static Application app;
    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();
    static final List<OnAppStatusChangedListener> STATUS_LISTENERS = new CopyOnWriteArrayList<>();
    static final List<ppOrpr_2.upOFduOurO> ACTIVITY_LISTENERS = new CopyOnWriteArrayList<>();
    private static int startedCount;

    private Utils() {}

    public interface OnAppStatusChangedListener {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }

    public static synchronized void init(Application application) {
        if (application == null || app == application) return;
        app = application;
        startedCount = 0; // a new application is a new process: none of its activities has started yet
        // A new application (a new process, or the next test's app) has none of the old one's activities.
        synchronized (ACTIVITIES) {
            ACTIVITIES.clear();
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { moveToTop(a); }
            @Override public void onActivityStarted(Activity a) {
                moveToTop(a);
                if (startedCount++ == 0) for (OnAppStatusChangedListener l : STATUS_LISTENERS) l.onForeground(a);
            }
            @Override public void onActivityResumed(Activity a) {
                moveToTop(a);
                for (ppOrpr_2.upOFduOurO l : ACTIVITY_LISTENERS) l.OFFpOd(a);
            }
            @Override public void onActivityPaused(Activity a) {
                for (ppOrpr_2.upOFduOurO l : ACTIVITY_LISTENERS) l.OdrdFFudu(a);
            }
            @Override public void onActivityStopped(Activity a) {
                // A rotation stops and restarts the activity, so listeners get background then
                // foreground here, while blankj counts configuration changes to skip that.
                if (startedCount > 0 && --startedCount == 0) for (OnAppStatusChangedListener l : STATUS_LISTENERS) l.onBackground(a);
            }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) { synchronized (ACTIVITIES) { ACTIVITIES.remove(a); } }
        });
    }

    private static void moveToTop(Activity a) {
        synchronized (ACTIVITIES) {
            ACTIVITIES.remove(a);
            ACTIVITIES.addLast(a);
        }
    }

    static boolean isForeground() {
        return startedCount > 0;
    }

    static List<Activity> activities() {
        getApp();
        synchronized (ACTIVITIES) {
            return new ArrayList<>(ACTIVITIES);
        }
    }

    public static Application getApp() {
        // Follows the current application (the next test's app replaces the last one's).
        {
            try {
                // This reflects on every call and re-inits on a new app, while blankj reflects
                // only while no app is stored and throws where this stub returns null.
                Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (current instanceof Application) init((Application) current);
            } catch (Exception ignored) {
            }
        }
        return app;
    }
}
