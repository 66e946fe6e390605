package me.charity.core.ext

import org.greenrobot.eventbus.EventBus

/* Posting on the default EventBus, under the names callers use. */
fun postEvent(event: Any) = EventBus.getDefault().post(event)
@JvmName("postEventOf")
fun Any.postEvent() = EventBus.getDefault().post(this)
fun sendEvent(event: Any) = EventBus.getDefault().post(event)
fun post(event: Any) = EventBus.getDefault().post(event)

object EventBusExt {
    @JvmStatic fun post(event: Any) = EventBus.getDefault().post(event)
}
