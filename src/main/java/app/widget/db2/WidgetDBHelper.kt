/*
 * Stores, updates, deletes and looks up widget records by delegating every call to the
 * WidgetDbManager fetched when the helper is built. Edit data arrives as WiEditUpInfo and is
 * copied by fillDbBean into a WidgetDBBean before it is inserted. Methods ending in Sync on the
 * manager return their result directly to the caller. The other methods subscribe to an RxJava
 * Single at once and report to a WidgetCallback or WidgetListener from doOnSuccess, while failures
 * are only logged or turned into onEmpty.
 */
package app.widget.db2

import android.content.Context
import callbacks.WidgetCallback
import widget.callback.WidgetListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import db.WidgetDbManager
import io.reactivex.rxjava3.core.Single
/**
 * The context is nullable and is read only in init, where it is passed to
 * WidgetDbManager.getInstance.
 */
class WidgetDBHelper private constructor(private var context: Context?) {
    private var dataSource: WidgetDbManager? = null
    private var callback: WidgetCallback? = null


    companion object {
        @JvmStatic
        fun getInstance(context: Context): WidgetDBHelper {
            // Each call builds a new helper, so the lock guards only that construction and no
            // instance is cached or shared by this class.
            return synchronized(this) {
                WidgetDBHelper(context)
            }
        }
    }

    init {
        // Every method reaches the database through dataSource with ?., so while it is null they
        // do nothing and the getters return null.
        dataSource = WidgetDbManager.getInstance(context)
    }

    fun saveWidgetInfo(bean: WiEditUpInfo) {
        var dbBean = WidgetDBBean()
        dbBean = fillDbBean(dbBean, bean)
        // The insert is fire-and-forget: doOnError logs the failure, and the empty error consumer
        // in subscribe keeps it from reaching RxJava's global error handler.
        dataSource?.insert(dbBean)?.doOnSuccess {
        }?.doOnError { throwable ->
            LogUtils.d("数据库保存", "查看当前状态===000===doFailed", throwable.toString())
        }?.subscribe({}, {})
    }

    fun saveWidgetInfoAndNotify(bean: WiEditUpInfo, callback: WidgetCallback?) {
        var dbBean = WidgetDBBean()
        dbBean = fillDbBean(dbBean, bean)
        dataSource?.insert(dbBean)?.doOnSuccess {
            // The callback runs only after a successful insert; a failed insert only logs and
            // never notifies the caller.
            if (callback != null) callback.onBean()
        }?.doOnError { throwable ->
            LogUtils.d("数据库保存", "查看当前状态===000===doFailed", throwable.toString())
        }?.subscribe({}, {})
    }

    fun updateWidgetBean(bean: WidgetDBBean?) {
        // A null bean is logged and ignored, so nothing is written.
        if (bean == null) {
            LogUtils.d("数据库保存", "===WiDBHelper===updateWidgetBeanSyn====")
            return
        }
        // Uses the manager's Sync update, unlike updateWidgetBeanAndNotify, which goes through the
        // Single-based update.
        dataSource?.updateSync(bean)
    }

    /**
     * Callback defaults to null, so callers may omit it and the update still runs, only logging on
     * success.
     */
    fun updateWidgetBeanAndNotify(bean: WidgetDBBean, callback: WidgetCallback? = null) {
        dataSource?.update(bean)?.doOnSuccess {
            if (callback != null) callback.onBean()
            LogUtils.d("数据库保存", "更新当前状态===222===doSuccess", it.toString())
        }?.doOnError {
            LogUtils.d("数据库保存", "查看当前状态===111===doFailed", it.toString())
        }?.subscribe({}, {})
    }

    /**
     * These getters call the manager's synchronous queries and hand the result straight back on
     * the calling thread.
     */
    fun getLatestWidget(): WidgetDBBean? = dataSource?.getLatestWidget()

    fun getWidgetIds(): MutableList<Int>? = dataSource?.getAppWidgetIdsSync()

    fun getWidgetsByTimeStamp(timeStamp: Long): MutableList<WidgetDBBean>? =
        dataSource?.findListByTimeStampSync(timeStamp)

    fun getWidgetByAppWidgetId(appWidgetId: Int): WidgetDBBean? =
        dataSource?.findByAppWidgetIdSync(appWidgetId)


