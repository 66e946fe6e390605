/*
 * Wraps Hilt's EntryPoints lookup so callers can fetch an entry point interface from a View,
 * Activity, Fragment or any Context. The JvmStatic methods take a Class token and delegate to
 * dagger.hilt.EntryPoints.get. The reified inline helpers derive that token from the type argument
 * and call the matching method.
 */
package SybeVel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import marker.AutowiredMarker
import dagger.hilt.android.internal.Contexts

/**
 * View, Activity, Fragment 查找入口
 */
object EntryPoints {
    @JvmStatic
    @AutowiredMarker
    fun <T> getEntryPointFromView(view: View, entryPoint: Class<T>): T {
        return dagger.hilt.EntryPoints.get(view, entryPoint)
    }

    @JvmStatic
    @AutowiredMarker
    fun <T> getEntryPointFromActivity(activity: Activity, entryPoint: Class<T>): T {
        return dagger.hilt.EntryPoints.get(activity, entryPoint)
    }

    @JvmStatic
    @AutowiredMarker
    fun <T> getEntryPointFromFragment(fragment: Fragment, entryPoint: Class<T>): T {
        return dagger.hilt.EntryPoints.get(fragment, entryPoint)
    }

    /**
     * Unlike the other lookups, this one does not use the given object's own component. It goes
     * through applicationContext to the Application, so only entry points on the application-level
     * component resolve here.
     */
    @JvmStatic
    @AutowiredMarker
    fun <T> getEntryPointFromContext(context: Context, entryPoint: Class<T>): T {
        val entryPointLookup = Contexts.getApplication(context.applicationContext)
        return dagger.hilt.EntryPoints.get(entryPointLookup, entryPoint)
    }
    /**
     * T becomes T::class.java at each call site, so getFromFragment<Foo>(f) behaves like
     * getEntryPointFromFragment(f, Foo::class.java).
     */
    inline fun <reified T> getFromFragment(fragment: Fragment): T {
        return getEntryPointFromFragment(fragment, T::class.java)
    }

    inline fun <reified T> getFromActivity(activity: Activity): T {
        return getEntryPointFromActivity(activity, T::class.java)
    }

    inline fun <reified T> getFromView(view: View): T {
        return getEntryPointFromView(view, T::class.java)
    }

    inline fun <reified T> getFromContext(context: Context): T {
        return getEntryPointFromContext(context, T::class.java)
    }
}
