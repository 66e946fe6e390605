// Stand-in for TheRouter's com.therouter.router.Navigator (not served): collects extras for a route path and opens its Activity or creates its Fragment.
package com.therouter.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.Fragment
import com.therouter.TheRouter
import java.io.Serializable

/**
 * In this stub, a path is looked up only in uOpOurpu_2 and then loaded with Class.forName.
 * TheRouter itself first runs the path through its registered path fixers and route interceptors,
 * and neither of them is consulted here.
 */
open class Navigator(val url: String) {
    val extras = Bundle()
    private var flags = 0
    private var options: Bundle? = null

    fun withInt(key: String, value: Int): Navigator = apply { extras.putInt(key, value) }

    fun withLong(key: String, value: Long): Navigator = apply { extras.putLong(key, value) }

    fun withString(key: String, value: String?): Navigator = apply { extras.putString(key, value) }

    fun withBoolean(key: String, value: Boolean): Navigator = apply { extras.putBoolean(key, value) }

    fun withParcelable(key: String, value: Parcelable?): Navigator = apply { extras.putParcelable(key, value) }

    private fun withSerializable(key: String, value: Serializable?): Navigator = apply { extras.putSerializable(key, value) }

    fun withParcelableArrayList(key: String, value: ArrayList<out Parcelable>?): Navigator = apply { extras.putParcelableArrayList(key, value) }

    fun withFlags(flag: Int): Navigator = apply { flags = flags or flag }

    fun withOptionsCompat(options: Bundle?): Navigator = apply { this.options = options }

    fun fillParams(block: (Bundle) -> Unit): Navigator = apply { block(extras) }

    /** withInt */
    fun FOFOd(key: String, value: Int): Navigator = withInt(key, value)

    /** withString */
    fun rpuppdFpp(key: String, value: String?): Navigator = withString(key, value)

    /** withBoolean */
    fun uddrppu(key: String, value: Boolean): Navigator = withBoolean(key, value)

    /** withParcelable / withSerializable */
    fun pdpppdF(key: String, value: Parcelable?): Navigator = withParcelable(key, value)

    fun pdpppdF(key: String, value: Serializable?): Navigator = withSerializable(key, value)

    /** withObject for a string list: stored as a String ArrayList extra */
    fun OFuFO(key: String, value: List<String>?): Navigator = apply { extras.putStringArrayList(key, value?.let { ArrayList(it) }) }

    /** withFlags */
    fun FupFd(flag: Int): Navigator = withFlags(flag)

    /** createIntent */
    fun pppFdpr(context: Context): Intent = createIntent(context)

    /** navigation() */
    fun OrdOOu() = navigation()

    private fun target(): Class<*>? {
        val item = uOpOurpu_2.find(url)
        if (item == null) {
            Log.w("TheRouter", "no route for $url")
            return null
        }
        return try {
            Class.forName(item.className)
        } catch (e: ClassNotFoundException) {
            Log.w("TheRouter", "route $url: class ${item.className} not found")
            null
        }
    }

    fun createIntent(context: Context): Intent {
        val intent = Intent()
        target()?.let { intent.setClass(context, it) }
        intent.putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> createFragment(): T? {
        val clazz = target() ?: return null
        if (!Fragment::class.java.isAssignableFrom(clazz)) return null
        val fragment = clazz.getDeclaredConstructor().newInstance() as Fragment
        fragment.arguments = Bundle(extras)
        return fragment as T
    }

    /**
     * Starts the routed Activity (from a non-activity context with FLAG_ACTIVITY_NEW_TASK), or, for a
     * Fragment route, returns a new instance of it with the extras as arguments.
     */
    @JvmOverloads
    fun navigation(context: Context? = null, requestCode: Int = -1): Any? {
        createFragment<Fragment>()?.let { return it }
        val ctx = context ?: TheRouter.topActivity() ?: TheRouter.applicationContext() ?: run {
            Log.w("TheRouter", "no context to open $url")
            return null
        }
        val clazz = target() ?: return null
        if (!Activity::class.java.isAssignableFrom(clazz)) {
            Log.w("TheRouter", "route $url is not an Activity")
            return null
        }
        val intent = createIntent(ctx)
        if (ctx is Activity) {
            if (requestCode >= 0) ctx.startActivityForResult(intent, requestCode, options)
            else ctx.startActivity(intent, options)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent, options)
        }
        return null
    }

    fun navigation(fragment: Fragment, requestCode: Int = -1): Any? {
        val activity = fragment.activity ?: return navigation(null as Context?, requestCode)
        if (requestCode < 0) return navigation(activity, requestCode)
        fragment.startActivityForResult(createIntent(activity), requestCode, options)
        return null
    }
}
