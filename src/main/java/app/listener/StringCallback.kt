package app.listener

/**
 * StringCallback
 */
interface StringCallback {

    /**
     * 搜索内容改变
     */
    fun onTextCommitted(text: String)
}
