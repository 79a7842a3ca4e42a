// A small working replacement of RxLife (com.rxjava.rxlife, not served): a converter for RxJava's
// Observable.to(...) that disposes the subscription when the LifecycleOwner is destroyed. The member
// name is RxLife's own.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableConverter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

object RxLife {
    /** RxLife.to(owner): bind to [owner]'s lifecycle, ending at ON_DESTROY. */
    @JvmStatic
    fun <T : Any> to(owner: LifecycleOwner?): ObservableConverter<T, ObservableLife<T>> {
        val lifecycle = Ii11l1llII_2.llIIlIillill(owner, "owner is null").lifecycle
        return ObservableConverter { upstream -> ObservableLife(upstream, lifecycle) }
    }
}

/** An Observable bound to a [Lifecycle]; subscribe on the main thread. */
class ObservableLife<T : Any>(private val upstream: Observable<T>, private val lifecycle: Lifecycle) {

    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return Disposable.disposed()
        var disposable: Disposable? = null
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    disposable?.dispose()
                }
            }
        }
        lifecycle.addObserver(observer)
        disposable = upstream
            .doFinally { lifecycle.removeObserver(observer) }
            .subscribe(onNext, onError)
        return disposable
    }
}
