// Stand-in for TheRouter's com.therouter.TheRouter (not served): route table lookups, @Autowired injection, service providers and flow-task events.
package com.therouter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.therouter.inject.rdpdOp_2
import com.therouter.router.AutowiredParser
import com.therouter.router.DefaultParser
import com.therouter.router.IRouterMapAPT
import com.therouter.router.Navigator
import com.therouter.router.RouteItem
import com.therouter.router.uOpOurpu_2
import com.therouter.flow.Digraph
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * This stub loads the route tables and the one service provider by reflection from a fixed list of
 * class names, where TheRouter's build plugin would wire them in. Unlike TheRouter, init also
 * initialises ARouter and registers the ARouter paths in both routers. Later calls to get, inject
 * and runTask use the providers, route tables and flow graph that init set up. A class that fails
 * to load is logged and skipped.
 */
object TheRouter {
    /**
     * The generated route tables and service provider in the tree (TheRouter's build plugin would
     * have listed them), loaded by [init].
     */
    private val GENERATED = arrayOf(
        "a.RouterMap__TheRouter__1169895852",
        "a.RouterMap__TheRouter__1344993690",
        "a.RouterMap__TheRouter__1381261765",
        "a.RouterMap__TheRouter__1387444980",
        "a.RouterMap__TheRouter__1467020114",
        "a.RouterMap__TheRouter__1637602279",
        "a.RouterMap__TheRouter__1744489713",
        "a.RouterMap__TheRouter__1880650831",
        "a.RouterMap__TheRouter__192123714",
        "a.RouterMap__TheRouter__261636317",
        "a.RouterMap__TheRouter__273069187",
        "a.RouterMap__TheRouter__438656602",
        "a.RouterMap__TheRouter__502419852",
        "a.RouterMap__TheRouter__529138467",
        "a.RouterMap__TheRouter__763284521",
        "a.RouterMap__TheRouter__904222564",
        "a.RouterMap__TheRouter__937294412",
        "a.ServiceProvider__TheRouter__1732661374",
        "a.RouterMap__TheRouter__Modules",
    )

    /** The tree's ARouter @Route(path) annotations (arouter-compiler would have made these a route group). */
    private val AROUTER_ROUTES = arrayOf(
        "/app/entrance/SplashActivity" to "com.bralevex.action.entrance.activity.SplashActivity",
        "/app/entrance/MainActivity" to "com.bralevex.action.entrance.activity.MainActivity",
        "/app/entrance/GuidePageActivity" to "com.bralevex.action.entrance.activity.GuidePageActivity",
        "/app/entrance/HotSplashActivity" to "com.bralevex.action.entrance.activity.HotSplashActivity",
        "/app/entrance/LoginActivity" to "com.bralevex.action.entrance.activity.LoginActivity",
        "/app/entrance/BindMobileActivity" to "com.bralevex.action.entrance.activity.BindMobileActivity",
        "/branovia/CoinConsumptionDetailsActivity" to "com.elvivan.module.branovia.activity.ConsumptionDetailsActivity",
        "/branovia/CoinConsumptionDetailsFragment" to "com.elvivan.module.branovia.fragment.ConsumptionDetailsFragment",
        "/figurevideo/FigureVideoActivity" to "com.elvivan.module.imagetovideo.ImageToVideoActivity",
        "/text2video/Text2VideoActivity" to "com.elvivan.module.prinovik.PrinoVikActivity",
        "/generaterecords/MyOneKeyVideoPlayActivity" to "com.elvivan.module.generaterecords.activity.MyOneKeyVideoPlayActivity",
        "/generaterecords/AIGenerateRecordsActivity" to "com.elvivan.module.generaterecords.activity.AIGenerateRecordsActivity",
        "/generaterecords/BelleDorRecordsFragment" to "com.elvivan.module.generaterecords.fragment.BelleDorRecordsFragment",
        "/generaterecords/OneKeyMusicRecordsFragment" to "com.elvivan.module.generaterecords.fragment.OneKeyMusicRecordsFragment",
        "/generaterecords/OneKeyVideoRecordsFragment" to "com.elvivan.module.generaterecords.fragment.OneKeyVideoRecordsFragment",
        "/mine/ServiceIMActivity" to "com.elvivan.module.mine.activity.ServiceIMActivity",
        "/mine/MyCreateActivity" to "com.elvivan.module.mine.activity.MyCreateActivity",
        "/mine/MyAIDrawCreateFragment" to "com.elvivan.module.mine.fragment.MyAIDrawCreateFragment",
        "/mine/MyAIChatCreateFragment" to "com.elvivan.module.mine.fragment.MyAIChatCreateFragment",
    )

    @JvmStatic
    var isDebug: Boolean = false

    @JvmStatic
    val parserList: MutableList<AutowiredParser> = CopyOnWriteArrayList<AutowiredParser>(listOf(DefaultParser()))

    private val serviceProviders = CopyOnWriteArrayList<rdpdOp_2>()
    private val digraph = Digraph()
    private var appContext: Context? = null
    private var top: WeakReference<Activity>? = null
    private var initialized = false

