/*
 * Room data-access interface for WIDGET_TABLE, the local record of placed widgets. Most queries
 * come in two forms: an RxJava Single that runs the query when subscribed, and a Sync form that
 * returns the result directly. Rows are keyed by id, looked up by appwidget_id, grouped by
 * time_stamp and filtered by size. A single-row Single fails when no row matches, while the Sync
 * forms return null. findPage turns a 1-based page into an offset of (page-1)*pageLimit, so page 2
 * with limit 10 skips 10 rows.
 */
package app.widget.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean
import io.reactivex.rxjava3.core.Single as AsyncResult

@Dao
interface WidgetDao {
    /**
     * With REPLACE, a row that clashes on a unique key replaces the old one instead of failing,
     * and the Single emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(widgetDBBean: WidgetDBBean): AsyncResult<Long>

    @Delete
    fun delete(widgetDBBean: WidgetDBBean): AsyncResult<Int>

    /**
     * Blocking update matched by primary key, returning the number of rows changed. updateAsync
     * does the same inside a Single.
     */
    @Update
    fun update(widgetDBBean: WidgetDBBean): Int
    @Update
    fun updateAsync(widgetDBBean: WidgetDBBean): AsyncResult<Int>

    /**
     * Both of these read every appwidget_id with no filter. The Single form re-runs the query on
     * each subscription.
     */
    @get:Query("SELECT appwidget_id FROM WIDGET_TABLE")
    val allAppWidgetIds: AsyncResult<List<Int>>

    @get:Query("SELECT appwidget_id FROM WIDGET_TABLE")
    val appWidgetIdsSync: List<Int>

    /**
     * Returns every row with that time_stamp, which can be several. The delete presenter reads
     * such a group before broadcasting and deleting it.
     */
    @Query("SELECT * FROM WIDGET_TABLE WHERE time_stamp = :timeStamp")
    fun findListByTimeStamp(timeStamp: Long): AsyncResult<List<WidgetDBBean>>

    /**
     * 根据时间分组
     */
    @Query("SELECT * FROM WIDGET_TABLE WHERE time_stamp = :timeStamp")
    fun findListByTimeStampSync(timeStamp: Long): List<WidgetDBBean>

    /**
     * 通过id查组件
     */
    @Query("SELECT * FROM WIDGET_TABLE WHERE appwidget_id = :appWidgetId")
    fun findByAppWidgetId(appWidgetId: Int): AsyncResult<WidgetDBBean>

    /**
     * 通过id查组件
     */
    @Query("SELECT * FROM WIDGET_TABLE WHERE appwidget_id = :appWidgetId")
    fun findByAppWidgetIdSync(appWidgetId: Int): WidgetDBBean?

    @Query("SELECT * FROM WIDGET_TABLE WHERE id = :ID")
    fun findById(ID: Long): AsyncResult<WidgetDBBean>

    /**
     * 获取最新插入的数据
     * SELECT * FROM WIDGET_TABLE ORDER BY ID DESC LIMIT 1
     */
    @get:Query("SELECT * FROM WIDGET_TABLE ORDER BY id DESC LIMIT 1 ")
    val latestWidget: AsyncResult<WidgetDBBean>

    /**
     * 获取最新插入的数据
     * SELECT * FROM WIDGET_TABLE ORDER BY ID DESC LIMIT 1
     */
    @get:Query("SELECT * FROM WIDGET_TABLE ORDER BY id DESC LIMIT 1 ")
    val latestWidgetSync: WidgetDBBean?

    /**
     * 查询全部组件数据并分页
     * SELECT * FROM WIDGET_TABLE ORDER BY ID DESC limit (:page-1)*:pageLimit,:pageLimit
     */
    @Query("SELECT * FROM WIDGET_TABLE ORDER BY id DESC limit (:page-1)*:pageLimit,:pageLimit ")
    fun findPage(page: Int, pageLimit: Int): AsyncResult<List<WidgetDBBean>>

    /**
     * 按尺寸查询组件
     * SELECT * FROM WIDGET_TABLE WHERE size = :size ORDER BY time_stamp DESC
     */
    @Query("SELECT * FROM WIDGET_TABLE WHERE size = :size ORDER BY time_stamp DESC")
    fun findBySize(size: Int): AsyncResult<List<WidgetDBBean>>

    /**
     * 通过时间戳删除组件
     */
    @Query("DELETE  FROM WIDGET_TABLE where time_stamp=:timeStamp ")
    fun deleteByTimeStamp(timeStamp: Long): AsyncResult<Int>

    /**
     * 通过appwidgetId删除组件
     */
    @Query("DELETE  FROM WIDGET_TABLE where appwidget_id=:appWidgetId ")
    fun deleteByAppWidgetId(appWidgetId: Int): AsyncResult<Int>
}
