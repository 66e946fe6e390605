// Stand-in for dylanc Tracker (com.dylanc.tracker, not served): page and thread track nodes per Activity, referrer params carried in Intents, events logged with android.util.Log.
package com.dylanc.tracker

import Fupdp.OdFFrrFpu_2
import Fupdp.rdpdOp_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

/** A page node: its own params plus referrer params renamed by referrerKeyMap (referrer key -> new key). */
class PageTrackNode(private val referrerKeyMap: Map<String, String>, vararg params: Pair<String, String>) : rdpdOp_2() {
    private val own = params.toMap()
    internal var referrer: Map<String, String> = emptyMap()

    override fun fillTackParams(params: OdFFrrFpu_2) {
        for ((from, to) in referrerKeyMap) referrer[from]?.let { params.map[to] = it }
        params.upOFdFr(own)
    }
}

object Tracker {
    private const val EXTRA_REFERRER = "com.dylanc.tracker.referrer"
    /**
     * Nodes are held only per Activity in weak maps, and views and fragments reach them through
     * their host Activity, whereas the library also lets nodes be set on views and collects them
     * up the view tree.
     */
    private val pageNodes = WeakHashMap<Activity, rdpdOp_2>()
    private val threadNodes = WeakHashMap<Activity, MutableList<rdpdOp_2>>()

    @PublishedApi
    internal fun activityOf(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    @PublishedApi
    internal fun activityOf(view: View): Activity? = activityOf(view.context)

    @Synchronized
    fun setPageTrackNode(activity: Activity, node: rdpdOp_2) {
        if (node is PageTrackNode) {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            node.referrer = (activity.intent?.getSerializableExtra(EXTRA_REFERRER) as? HashMap<String, String>) ?: emptyMap()
        }
        pageNodes[activity] = node
    }

    @Synchronized
    fun putThreadTrackNode(activity: Activity, node: rdpdOp_2) {
        threadNodes.getOrPut(activity) { ArrayList() }.add(node)
    }

    @Synchronized
    fun <T : rdpdOp_2> updateThreadTrackNode(activity: Activity, clazz: Class<T>, block: T.() -> Unit) {
        threadNodes[activity]?.filterIsInstance(clazz)?.forEach(block)
    }

    /** All params: the page node's, then those of the thread nodes (only of nodeClass when given). */
    @Synchronized
    fun collect(activity: Activity?, nodeClass: Class<out rdpdOp_2>? = null): OdFFrrFpu_2 {
        val params = OdFFrrFpu_2()
        if (activity == null) return params
        pageNodes[activity]?.fillTackParams(params)
        threadNodes[activity]?.filter { nodeClass == null || nodeClass.isInstance(it) }?.forEach { it.fillTackParams(params) }
        return params
    }

    fun postTrack(activity: Activity?, eventName: String, nodeClass: Class<out rdpdOp_2>? = null) {
        // Events only go to Logcat with the tag Tracker here; the Tracker library hands the event
        // name and the collected params to the track handler that the app registers when it sets
        // the library up.
        Log.i("Tracker", "$eventName ${collect(activity, nodeClass)}")
    }

    /** Puts the page params of activity into intent as the next page's referrer params. */
    fun putReferrerTrackNode(intent: Intent, activity: Activity?): Intent {
        intent.putExtra(EXTRA_REFERRER, HashMap(collect(activity).map))
        return intent
    }

    // ---- re-named members -------------------------------------------------------------------

    /** setPageTrackNode */
    @JvmStatic
    fun ddFdFOur(activity: Activity, node: rdpdOp_2) = setPageTrackNode(activity, node)

    /** setPageTrackNode */
    @JvmStatic
    fun fsLDHIiV(activity: Activity, node: rdpdOp_2) = setPageTrackNode(activity, node)

    /** putThreadTrackNode */
    @JvmStatic
    fun pppFdpr(activity: Activity, node: rdpdOp_2) = putThreadTrackNode(activity, node)

    /** updateThreadTrackNode */
    @JvmStatic
    fun <T : rdpdOp_2> OpdOruuu(activity: Activity, clazz: Class<T>, block: T.() -> Unit) = updateThreadTrackNode(activity, clazz, block)

    /** updateThreadTrackNode from a view */
    @JvmStatic
    fun <T : rdpdOp_2> OOupd(view: View, clazz: Class<T>, block: (T) -> Unit) {
        activityOf(view)?.let { a -> updateThreadTrackNode(a, clazz) { block(this) } }
    }

    /** postTrack */
    @JvmStatic
    @JvmOverloads
    fun uOFFprFp(activity: Activity, eventName: String, nodeClass: Class<out rdpdOp_2>? = null) = postTrack(activity, eventName, nodeClass)

    /** postTrack */
    @JvmStatic
    @JvmOverloads
    fun fIisVI(activity: Activity, eventName: String, nodeClass: Class<out rdpdOp_2>? = null) = postTrack(activity, eventName, nodeClass)

    /** postTrack from a view */
    @JvmStatic
    fun rddur(view: View, eventName: String, nodeClass: Class<out rdpdOp_2>? = null) = postTrack(activityOf(view), eventName, nodeClass)

    /** putReferrerTrackNode */
    @JvmStatic
    fun FupFd(intent: Intent, activity: Activity): Intent = putReferrerTrackNode(intent, activity)
}

/** PageTrackNode factories (re-named). */
object OFFpOd_2 {
    @JvmStatic
    fun rOrdpF(activity: Activity, referrerKeyMap: Map<String, String>, vararg params: Pair<String, String>): rdpdOp_2 =
        PageTrackNode(referrerKeyMap, *params)
}

object ifDDHQL_2 {
    @JvmStatic
    fun sDLHL(activity: Activity, vararg params: Pair<String, String>): rdpdOp_2 = PageTrackNode(emptyMap(), *params)

