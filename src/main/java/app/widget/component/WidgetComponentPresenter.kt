/*
 * Drives an edit view through HTTP calls: it loads component details and a user's saved component,
 * posts saves and updates as forms, fetches a separate info list and sends a clear request. Every
 * request is bound to the view's lifecycle owner through RxLife and reports back only through view
 * methods or an optional EditContract.EditCallback. requestInfo is the involved path: it parses
 * the saved component JSON and, for certain flags, merges a locally stored widget row from
 * WidgetDBHelper into it. It then shows the result and sends it back through resubmitEdit. The
 * class declares no fields of its own.
 */
package app.widget.component

import app.session.UserInfo
import app.widget.db2.MyWidgetListBuilder
import app.widget.db2.WidgetDBHelper
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInformationInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditSaveInfo
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import contract.EditContract
import http.HttpRequest
import javax.inject.Inject
import mvp.BasePresenter
import widget.callback.WidgetListener

class WidgetComponentPresenter @Inject constructor() :
    BasePresenter<EditContract.EditView>(), EditContract.EditPresenter {
    /**
     * Fetches component detail by id. The view gets the result only when its list is non-null and
     * non-empty, so an empty list just hides loading and shows nothing.
     */
    override fun saveText(id: String) {
        view.showToast("加载中")
        HttpRequest.get("admin/widget/open/component/getDetail/$id")
            .asResponse(WiEditInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe({ wiEditInfo: WiEditInfo ->
                view.hideLoading()
                if (wiEditInfo.list != null && wiEditInfo.list!!.isNotEmpty()) {
                    view.showEditResult(wiEditInfo)
                }
            }) { throwable: Throwable ->
                view.hideLoading()
                view.showError(throwable)
            }
    }


    override fun submitEdit(
        componentId: Long,
        userId: String,
        saveTime: Long,
        saveComponent: String,
        callback: EditContract.EditCallback
    ) {
        // Posts the save as a form with fixed tenant, product and application headers, and reads
        // the response as a String that is then ignored. On failure, onFailure runs before the
        // dialog, which falls back to a fixed text when the throwable has no message.
        HttpRequest.postForm("admin/widget/open/component/save")
            .addHeader("tenantCode", "1001")
            .addHeader("productId", "1001001")
            .addHeader("applicationId", "1001001001")
            .add("componentId", componentId)
            .add("userId", userId)
            .add("saveTime", saveTime)
            .add("saveComponent", saveComponent)
            .asResponse(String::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe({ callback.onSuccess() }) { throwable: Throwable ->
                callback.onFailure()
                view.showDialog(
                    throwable.message ?: "保存失败"
                )
            }
    }


    /**
     * Loads the saved component for componentId and saveTime under the current UserInfo.userID. A
     * null or blank saveComponent shows nothing at all. Every other branch below ends in exactly
     * one showEditResult call.
     */
    override fun requestInfo(componentId: Long?, saveTime: Long?, dbHelper: WidgetDBHelper?) {
        view.showToast("加载中")
        HttpRequest.get("admin/widget/open/component/user")
            .add("componentId", componentId)
            .add("saveTime", saveTime)
            .add("userId", UserInfo.userID)
            .asResponse(WiEditSaveInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe({
                view.hideLoading()

                if (null != it.saveComponent && !it.saveComponent!!.isBlank()) {
                    val info = GsonUtils.fromJson(
                        it.saveComponent,
                        WiEditInfo::class.java
                    )


                    // True only when componentFlag, read as an Int, is 122, 123 or 124; a null
                    // flag gives false.
                    val isCheck = (null != info.componentFlag && 122 == info.componentFlag!!.toInt()) ||
                            (null != info.componentFlag && 123 == info.componentFlag!!.toInt()) ||
                            (null != info.componentFlag && 124 == info.componentFlag!!.toInt())

                    // components with these flags are filled from the locally stored widget data
                    if (isCheck) {
                        if (null != dbHelper) {
                            dbHelper.queryWidgetList(saveTime ?: 0L, object : WidgetListener {
                                override fun onSuccess(wi: List<WidgetDBBean>?) {
                                    if (null != wi && wi.isNotEmpty()) {
                                        var isEnd = false

                                        val wii = wi
                                        // Only the first row whose appWidgetId is not -1 is
                                        // merged. For example, rows with ids [-1, 7, 9] merge row
                                        // 7 and then stop at the break. isEnd records whether such
                                        // a row was found.
                                        for (ii in wii.indices) {
                                            if (-1 == wii[ii].appWidgetId) continue
                                            isEnd = true
                                            //重新赋值
                                            val upInfo = MyWidgetListBuilder.toEditUpInfo(wii[ii], false)
                                            info.editUpInfo = upInfo

                                            if (null != info.list && info.list!!.isNotEmpty()) {
                                                val io = info.list!!
                                                for (i in io.indices) {
                                                    if ("41" != io[i].code && "36" != io[i].code) continue

                                                    val propertyInfos = io[i].propertyList
                                                    val todoInfos = upInfo.todoList
                                                    if (null == propertyInfos || propertyInfos.isEmpty() ||
                                                        null == todoInfos || todoInfos.isEmpty()
                                                    ) break

                                                    for (j in todoInfos.indices) {
                                                        for (k in propertyInfos.indices) {
                                                            if (todoInfos[j].id == propertyInfos[k].id) {
                                                                propertyInfos[k].selected = todoInfos[j].isChecked
                                                                propertyInfos[k].content = todoInfos[j].content
                                                            }
                                                        }
                                                    }
                                                    break
                                                }
                                            }
                                            // The merged info is shown first, then written back as
                                            // JSON. No callback is passed, so a failure only shows
                                            // the dialog. componentId must be non-null here,
                                            // since !! throws otherwise; a null saveTime is sent as 0.
                                            view.showEditResult(info)
                                            resubmitEdit(componentId!!, UserInfo.userID, saveTime ?: 0L, GsonUtils.toJson(info), null)
                                            break
                                        }
                                        // Reached only when every row had appWidgetId -1, so the
                                        // unmerged info is shown and nothing is resubmitted.
                                        if (!isEnd) view.showEditResult(info)
                                    } else view.showEditResult(info)
                                }

                                override fun onEmpty() { view.showEditResult(info) }
                            })
                        } else view.showEditResult(info)
                    } else view.showEditResult(info)
                }
            }) {
                view.hideLoading()
                // Errors with a null or blank message are dropped silently after loading is
                // hidden.
                if (!it.message.isNullOrBlank()) view.showError(it)
            }
    }

    /**
     * Passes the response to showEditInfo only when hotSearch is non-empty. Failures are ignored,
     * and no loading state is shown or hidden.
     */
    override fun clearDraft() {
        HttpRequest.get("admin/widget/open/life/weiboInfo")
            .asResponse(WiEditInformationInfo::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe({
                if (null != it.hotSearch && it.hotSearch!!.isNotEmpty()) view.showEditInfo(it)
            }) {}
    }

    /**
     * Same form post as submitEdit but sent to the update endpoint, with a nullable callback so
     * requestInfo can call it without one. The failure dialog still shows either way.
     */
    override fun resubmitEdit(
        componentId: Long,
        userId: String,
        saveTime: Long,
        saveComponent: String,
        callback: EditContract.EditCallback?
    ) {
        HttpRequest.postForm("admin/widget/open/component/update")
            .addHeader("tenantCode", "1001")
            .addHeader("productId", "1001001")
            .addHeader("applicationId", "1001001001")
            .add("componentId", componentId)
            .add("userId", userId)
            .add("saveTime", saveTime)
            .add("saveComponent", saveComponent)
            .asResponse(String::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe({ callback?.onSuccess() }) { throwable: Throwable ->
                callback?.onFailure()
                view.showDialog(throwable.message ?: "保存失败")
            }
    }

    override fun cancelEdit() {
        // Builds the body by hand as {userId: <id> }, inserting the id as it stands. Both the
        // response and any error are ignored, so the caller never learns the outcome.
        val sb = StringBuilder()
        sb.append("{")
        sb.append("userId: ${UserInfo.userID}")
        sb.append(" }")

        HttpRequest.postJson("admin/widget/open/component/userClear/")
            .setJsonBody(sb.toString())
            .asResponse(String::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe({ }) { }

    }

}
