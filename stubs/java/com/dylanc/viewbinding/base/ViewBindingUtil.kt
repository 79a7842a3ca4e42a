/*
 * Stand-in: a small working replacement of ViewBindingKTX's ViewBindingUtil (com.dylanc.viewbinding), which is
 * not served. Inflates the ViewBinding named by a class's generic type argument, or binds a view, by reflection.
 */
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.getBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
        withGenericBindingClass(genericOwner) {
            it.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater)
        }

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB = withGenericBindingClass(genericOwner) {
        it.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, parent, attachToParent)
    }

    /** Binds [view] with the binding class [cls]: the same binding as the `View.getBinding` extension gives. */
    @JvmStatic
    fun <VB : ViewBinding> getBinding(view: View, cls: Class<VB>): VB = view.getBinding(cls)

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> withGenericBindingClass(genericOwner: Any, block: (Class<*>) -> Any?): VB {
        var cls: Class<*>? = genericOwner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        return unwrap { block(arg) } as VB
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on ${genericOwner.javaClass.name}")
    }

    private fun unwrap(call: () -> Any?): Any? = try {
        call()
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