    /**
     * Loads the tree's route tables and service provider and starts tracking the top Activity.
     * Call once from Application.onCreate.
     */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        // A new process (a new application) loads the tables again.
        if (initialized && appContext === app) return
        initialized = true
        appContext = app
        top = null // the last process's activities are not this one's
        (app as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { top = WeakReference(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) { top = WeakReference(activity) }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (top?.get() === activity) top = null
            }
        })
        // The tree's ARouter injectors call the real ARouter, which works only once initialised.
        try {
            (app as? Application)?.let { com.alibaba.android.arouter.launcher.ARouter.init(it) }
        } catch (e: Throwable) {
            Log.w("TheRouter", "ARouter init failed: $e")
        }
        for ((path, className) in AROUTER_ROUTES) uOpOurpu_2.addRouteItem(RouteItem(path, className, "", ""))
        // ARouter's route groups for the same paths, one per group as arouter-compiler would make them (its
        // dex-scanning loader finds no tables here): AIGenerateRecordsActivity builds its tab pages through them.
        try {
            // Routes are grouped by the first path segment. For example, "/mine/MyCreateActivity"
            // splits into "", "mine", "MyCreateActivity", so it joins group "mine". A class that
            // cannot be loaded is left out of its group.
            AROUTER_ROUTES.groupBy { it.first.split('/')[1] }.forEach { (group, routes) ->
                com.alibaba.android.arouter.launcher.ARouter.getInstance().addRouteGroup { atlas ->
                    for ((path, className) in routes) {
                        val type = runCatching { Class.forName(className) }.getOrNull() ?: continue
                        val kind = if (androidx.fragment.app.Fragment::class.java.isAssignableFrom(type)) com.alibaba.android.arouter.facade.enums.RouteType.FRAGMENT
                            else com.alibaba.android.arouter.facade.enums.RouteType.ACTIVITY
                        atlas[path] = com.alibaba.android.arouter.facade.model.RouteMeta.build(kind, type, path, group, -1, Int.MIN_VALUE)
                    }
                }
            }
        } catch (e: Throwable) {
            Log.w("TheRouter", "ARouter route groups not added: $e")
        }
        for (name in GENERATED) {
            try {
                val instance = Class.forName(name).getDeclaredConstructor().newInstance()
                when (instance) {
                    is IRouterMapAPT -> instance.init()
                    is rdpdOp_2 -> {
                        serviceProviders.add(instance)
                        instance.initFlowTask(app, digraph)
                    }
                }
            } catch (e: Throwable) {
                Log.w("TheRouter", "cannot load $name: $e")
            }
        }
    }

    internal fun applicationContext(): Context? = appContext

    internal fun topActivity(): Activity? = top?.get()?.takeUnless { it.isFinishing || it.isDestroyed }

    @JvmStatic
    fun build(path: String): Navigator = Navigator(path)

    /** build */
    @JvmStatic
    fun upOFdFr(path: String): Navigator = build(path)

    /** isDebug */
    @JvmStatic
    fun uOpOurpu(): Boolean = isDebug

    /** parserList */
    @JvmStatic
    fun OdFFrrFpu(): List<AutowiredParser> = parserList

    /** A service from the registered service providers, or null. */
    @JvmStatic
    fun <T> get(clazz: Class<out T>, vararg params: Any): T? {
        for (provider in serviceProviders) {
            @Suppress("UNCHECKED_CAST")
            val value = provider.interception(clazz as Class<T>, *params)
            if (value != null) return value
        }
        return null
    }

    /** Fills target's @Autowired fields by running its generated injector(s), for its class and superclasses. */
    @JvmStatic
    fun inject(target: Any) {
        // TheRouter runs only its own __TheRouter__Autowired injector. Here, each class level also
        // tries ARouter's two injector naming patterns. The walk up the superclasses stops at
        // Object or at the first class whose name starts with "android".
        var clazz: Class<*>? = target.javaClass
        while (clazz != null && clazz != Any::class.java && !clazz.name.startsWith("android")) {
            runInjector(clazz.name + "__TheRouter__Autowired", "autowiredInject", target)
            runInjector(clazz.name + "\$\$ARouter\$\$Autowired", "inject", target)
            runInjector(clazz.name + "ARouterAutowired", "inject", target)
            clazz = clazz.superclass
        }
    }

    private fun runInjector(className: String, method: String, target: Any) {
        val injector = try {
            Class.forName(className)
        } catch (_: Throwable) {
            return
        }
        try {
            val m = injector.methods.firstOrNull { it.name == method && it.parameterTypes.size == 1 } ?: return
            val receiver = if (java.lang.reflect.Modifier.isStatic(m.modifiers)) null
            else runCatching { injector.getField("INSTANCE").get(null) }.getOrNull() ?: injector.getDeclaredConstructor().newInstance()
            m.invoke(receiver, target)
        } catch (e: Throwable) {
            Log.w("TheRouter", "injector $className failed: $e")
            if (isDebug) e.printStackTrace()
        }
    }

    /** runTask: marks the flow event as happened. */
    @JvmStatic
    fun runTask(name: String) {
        digraph.event(name)
    }
}
