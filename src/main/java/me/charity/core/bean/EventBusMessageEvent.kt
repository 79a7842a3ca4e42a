package me.charity.core.bean

/** A message on the app's event bus: what happened ([eventCode]) and its payload. */
class EventBusMessageEvent @JvmOverloads constructor(val eventCode: Int, val data: Any? = null)
