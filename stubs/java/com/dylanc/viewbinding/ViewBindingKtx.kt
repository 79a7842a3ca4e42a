// A small working replacement of ViewBindingKTX's getBinding (com.dylanc.viewbinding, served only on
// JitPack): binds a view with the binding class's static bind(View), once; the binding is kept in a
// tag of the view.
package com.dylanc.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** Tag key: a resource-style id in a package id (0x7e) that no resource table uses. */
private const val TAG_VIEW_BINDING = 0x7e0b1d01

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> View.getBinding(clazz: Class<VB>): VB {
    (getTag(TAG_VIEW_BINDING) as? ViewBinding)?.takeIf { clazz.isInstance(it) }?.let { return it as VB }
    val binding = clazz.getMethod("bind", View::class.java).invoke(null, this) as VB
    setTag(TAG_VIEW_BINDING, binding)
    return binding
}

inline fun <reified VB : ViewBinding> View.getBinding(): VB = getBinding(VB::class.java)

