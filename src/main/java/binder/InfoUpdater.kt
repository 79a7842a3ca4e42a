package binder

import androidx.lifecycle.LifecycleOwner
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInformationInfo

/** Receives the hot-search info that Updater fetched; the request lives as long as its owner. */
interface InfoUpdater {
    fun sendInfoUpdate(it: WiEditInformationInfo)

    fun getLifecycleOwner(): LifecycleOwner
}
