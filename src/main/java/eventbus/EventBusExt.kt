package eventbus

import me.charity.core.bean.EventBusMessageEvent

// greenrobot EventBus under the short package name some screens import.
typealias EventBus = org.greenrobot.eventbus.EventBus

typealias Subscribe = org.greenrobot.eventbus.Subscribe

/** Posts [event] on the default EventBus. */
fun postEvent(event: EventBusMessageEvent) {
    EventBus.getDefault().post(event)
}

/** Posts [event] on the default EventBus (from a service to the screens that host it). */
fun sendInParent(event: EventBusMessageEvent) {
    EventBus.getDefault().post(event)
}
