/*
 * Holds the rows of a collection widget. setData replaces them with a copy of the list, turning
 * null into an empty list; getCount reports the size and onDestroy empties it. Subclasses build
 * each row's RemoteViews.
 */
package remoteviews

import android.widget.RemoteViews
import android.widget.RemoteViewsService

/**
 * Collection-widget factory over a list set with setData; subclasses build each row in getViewAt.
 */
abstract class BaseRemoteViewsFactory<T> : RemoteViewsService.RemoteViewsFactory {
    private var data: List<T> = emptyList()

    fun setData(list: List<T>?) {
        // toList makes a new list, so later changes to the caller's list do not reach the widget
        // until setData runs again.
        data = list?.toList() ?: emptyList()
    }

    override fun onCreate() {}

    override fun onDataSetChanged() {}

    override fun onDestroy() {
        data = emptyList()
    }

    override fun getCount(): Int = data.size

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
