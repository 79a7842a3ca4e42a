package app.listener

/**
 * TextChangeListener
 */
interface TextCallback {

    /**
     * 监听内容改变
     */
    fun onTextChanged2(content: String)

    /**
     * 监听获取焦点
     */
    fun onTextFocused(content: String)
}
