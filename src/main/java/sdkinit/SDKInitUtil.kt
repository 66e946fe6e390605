/*
 * Performs process-wide startup work: it gives each secondary process its own WebView data
 * directory, sets the API base URL, attaches client headers to every RxHttp request, and collects
 * the channel, user agent and device identifiers before starting the SDK components. Device
 * collection and header setup run only when dpuOd_2.rOrdpF() returns true. A status listener, one
 * shared countdown timer and the needSplash flag work together: going to the background restarts
 * the timer, the timer's finish sets the flag, and the next foreground consumes the flag to open
 * the hot splash screen.
 */
package sdkinit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.startup.AppInitializer
import api.ApiConfig
import client.ClientInfoProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.dpuOd_2
import com.elvivan.module.common.app.JPushInitializer
import com.elvivan.module.common.app.UMengInitializer
import com.elvivan.module.common.app.UnicornInitializer
import com.elvivan.module.common.util.ConfigUtil
import com.elvivan.module.common.util.OssUploader
import com.elvivan.module.common.util.timer.CountDownListener
import com.elvivan.module.common.util.timer.CountDownTimer
import deviceid.DeviceIdHelper
import deviceid.OaidCallback
import deviceid.OaidFetcher
import me.charity.core.ext.navigateTo
import startup.AppStartupHelper

object SDKInitUtil {

    /**
     * Built on first access, so the duration is read from ConfigUtil once and then fixed for the
     * process; for example, a value of 5 gives a 5000 ms countdown that ticks every 1000 ms.
     */
    private val timerLazy by lazy {
        CountDownTimer(
            null,
            ConfigUtil.getHotSplashADShowTime2() * 1000L,
            1000L
        ).apply { setListener(SplashTimerListener) }
    }

    private val timer: CountDownTimer get() = timerLazy

