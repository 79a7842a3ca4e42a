/*
 * Wraps a Room database named by WidgetConstants.widgetName in a single process-wide instance
 * created on first use. Methods returning Single forward the DAO's reactive queries, and the rest
 * return their result directly. The list methods copy their results into new mutable lists. getDao
 * stays open for queries not forwarded here.
 */
package db

import android.content.Context
import androidx.room.Room
import app.shell.WidgetConstants
import app.widget.db.WidgetDao
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import com.talnovex.androidacts.lib_biz.room.data.WidgetRoomDatabase
import io.reactivex.rxjava3.core.Single

/**
 * Holds the one widget database of the process and hands the DAO's calls on. The helpers call the
 * plain (Sync) methods on the main thread, so main-thread queries are allowed.
 */
class WidgetDbManager private constructor(context: Context) {
    /**
     * The application context is passed rather than the caller's, so an activity handed to
     * getInstance is not kept alive by the singleton.
     */
    private val database: WidgetRoomDatabase = Room.databaseBuilder(
        context.applicationContext, WidgetRoomDatabase::class.java, WidgetConstants.widgetName
    ).allowMainThreadQueries().build()

    companion object {
        @Volatile
        private var instance: WidgetDbManager? = null

        @JvmStatic
        fun getInstance(context: Context?): WidgetDbManager? {
            // A null context never creates the manager. It returns whatever instance exists, which
            // is null before the first call with a context.
            if (context == null) return instance
            // The volatile read skips the lock once the instance is set. The second check inside
            // the lock stops two threads from each building a database.
            return instance ?: synchronized(this) {
                instance ?: WidgetDbManager(context).also { instance = it }
            }
        }
    }

    fun getDao(): WidgetDao = database.widgetDao()

    fun insert(bean: WidgetDBBean): Single<Long> = getDao().insert(bean)

    fun update(bean: WidgetDBBean): Single<Int> = getDao().updateAsync(bean)

    fun updateSync(bean: WidgetDBBean): Int = getDao().update(bean)

    fun getLatestWidget(): WidgetDBBean? = getDao().latestWidgetSync

    fun getAppWidgetIdsSync(): MutableList<Int> = getDao().appWidgetIdsSync.toMutableList()

    fun findListByTimeStampSync(timeStamp: Long): MutableList<WidgetDBBean> =
        getDao().findListByTimeStampSync(timeStamp).toMutableList()

    fun findListByTimeStamp(timeStamp: Long): Single<List<WidgetDBBean>> =
        getDao().findListByTimeStamp(timeStamp)

    fun findByAppWidgetIdSync(appWidgetId: Int): WidgetDBBean? = getDao().findByAppWidgetIdSync(appWidgetId)

    fun findByAppWidgetId(appWidgetId: Int): Single<WidgetDBBean> = getDao().findByAppWidgetId(appWidgetId)

    fun findById(id: Long): Single<WidgetDBBean> = getDao().findById(id)

    fun findListByType(size: Int): Single<List<WidgetDBBean>> = getDao().findBySize(size)

    fun deleteByAppWidgetId(appWidgetId: Int): Single<Int> = getDao().deleteByAppWidgetId(appWidgetId)

    fun deleteByTimeStamp(timeStamp: Long): Single<Int> = getDao().deleteByTimeStamp(timeStamp)
}