    fun getBeanByAppWidgetId(appWidgetId: Int, callback: WidgetCallback?) {
        dataSource?.findByAppWidgetId(appWidgetId)?.doOnSuccess { bean ->
            if (callback != null) callback.onBean(bean)
        }?.doOnError {
            LogUtils.e("Rowan", "===WiDBHelper===getBeanByAppWidgetId====")
        }?.subscribe({}, {})
    }

    fun queryWidgetDataById(id: Long, callback: WidgetCallback?) {
        dataSource?.findById(id)?.doOnSuccess { bean ->
            callback?.onBean(bean)
        }?.doOnError {
            LogUtils.d("数据查询", "===WiDBHelper===queryWidgetDataById====")
        }?.subscribe({}, {})
    }

    /**
     * Returns the DAO's Single without subscribing, so the query runs only when the caller
     * subscribes; the type argument is passed on to findBySize.
     */
    fun getWidgetListByType(type: Int): Single<List<WidgetDBBean>>? {
        return dataSource?.getDao()?.findBySize(type)
    }


    /**
     * 按照项目分类
     */
    fun queryWidgetsByType(context: Context, type: Int, listener: WidgetListener?) {
        dataSource?.findListByType(type)?.doOnSuccess { list ->
            listener?.onSuccess(list)
        }?.doOnError {
            LogUtils.d("数据查询", "===WiDBHelper===queryWidgetDataByType====")
        }?.subscribe({}, {})

    }


    /**
     * to delete operation
     */
    fun deleteWidgetByAppWidgetId(appWidgetId: Int, callback: WidgetCallback?) {
        // The callback receives no bean here, only a signal that the delete succeeded.
        dataSource?.deleteByAppWidgetId(appWidgetId)?.doOnSuccess {
            if (callback != null) callback.onBean()
        }?.doOnError {
            LogUtils.d("数据库删除", "===WiDBHelper===deleteWidgetByAppWidgetId====")
        }?.subscribe({}, {})
    }

    fun deleteWidgetByTimeStamp(timeStamp: Long) {
        dataSource?.deleteByTimeStamp(timeStamp)?.doOnSuccess {
            callback?.onBean()
        }?.doOnError {
            LogUtils.d("数据库删除", "===WiDBHelper===deleteWidgetByTimeStamp====")
        }?.subscribe({}, {})
    }

    fun queryWidgetList(timeStamp: Long, listener: WidgetListener?) {
        dataSource?.findListByTimeStamp(timeStamp)?.doOnSuccess {
            listener?.onSuccess(it)
        }?.doOnError {
            // A failed query is reported to the listener as onEmpty instead of being logged.
            listener?.onEmpty()
        }?.subscribe({}, {})
    }

    fun fillDbBean(dbBean: WidgetDBBean, bean: WiEditUpInfo): WidgetDBBean {
        var dbBean = dbBean
        dbBean.componentId = bean.componentId
        dbBean.appWidgetId = bean.appWidgetId
        dbBean.componentName = bean.componentName
        dbBean.type = bean.type
        dbBean.timeStamp = bean.timeStamp
        dbBean.size = bean.size
        dbBean.title = bean.title
        dbBean.subTitle = bean.subTitle
        dbBean.titleColor = bean.titleColor
        dbBean.titleFont = bean.titleFont
        dbBean.content = bean.content
        dbBean.titleColor = bean.titleColor
        dbBean.bgColor = bean.bgColor
        dbBean.borderColor = bean.borderColor
        dbBean.borderImage = bean.borderImage
        dbBean.bgImage = bean.bgImage
        dbBean.music = bean.music
        dbBean.alpha = bean.alpha
        dbBean.contentLocalImage = bean.contentLocalImage
        dbBean.styleLocalImage = bean.styleLocalImage
        dbBean.selected = bean.selected
        dbBean.screenShot = bean.screenShot
        dbBean.temperture = bean.temperture
        dbBean.isClick = bean.isClick
        dbBean.loopTime = bean.loopTime
        dbBean.imgList = bean.imgList
        dbBean.optionList = bean.optionList
        dbBean.ziXunJson = GsonUtils.toJson(bean.hotSearchInfo)
        dbBean.onLineTime = bean.onLineTime
        dbBean.offLineTime = bean.offLineTime
        dbBean.itemSelectList = bean.itemSelectList
        dbBean.timeRepeatIndex = bean.timeRepeatIndex
        dbBean.dateMillis = bean.dateMillis
        dbBean.toDoJson = GsonUtils.toJson(bean.todoList)
        return dbBean
    }
}
