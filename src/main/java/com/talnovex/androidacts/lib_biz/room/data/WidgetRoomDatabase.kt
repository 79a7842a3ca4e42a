/*
 * Room database at schema version 1 with the WidgetDBBean table; Room generates the widgetDao
 * implementation.
 */
package com.talnovex.androidacts.lib_biz.room.data

import androidx.room.Database
import androidx.room.RoomDatabase
import app.widget.db.WidgetDao
import com.talnovex.androidacts.lib_biz.bean.WidgetDBBean

@Database(entities = [WidgetDBBean::class], version = 1)
abstract class WidgetRoomDatabase : RoomDatabase() {
    abstract fun widgetDao(): WidgetDao
}
