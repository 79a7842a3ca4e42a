package app.navigation

import Iilil11IlI.I1iIiillil1l1_2
import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import me.charity.core.bean.EventBusMessageEvent

/**
 * The receiver is never read, so the four post functions here behave identically.
 */
fun Service.postServiceEvent(
    messageEvent: EventBusMessageEvent,
    isSticky: Boolean = false
){
    // Sticky events go through lIiiIII11l and all others through iillI1lIIIIliiii, on the instance
    // from Illiliii1IiiII().
    if (isSticky){
        I1iIiillil1l1_2.Illiliii1IiiII().lIiiIII11l(messageEvent)
    } else {
        I1iIiillil1l1_2.Illiliii1IiiII().iillI1lIIIIliiii(messageEvent)
    }
}

fun Fragment.postFragmentEvent(
    messageEvent: EventBusMessageEvent,
    isSticky: Boolean = false
){
    if (isSticky){
        I1iIiillil1l1_2.Illiliii1IiiII().lIiiIII11l(messageEvent)
    } else {
        I1iIiillil1l1_2.Illiliii1IiiII().iillI1lIIIIliiii(messageEvent)
    }
}

fun BaseQuickAdapter<*, *>.postAdapterEvent(
    messageEvent: EventBusMessageEvent,
    isSticky: Boolean = false
){
    if (isSticky){
        I1iIiillil1l1_2.Illiliii1IiiII().lIiiIII11l(messageEvent)
    } else {
        I1iIiillil1l1_2.Illiliii1IiiII().iillI1lIIIIliiii(messageEvent)
    }
}

fun Activity.postActivityEvent(
    messageEvent: EventBusMessageEvent,
    isSticky: Boolean = false
){
    if (isSticky){
        I1iIiillil1l1_2.Illiliii1IiiII().lIiiIII11l(messageEvent)
    } else {
        I1iIiillil1l1_2.Illiliii1IiiII().iillI1lIIIIliiii(messageEvent)
    }
}
