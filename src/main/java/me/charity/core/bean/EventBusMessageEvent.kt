package me.charity.core.bean

/**
 * The app's EventBus message: an event code saying what happened plus an optional payload that
 * the receiver casts by code (e.g. 1 -> tab name, 2 -> Boolean).
 */
class EventBusMessageEvent(val eventCode: Int, val data: Any? = null)
