package updater

import binder.InfoUpdater
import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInformationInfo
import http.HttpRequest

/** Fetches the hot-search list for the ZiXun widgets and hands it to the InfoUpdater. */
class Updater(private val infoUpdater: InfoUpdater) {
    fun update() {
        HttpRequest.get("admin/widget/open/life/weiboInfo")
            .asResponse(WiEditInformationInfo::class.java)
            .to(RxLife.to(infoUpdater.getLifecycleOwner()))
            .subscribe({ infoUpdater.sendInfoUpdate(it) }) {}
    }
}
