/*
 * Gives presenters a view reference that outlives detachment: attachView stores the real view and
 * wraps its interfaces in a dynamic proxy, and each proxy call is forwarded to the stored view.
 * After detachView clears it, proxy calls return null instead of reaching the view.
 */
package mvp

import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * mvp的基类
 */
open class BasePresenter<V : View2> : Presenter<V> {

    private var boundView: V? = null
    private var proxyView: V? = null

    override fun attachView(view: V) {
        this.boundView = view
        proxyView = Proxy.newProxyInstance(view.javaClass.classLoader, view.javaClass.interfaces ) { proxy, method, args -> invokeView(this, proxy, method, args) } as V
    }

    /**
     * Throws if read before attachView.
     */
    val view: V get() = proxyView!!

    override fun detachView() {
        boundView = null
    }

    companion object {
        /**
         * 将代理上的调用转发给当前绑定的view，解除绑定后返回null
         */
        @Throws(Throwable::class)
        private fun invokeView(
            presenter: BasePresenter<*>,
            proxy: Any,
            method: Method,
            args: Array<out Any>?,
        ): Any? {
            val view = presenter.boundView
            return if (view == null) null else method.invoke(view, *(args ?: emptyArray()))
        }
    }
}
