package com.talnovex.androidacts.implement_module_widget.widget.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.content.ContextCompat
import app.regex.StringUtils
import app.widget2.WiToDoWidget
import app.context.AppContextHolder
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditToDoInfo
import remoteviews.BaseRemoteViewsFactory

class WiRemoteService : RemoteViewsService() {
    /**
     * Must be set through updateTodoList before markChanged, since onDataSetChanged reads it once
     * version has moved and an unset lateinit throws.
     */
    private lateinit var todoList: MutableList<WiEditToDoInfo>
    /**
     * Raised by markChanged; each factory reloads once per markChanged call (it keeps the version it
     * has seen), so refreshes in between keep the current items.
     */
    private var version = 0

    /**
     * Keeps the caller's list itself. Factories copy it only when they reload, so edits made
     * between reloads appear at the next markChanged.
     */
    fun updateTodoList(list: MutableList<WiEditToDoInfo>) {
        todoList = list
    }

    fun markChanged() {
        version++
    }

    companion object {
        private val instanceHolder =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WiRemoteService() }

        val instance: WiRemoteService by instanceHolder
    }

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        // Prefers AppContextHolder.appContext when it is non-null; the factory uses the context
        // for the package name and colors.
        return RemoteViewsFactoryImpl(AppContextHolder.appContext ?: applicationContext, intent)

    }

    class RemoteViewsFactoryImpl(
        var context: Context,
        var intent: Intent?
    ) : BaseRemoteViewsFactory<WiEditToDoInfo>() {
        /**
         * Nullable because a null intent gives null through the safe call; null, like any unknown
         * value, selects the default layout.
         */
        private var widgetType: Int? = 0
        private var todoItems = mutableListOf<WiEditToDoInfo>()
        /**
         * Captured at construction. A factory created while version is 2 skips every refresh until
         * markChanged makes it 3, so until then it shows its DB_DATA items.
         */
        private var seenVersion = instance.version

        val itemLayout: Int
            get() {
                // 122 and any unlisted value share the default layout; 123 and 124 select their
                // own.
                return when (widgetType) {
                    122 -> WiToDoWidget.defaultLayout()
                    123 -> WiToDoWidget.layout123()
                    124 -> WiToDoWidget.layout124()
                    else -> WiToDoWidget.defaultLayout()

                }
            }


        override fun onCreate() {
            super.onCreate()
            val DB_DATA = intent?.getStringExtra("DB_DATA")
            widgetType = intent?.getIntExtra("widgetType", 0)
            if (DB_DATA != null && !StringUtils.isEmpty(DB_DATA)) {
                todoItems = GsonUtils.fromJson(
                    DB_DATA, object : TypeToken<List<WiEditToDoInfo?>?>() {}.type
                )
                setData(todoItems)
            }
        }

        override fun onDataSetChanged() {
            super.onDataSetChanged()
            val todoItemService = instance
            if (seenVersion == todoItemService.version) {
                // 没有变化就不刷新
                return
            }
            // Clears the old list object, which was also passed to setData, before replacing it.
            todoItems.clear()
            todoItems = todoItemService.todoList.toMutableList()
            setData(todoItems)
            // Record the version only after setData, so later refreshes of this factory are skipped
            // until markChanged is called again.
            seenVersion = todoItemService.version
        }

        override fun onDestroy() {
            super.onDestroy()
            todoItems.clear()

        }

        override fun getViewAt(position: Int): RemoteViews {
            return buildRemoteViews(position)
        }

        fun buildRemoteViews(position: Int): RemoteViews {

            val rv = RemoteViews(context.packageName, itemLayout)
            rv.setTextViewText(R.id.title, todoItems[position].name)
            rv.setTextViewText(R.id.sub_title, todoItems[position].content)
            // Checked rows get the gradient background, white text and the checked icon; other
            // rows get a flat light background, dark text and the default icon.
            if (todoItems[position].isCheckedFlag()) {
                // 渐变背景
                rv.setImageViewResource(R.id.image, R.drawable.wi_shape_radius8_gradient_color6c78fc_bba2fe)
                rv.setTextColor(R.id.title, ContextCompat.getColor(context, R.color.white))
                rv.setTextColor(R.id.sub_title, ContextCompat.getColor(context, R.color.wi_80ffffff))
                rv.setImageViewResource(R.id.imageView, R.mipmap.wi_ic_check_checked)

            } else {
                rv.setImageViewResource(R.id.image, R.drawable.wi_shape_radius8_colorececf4)
                rv.setTextColor(R.id.title, ContextCompat.getColor(context, R.color.wi_333333))
                rv.setTextColor(R.id.sub_title, ContextCompat.getColor(context, R.color.wi_cccccc))
                rv.setImageViewResource(R.id.imageView, R.mipmap.wi_ic_check_default)
            }

            val extras = Bundle()
            // The system merges this fill-in into the collection's click template, so a tap on
            // R.id.constraint delivers the row index under this key.
            extras.putInt("com.talnovex.click_todo_item_extra", position)
            val fillIn = Intent()
            fillIn.putExtras(extras)
            rv.setOnClickFillInIntent(R.id.constraint, fillIn)
            return rv

        }

        override fun getLoadingView(): RemoteViews? {
            return super.getLoadingView()
        }
    }
}
