/*
 * Drives the widget delete screen. onItemChecked reloads the stored widgets of one type and
 * rebuilds the list with the checked flag. onRangeSelected removes a saved group of widgets
 * identified by its save time. It posts the removal to the server, broadcasts a delete action to
 * the home-screen provider that matches each stored widget's size, and then deletes the group's
 * rows from the local database. The server call's result and errors are ignored, and the local
 * cleanup does not wait for it.
 */
package app.widget.component

import android.appwidget.AppWidgetManager
import android.content.Intent
import app.session.UserInfo
import app.widget.db2.MyWidgetListBuilder
import app.widget.db2.WidgetDBHelper
import com.rxjava.rxlife.RxLife
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider22
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider42
import com.talnovex.androidacts.implement_module_widget.widget.appwidget.provider.WiWidgetProvider44
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import contract.ListContract
import io.reactivex.rxjava3.functions.Consumer
import http.HttpRequest
import javax.inject.Inject
import mvp.BasePresenter
import util.Strings

class WidgetDeletePresenter @Inject constructor() : BasePresenter<ListContract.ListView>(), ListContract.ListPresenter {
    override fun onItemChecked(type: Int, checked: Boolean) {
        // A null source means nothing is shown. Otherwise the view is only updated inside
        // doOnSuccess, and the empty subscribe callbacks swallow both the value and any error.
        val widgetListSource = WidgetDBHelper.getInstance(view.context2).getWidgetListByType(type)
        if (widgetListSource != null) {
            widgetListSource.doOnSuccess(Consumer { t ->
                view.showList(
                    MyWidgetListBuilder.buildList(
                        view.context2,
                        type,
                        checked,
                        t
                    )
                )
            })?.subscribe({}, {})
        }
    }

    override fun onRangeSelected(componentId: Long?, saveTime: Long?) {
        val userID = UserInfo.userID
        // The body is built by string interpolation, so a null componentId or saveTime is written
        // as the text null.
        val json = "{componentId: $componentId,userId: $userID,saveTime: $saveTime }"

        // Runs asynchronously with empty callbacks, so success or failure here never affects the
        // local deletion below.
        HttpRequest.postJson("admin/widget/open/component/delete")
            .add("tenantCode", "1001")
            .add("productId", "1001001")
            .add("applicationId", "1001001001")
            .setJsonBody(json)//json格式参数
            .asResponse(String::class.java)
            .to(RxLife.to(view.lifecycleOwner))
            .subscribe(Consumer { }, Consumer { })

        val widgetDBHelper = WidgetDBHelper.getInstance(view.context2)
        // saveTime must be non-null. A null throws here, after the server request has already been
        // issued and before any broadcast or database delete.
        val widgetListByTimeStamp: List<WidgetDBBean>? =
            widgetDBHelper.getWidgetsByTimeStamp(
                saveTime!!
            )
        val widgetDBBeanList: List<WidgetDBBean>? =
            if (widgetListByTimeStamp != null) Strings.copyList(widgetListByTimeStamp) else null
        // A null or empty group skips the broadcasts, but the database delete at the end still
        // runs.
        if (widgetDBBeanList != null && widgetDBBeanList.isNotEmpty()) {
            var intent: Intent
            for (i in widgetDBBeanList.indices) {
                // Rows with appWidgetId -1 get no broadcast, but they are still removed by the
                // database delete below.
                if (widgetDBBeanList[i].appWidgetId == -1) {
                    continue
                }
                // size picks the provider: 0 goes to WiWidgetProvider22, 1 to WiWidgetProvider42
                // and 2 to WiWidgetProvider44, and any other value sends nothing. For example, a
                // row with size 1 and appWidgetId 57 sends com.talnovex.widget_delete to
                // WiWidgetProvider42 with EXTRA_APPWIDGET_ID 57 and type_size 1.
                when (widgetDBBeanList[i].size) {
                    0 -> {
                        intent = Intent(view.context2, WiWidgetProvider22::class.java)
                        intent.action = "com.talnovex.widget_delete"
                        intent.putExtra(
                            AppWidgetManager.EXTRA_APPWIDGET_ID,
                            widgetDBBeanList[i].appWidgetId
                        )
                        intent.putExtra("type_size", widgetDBBeanList[i].size)
                        view.context2.sendBroadcast(intent)
                    }
                    1 -> {
                        intent = Intent(view.context2, WiWidgetProvider42::class.java)
                        intent.action = "com.talnovex.widget_delete"
                        intent.putExtra(
                            AppWidgetManager.EXTRA_APPWIDGET_ID,
                            widgetDBBeanList[i].appWidgetId
                        )
                        intent.putExtra("type_size", widgetDBBeanList[i].size)
                        view.context2.sendBroadcast(intent)
                    }
                    2 -> {
                        intent = Intent(view.context2, WiWidgetProvider44::class.java)
                        intent.action = "com.talnovex.widget_delete"
                        intent.putExtra(
                            AppWidgetManager.EXTRA_APPWIDGET_ID,
                            widgetDBBeanList[i].appWidgetId
                        )
                        intent.putExtra("type_size", widgetDBBeanList[i].size)
                        view.context2.sendBroadcast(intent)
                    }
                }
            }
        }

        // This must come after the rows are read above. Deleting first would leave no rows to
        // build the broadcasts from.
        WidgetDBHelper.getInstance(view.context2).deleteWidgetByTimeStamp(saveTime)
    }
}