    /** a page node; the given params object is not read */
    @JvmStatic
    fun DsVLssIfiV(activity: Activity, params: Any?, vararg pairs: Pair<String, String>): rdpdOp_2 = PageTrackNode(emptyMap(), *pairs)

    @JvmStatic
    fun LfVfLsQ(vararg params: Pair<String, String>): rdpdOp_2 = PageTrackNode(emptyMap(), *params)
}

private fun Fragment.hostActivity(): Activity? = activity

// ---- Kotlin extensions ------------------------------------------------------------------------

fun Activity.setPageTrackNode(node: rdpdOp_2) = Tracker.setPageTrackNode(this, node)

fun Activity.setPageTrackNode(referrerKeyMap: Map<String, String>, vararg params: Pair<String, String>) =
    Tracker.setPageTrackNode(this, PageTrackNode(referrerKeyMap, *params))

fun Activity.putThreadTrackNode(node: rdpdOp_2) = Tracker.putThreadTrackNode(this, node)

fun Activity.pppFdpr(node: rdpdOp_2) = Tracker.putThreadTrackNode(this, node)

fun Activity.fsLDHIiV(node: rdpdOp_2) = Tracker.setPageTrackNode(this, node)

/** PageTrackNode(referrerKeyMap, params) */
fun DsVLssIfiV(referrerKeyMap: Map<String, String>, vararg params: Pair<String, String>): rdpdOp_2 = PageTrackNode(referrerKeyMap, *params)

fun Activity.ddFdFOur(node: rdpdOp_2) = Tracker.setPageTrackNode(this, node)

fun Activity.siQsVfVDD(node: rdpdOp_2) = Tracker.putThreadTrackNode(this, node)

inline fun <reified T : rdpdOp_2> Activity.updateThreadTrackNode(noinline block: T.() -> Unit) =
    Tracker.updateThreadTrackNode(this, T::class.java, block)

fun <T : rdpdOp_2> Activity.updateThreadTrackNode(clazz: Class<T>, block: T.() -> Unit) =
    Tracker.updateThreadTrackNode(this, clazz, block)

inline fun <reified T : rdpdOp_2> Fragment.updateThreadTrackNode(noinline block: T.() -> Unit) {
    activity?.let { Tracker.updateThreadTrackNode(it, T::class.java, block) }
}

inline fun <reified T : rdpdOp_2> View.updateThreadTrackNode(noinline block: T.() -> Unit) {
    Tracker.activityOf(context)?.let { Tracker.updateThreadTrackNode(it, T::class.java, block) }
}

fun Activity.postTrack(eventName: String, nodeClass: Class<out rdpdOp_2>? = null) = Tracker.postTrack(this, eventName, nodeClass)

fun Fragment.postTrack(eventName: String, nodeClass: Class<out rdpdOp_2>? = null) = Tracker.postTrack(hostActivity(), eventName, nodeClass)

fun Activity.uOFFprFp(eventName: String, nodeClass: Class<out rdpdOp_2>? = null) = Tracker.postTrack(this, eventName, nodeClass)

fun Activity.fIisVI(eventName: String, nodeClass: Class<out rdpdOp_2>? = null) = Tracker.postTrack(this, eventName, nodeClass)

fun Fragment.OdFFrrFpu(eventName: String, nodeClass: Class<out rdpdOp_2>? = null) = Tracker.postTrack(hostActivity(), eventName, nodeClass)

fun View.rddur(eventName: String, nodeClass: Class<out rdpdOp_2>? = null) = Tracker.postTrack(Tracker.activityOf(context), eventName, nodeClass)

fun Intent.putReferrerTrackNode(activity: Activity): Intent = Tracker.putReferrerTrackNode(this, activity)

fun Intent.FupFd(activity: Activity): Intent = Tracker.putReferrerTrackNode(this, activity)

fun Intent.uOFOOdFF(fragment: Fragment): Intent = Tracker.putReferrerTrackNode(this, fragment.activity)

fun Intent.pOppFrd(view: View): Intent = Tracker.putReferrerTrackNode(this, Tracker.activityOf(view))

/** withPageParams: a page node with these params. */
fun withPageParams(activity: Activity, vararg params: Pair<String, String>): rdpdOp_2 = PageTrackNode(emptyMap(), *params)

/** trackEvent: sets the page node and logs the page's show event with its params. */
fun trackEvent(activity: Activity, node: rdpdOp_2) {
    Tracker.setPageTrackNode(activity, node)
    Tracker.postTrack(activity, "page_show")
}

fun rOrdpF(activity: Activity, referrerKeyMap: Map<String, String>, vararg params: Pair<String, String>): rdpdOp_2 =
    PageTrackNode(referrerKeyMap, *params)

fun rOrdpF(referrerKeyMap: Map<String, String>, vararg params: Pair<String, String>): rdpdOp_2 = PageTrackNode(referrerKeyMap, *params)

fun Fragment.puOdpO(node: rdpdOp_2) {
    activity?.let { Tracker.setPageTrackNode(it, node) }
}
