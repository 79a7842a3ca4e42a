/*
 * Extension functions let a Service, Fragment, BaseQuickAdapter or Activity post an
 * EventBusMessageEvent to the default EventBus. None of them reads its receiver, so all four
 * behave the same, and isSticky is the only switch.
 */
package app.navigation

import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import me.charity.core.bean.EventBusMessageEvent

fun Service.postServiceEvent(
    messageEvent: EventBusMessageEvent,
    isSticky: Boolean = false
){
    // Sticky events go through postSticky and all others through post, on the default bus.
    if (isSticky){
        // postSticky also keeps the latest event of its class, so subscribers that register later
        // still receive it.
        EventBus.getDefault().postSticky(messageEvent)
    } else {
        EventBus.getDefault().post(messageEvent)
    }
}

fun Fragment.postFragmentEvent(
    messageEvent: EventBusMessageEvent,
    isSticky: Boolean = false
){
    if (isSticky){
        EventBus.getDefault().postSticky(messageEvent)
    } else {
        EventBus.getDefault().post(messageEvent)
    }
}

fun BaseQuickAdapter<*, *>.postAdapterEvent(
    messageEvent: EventBusMessageEvent,
    isSticky: Boolean = false
){
    if (isSticky){
        EventBus.getDefault().postSticky(messageEvent)
    } else {
        EventBus.getDefault().post(messageEvent)
    }
}

fun Activity.postActivityEvent(
    messageEvent: EventBusMessageEvent,
    isSticky: Boolean = false
){
    if (isSticky){
        EventBus.getDefault().postSticky(messageEvent)
    } else {
        EventBus.getDefault().post(messageEvent)
    }
}
