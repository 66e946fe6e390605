/*
 * Runs as a foreground service that follows call state and drives the floating call-show overlay.
 * Ringing shows the overlay, filling in the caller name when contacts permission is held, while
 * off-hook or idle hides it. State arrives by two routes at once: the ACTION_PHONE_STATE_CHANGED
 * broadcast, and a telephony listener (TelephonyCallback on API 31+, PhoneStateListener below).
 * Both routes feed handleCallState. The service also implements the overlay's CallListener, and
 * carries out accept and reject through TelecomManager where permission and API level allow,
 * otherwise through a headset-hook media key. onCreate registers what onDestroy tears down.
 */
package com.elvivan.module.function.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.session.MediaSessionManager
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.telecom.TelecomManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.common.util.CallShowUtils
import com.elvivan.module.function.widget.call.FloatingCallShow
import com.elvivan.module.function.widget.call.FloatingCallShowManager
import com.elvivan.module.res.R
import caller.PermissionChecker
import caller.resolveCallerName
import me.charity.core.ext.getString2
import permission.PermissionHelper

class PhoneListenerService : Service(), FloatingCallShow.CallListener {

    companion object {
        /** Starts the call-show listener (a foreground service) when a call-show video is set. */
        fun startIfSet(context: Context) {
            // An empty path means no video is chosen, so nothing starts; startForegroundService
            // obliges the service to call startForeground, which onStartCommand does.
            if (CallShowUtils.getUsingCallShowVideoDesPath2().isNotEmpty()) {
                ContextCompat.startForegroundService(context, Intent(context, PhoneListenerService::class.java))
            }
        }
    }

    lateinit var telephonyManager: TelephonyManager
    internal lateinit var floatingCallShowManager: FloatingCallShowManager
    lateinit var telecomManager: TelecomManager
    lateinit var phoneStateListener: PhoneStateListener
    lateinit var callStateApi31Listener: TelephonyCallStateListener

    override fun onCreate() {
        super.onCreate()
        // The manager is set up before the listener and receiver are registered, because
        // handleCallState calls updateCaller, show and hide on it as soon as any state arrives.
        floatingCallShowManager = FloatingCallShowManager.getInstanceLazy().apply {
            init(this@PhoneListenerService, this@PhoneListenerService)
        }
        telephonyManager = getSystemService(
            TELEPHONY_SERVICE
        ) as TelephonyManager
        telecomManager = getSystemService(
            Context.TELECOM_SERVICE
        ) as TelecomManager
        registerPhoneStateListener()
        registerReceiver(
            phoneStateReceiver,
            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        )
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The callback is only registered when the phone permissions were granted
            if (::callStateApi31Listener.isInitialized) {
                telephonyManager.unregisterTelephonyCallback(callStateApi31Listener)
            }
        } else {
            // Below API 31 phoneStateListener is always assigned in registerPhoneStateListener, so
            // no initialisation check is needed here.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        // Must stay paired with the registerReceiver call in onCreate, since unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        unregisterReceiver(phoneStateReceiver)
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.e("来电秀服务已启动！！！")
        // The fixed id 1 means repeated start commands replace the same foreground notification
        // rather than adding another.
        startForeground(1, buildForegroundNotification())
        return super.onStartCommand(intent, flags, startId)
    }

    val phoneStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtils.e("接收到来电广播！！！")
            if (TelephonyManager.ACTION_PHONE_STATE_CHANGED != intent.action) return

