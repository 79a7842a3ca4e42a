/*
 * Pairs a storage result listener with a presenter that writes or removes string key-value
 * entries, where keys and values may be null.
 */
package app.callback.user

import mvp.Presenter
import mvp.View2

/**
 * 存储
 */
class StorageCallbacks {
    interface StorageListener : View2 {
        fun onStored()
        fun onStoreFailed()
    }

    interface StorageWriter : Presenter<StorageListener> {
        fun putPair(key: String?, value: String?)
        fun removeKey(key: String?)
    }
}
