/*
 * Caches the first value built from an argument using double-checked locking; later calls return
 * that value, ignore their own argument, and the creator is released once used.
 */
package app.image

/*
实现延迟双重检查
 */
internal class SingleArgLazy<T, A: Any?>(creator: (A) -> T) {
    //缓存的实例
    @Volatile private var _value: T? = null
    //提供懒加载的初始值
    private var creator: ((A) -> T)? = creator

    fun get(arg: A): T {

        return _value ?: synchronized(this) {
            _value ?: creator!!(arg).apply {
                _value = this
                // 释放initializer的引用
                creator = null
            }
        }
    }
}