            val stateStr = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            // getStringExtra returns null when the extra is absent, so the ringing path can
            // receive a null number.
            val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)

            // A missing or unknown state string falls back to CALL_STATE_IDLE; for example a null
            // EXTRA_STATE ends in hide().
            val state = when (stateStr) {
                TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
                TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
                TelephonyManager.EXTRA_STATE_IDLE -> TelephonyManager.CALL_STATE_IDLE
                else -> TelephonyManager.CALL_STATE_IDLE
            }

            handleCallState(
                state,
                number
            )
        }
    }

    /**
     * On API 31+ the callback is registered only if requestPhonePermissions reports granted,
     * leaving callStateApi31Listener uninitialised otherwise, which is why onDestroy checks
     * isInitialized.
     */
    fun registerPhoneStateListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val granted = PermissionChecker.requestPhonePermissions(this)
            if (granted) {
                callStateApi31Listener = TelephonyCallStateListener()
                telephonyManager.registerTelephonyCallback(
                    mainExecutor,
                    callStateApi31Listener
                )
            }
        } else {
            phoneStateListener = LegacyCallStateListener()
            telephonyManager.listen(
                phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    inner class TelephonyCallStateListener : TelephonyCallback(), TelephonyCallback.CallStateListener {
        override fun onCallStateChanged(state: Int) {
            LogUtils.e("监听到来电广播！！！")
            // This callback carries no number, so the name lookup gets null; only the broadcast
            // route or the legacy listener can supply one.
            handleCallState(state, null)
        }
    }

    inner class LegacyCallStateListener : PhoneStateListener() {
        @Deprecated("Deprecated in Java")
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            LogUtils.e("监听到来电广播！！！")
            handleCallState(state, incomingNumber)
        }
    }

    /**
     * Because the receiver and a listener both call this method, one call can reach it twice, once
     * per source. States other than the three handled are ignored.
     */
    private fun handleCallState(state: Int, incomingNumber: String?) {
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                if (PermissionChecker.hasContactsPermission(this)) {
                    val name = resolveCallerName(this, incomingNumber)
                    floatingCallShowManager.updateCaller(name, incomingNumber)
                }

                // show() runs whether or not the caller details were updated just above.
                floatingCallShowManager.show()
            }
            TelephonyManager.CALL_STATE_OFFHOOK,
            TelephonyManager.CALL_STATE_IDLE -> floatingCallShowManager.hide()
        }
    }

    @SuppressLint("PrivateApi", "MissingPermission")
    override fun onReject() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            PermissionHelper.hasPermission(this, Manifest.permission.ANSWER_PHONE_CALLS)
        ) {
            telecomManager.endCall()
        } else {
            sendHeadsetHookKey(false)

            try {
                endCallByReflection(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Looks up the non-public getITelephony on the runtime class of TelephonyManager, makes it
     * accessible and invokes it, then does the same for endCall on the returned object. Any
     * failure, including a null result hitting !!, is caught and printed.
     */
    fun endCallByReflection(context: Context) {
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val method = Class.forName(tm.javaClass.name).getDeclaredMethod("getITelephony").apply {
                isAccessible = true
            }

            val telephony = method.invoke(tm)

            val endCallMethod = Class.forName(telephony!!.javaClass.name).getDeclaredMethod("endCall").apply {
                isAccessible = true
            }

            endCallMethod.invoke(telephony)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Searches the active media sessions for one owned by com.android.server.telecom. It sends
     * that session a headset-hook down event followed by an up event, and stops at the first
     * match.
     */
    fun sendHeadsetHookKey(press: Boolean) {
        val mediaSessionManager =
            getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        try {
            // Listing active sessions requires the NotificationUseService listener component to
            // have notification access; without it the exception is caught and only logged.
            val controllers = mediaSessionManager.getActiveSessions(
                ComponentName(this, NotificationUseService::class.java)
            )
            for (controller in controllers) {
                if ("com.android.server.telecom" == controller.packageName) {
                    // press=true sends a plain down event, while press=false builds a down event
                    // with repeat count 1 and FLAG_LONG_PRESS.
                    if (press) {
                        controller.dispatchMediaButtonEvent(
                            KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)
                        )
                    } else {
                        // Down time and event time share one uptime value, so the event reads as a
                        // key already being held.
                        val eventTime = SystemClock.uptimeMillis()
                        controller.dispatchMediaButtonEvent(
                            KeyEvent(
                                eventTime, eventTime,
                                KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK,
                                1, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                                KeyEvent.FLAG_LONG_PRESS,
                                InputDevice.SOURCE_KEYBOARD
                            )
                        )
                    }
                    controller.dispatchMediaButtonEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK))
                    LogUtils.d("$this headset sent to tel")
                    break
                }
            }
        } catch (e: Exception) {
            LogUtils.d("$this Permission error, Access to notification not granted to the app.")
        }
    }

    @SuppressLint("MissingPermission")
    override fun onAccept() {
        if (PermissionHelper.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            telecomManager.showInCallScreen(false)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            PermissionHelper.hasPermission(this, Manifest.permission.ANSWER_PHONE_CALLS)
        ) {
            telecomManager.acceptRingingCall()
        } else {
            sendHeadsetHookKey(true)
        }
    }

    fun buildForegroundNotification(): Notification {
        val notificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager
        val appName = getString2(
            this, R.string.build_app_name
        )
        // The app name doubles as the channel id. Re-creating a channel with an existing id on
        // each start does not add a second channel, and below API 26 NotificationCompat ignores
        // the id.
        val channelId = appName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "${appName}来电秀"
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
                description = "${appName}来电秀"
            }
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(appName)
            .setContentText("${appName}正在守护来电秀")
            .setWhen(System.currentTimeMillis())
            .setDefaults(Notification.DEFAULT_ALL)
        return builder.build()
    }

}
