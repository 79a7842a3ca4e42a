package mvp

/**
 * presenter层的接口
 */
interface Presenter<V : View2> {
    /**
     * 绑定监听
     */
    fun attachView(view: V)

    /**
     * 解除绑定
     */
    fun detachView();
}