    /**
     * Android 9 及以上，为非主进程的 WebView 设置独立的数据目录后缀
     */
    fun initWebViewDirectory(application: Application) {
        val processName = getCurrentProcessName(application)
        // A null process name skips this, and so does the main process, whose name equals the
        // package name, so separate processes never share one WebView data directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && processName != null && AppUtils.getAppPackageName() != processName) {
            // WebView被多个进程使用时，设置一个区分不同进程的 dataDirectorySuffix
            WebView.setDataDirectorySuffix(processName!!)
        }
    }

    /**
     * 获取AndroidManifest中定义的渠道名称
     */
    @Suppress("DEPRECATION")
    private fun initUmengChannel(application: Application) {
        val info: ApplicationInfo
        val pn = application.packageName
        // A NameNotFoundException is printed and becomes null, which the default channel below
        // then covers.
        val channel = try {
            info = application.packageManager.getApplicationInfo(pn, PackageManager.GET_META_DATA)
            info.metaData.getString("UMENG_CHANNEL")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        // This runs whether or not the lookup succeeded, and before the channel is stored.
        AppStartupHelper.initAppStartup(application)
        //channel为null时使用 "default"
        ClientInfoProvider.channel = channel?:"default"
    }

    /**
     * 初始化三方SDK
     */
    fun init(application: Application) {
        initWebViewDirectory(application)
        // The three SDK initializers below run whether or not this check passes.
        if (dpuOd_2.rOrdpF()) {
            // 采集设备信息
            collectUserAgent(application)
            collectDeviceIds(application)

            // 注册前后台切换监听（自动处理热启动开屏）
            registerActivityCallback()

            OssUploader.getInstance().refreshAuth()
        }

        // AndroidX Startup 组件初始化
        AppInitializer.getInstance(application).apply {
            // Each component is initialized synchronously, after the WebView directory suffix
            // above has been set.
            initializeComponent(JPushInitializer::class.java)
            initializeComponent(UMengInitializer::class.java)
            initializeComponent(UnicornInitializer::class.java)
        }
    }

    /**
     * 设置接口地址，内测地址为空时使用默认地址
     */
    fun initBaseUrl(application: Application) {
        if (dpuOd_2.rOrdpF()) {
            ApiConfig.baseUrl = ConfigUtil.getInnerTestUrl2().ifEmpty {
                "https://api.example/index.php"
            }
            // Every request carries the client headers that ChatStreamClient sends by hand (the
            // user's token among them); nothing else in the tree registered them.
            rxhttp.RxHttpPlugins.setOnParamAssembly {
                // This lambda runs as each request is assembled, so the headers carry
                // ClientInfoProvider's values at that moment; an oaid stored later by the fetch
                // callback appears only on later requests.
                it.addHeader("token", ClientInfoProvider.token())
                    .addHeader("User-Agent", ClientInfoProvider.userAgent())
                    .addHeader("channel", ClientInfoProvider.channel())
                    .addHeader("platform", "Android")
                    .addHeader("versioncode", com.blankj.utilcode.util.AppUtils.getAppVersionCode().toString())
                    .addHeader("brandmodel", android.os.Build.BRAND + "_" + android.os.Build.MODEL)
                    .addHeader("bundleid", com.blankj.utilcode.util.AppUtils.getAppPackageName())
                    .addHeader("os", "android")
                    .addHeader("imei", ClientInfoProvider.imei())
                    .addHeader("oaid", ClientInfoProvider.oaid())
                    .addHeader("mac", ClientInfoProvider.mac())
                    .addHeader("androidid", ClientInfoProvider.androidId())
                    .addHeader("deviceno", ClientInfoProvider.deviceNo())
            }
            initUmengChannel(application)
        }
    }

    /**
     * 获取当前进程名
     */
    @SuppressLint("WrongConstant")
    fun getCurrentProcessName(application: Application): String? {
        val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The process entry is matched by PID, and null is returned when no entry matches.
        return activityManager.runningAppProcesses.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    /**
     * 获取默认 User-Agent，并将非可打印 ASCII 字符转义为 \uXXXX
     */
    private fun collectUserAgent(application: Application) {
        val userAgent: String? = try {
            // If the WebView provider throws, the JVM http.agent property is used instead.
            WebSettings.getDefaultUserAgent(application)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
        val sb = StringBuilder()
        for (i in userAgent!!.indices) {
            val c = userAgent[i]
            if (c.code in 0x20..0x7e) {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.code))
            }
        }
        ClientInfoProvider.userAgent = sb.toString()
    }

    private fun collectDeviceIds(application: Application) {
        // The oaid is written only inside onSuccess, so it stays empty until that callback fires
        // and after a failure.
        if (ClientInfoProvider.oaid.isEmpty()) {
            DeviceIdHelper.init(application)
            OaidFetcher.fetchOaid(application, object : OaidCallback {
                override fun onSuccess(result: String) {
                    LogUtils.d(result)
                    ClientInfoProvider.oaid = result
                }

                override fun onFailure(error: Exception) {}
            })
        }
        // These identifiers are read on every init call and overwrite any values stored earlier.
        DeviceIdHelper.getAndroidID(application).apply { ClientInfoProvider.androidId = this }
        DeviceIdHelper.getIMEI(application).apply { ClientInfoProvider.imei = this }
        DeviceUtils.getMacAddress().apply { ClientInfoProvider.macAddress = this }
    }

    /**
     * 注册前后台切换监听，在后台停留超时后回到前台时展示热启动开屏
     */
    private fun registerActivityCallback() {
        AppUtils.registerAppStatusChangedListener(SplashActivityCallback())
    }

    /**
     * 前后台切换回调：进入后台开始计时，回到前台停止计时并按需展示开屏
     */
    private class SplashActivityCallback : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            // Cancelling here means a return before the countdown ends leaves needSplash false, so
            // no splash is shown.
            timer.cancel()
            if (needSplash) {
                // The flag is cleared before navigating, so one timeout triggers exactly one
                // splash.
                needSplash = false
                activity.navigateTo("/app/entrance/HotSplashActivity")
            }
        }

        override fun onBackground(activity: Activity) {
            // Cancelling before starting makes every background transition restart the countdown
            // from its full length.
            timer.cancel()
            timer.start()
        }
    }

    private object SplashTimerListener : CountDownListener {
        override fun onFinish() {
            needSplash = true
        }
    }

    /**
     * This flag is shared by the timer listener and the foreground callback: only onFinish sets it
     * to true, and only onForeground clears it.
     */
    private var needSplash = false

}
