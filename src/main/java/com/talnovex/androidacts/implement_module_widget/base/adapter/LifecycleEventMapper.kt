/*
 * Translates AndroidX Lifecycle events into the view-holder LifecycleEvent enum. Each of the seven
 * Lifecycle events maps to the constant of the same name. ON_SUPPORT_VISIBLE and
 * ON_SUPPORT_INVISIBLE are never produced here. The nullable result can go straight to
 * WiBaseMultiAdapter.dispatchLifecycleEvent, which ignores null.
 */
package com.talnovex.androidacts.implement_module_widget.base.adapter

import androidx.lifecycle.Lifecycle

object LifecycleEventMapper {
    /**
     * Example: Lifecycle.Event.ON_STOP gives LifecycleEvent.ON_STOP, and any unmatched value gives
     * null.
     */
    fun toViewHolderEvent(event: Lifecycle.Event): WiBaseViewHolder.LifecycleEvent? {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                return WiBaseViewHolder.LifecycleEvent.ON_PAUSE
            }

            Lifecycle.Event.ON_RESUME -> {
                return WiBaseViewHolder.LifecycleEvent.ON_RESUME
            }

            Lifecycle.Event.ON_ANY -> {
                return WiBaseViewHolder.LifecycleEvent.ON_ANY
            }

            Lifecycle.Event.ON_CREATE -> {
                return WiBaseViewHolder.LifecycleEvent.ON_CREATE
            }

            Lifecycle.Event.ON_DESTROY -> {
                return WiBaseViewHolder.LifecycleEvent.ON_DESTROY
            }

            Lifecycle.Event.ON_START -> {
                return WiBaseViewHolder.LifecycleEvent.ON_START
            }

            Lifecycle.Event.ON_STOP -> {
                return WiBaseViewHolder.LifecycleEvent.ON_STOP
            }
            else -> return null
        }
    }
}
