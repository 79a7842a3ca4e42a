/*
 * Multi-layout RecyclerView adapter base that creates view holders by reflection from a table of
 * holder classes and layout ids keyed by viewType. registerHolder must run for a viewType before
 * items of that type are shown, because onCreateDefViewHolder reads both tables by viewType. Each
 * created holder is recorded by type. Holders that report isAttachable are also kept in a list
 * that dispatchLifecycleEvent forwards events to. On each bind, convert hands the adapter and then
 * the item's data to the holder, and the payload overload passes the payloads as well.
 */
package com.talnovex.androidacts.implement_module_widget.base.adapter

import android.content.Context
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.item.ItemHolder
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.InvocationTargetException

/**
 * 这个是封装一个多布局的 base
 */

abstract class WiBaseMultiAdapter<T : ItemHolder>(list: MutableList<T>? = null) :
    BaseMultiItemQuickAdapter<T, BaseViewHolder>(list) {
    /**
     * Holder class for each viewType, filled only by registerHolder.
     */
    private val holderClasses = SparseArray<Class<out WiBaseViewHolder<*>?>>()

    /**
     * Latest holder created for each viewType; a later creation for the same type replaces the
     * earlier entry.
     */
    private val holdersByType = HashMap<Int, WiBaseViewHolder<*>?>()
    /**
     * Grows by one each time an attachable holder is created.
     */
    private val holders: MutableList<WiBaseViewHolder<*>> = ArrayList<WiBaseViewHolder<*>>()
    fun dispatchLifecycleEvent(event: WiBaseViewHolder.LifecycleEvent?) {
         for (i in 0 until holders.size) {
            val holder = holders[i]
            // A null event is skipped for every holder, so a null from LifecycleEventMapper does
            // nothing.
            if (event != null) {
                holder.onLifecycleEvent(event)
            }
        }
    }


    /**
     * 注册 viewType 对应的 holder 类和布局
     * @param viewType   布局类型
     * @param c           注册的类 必须继承 WiBaseViewHolder
     * @param layoutId    布局 id
     */
    fun registerHolder(
        viewType: Int,
        c: Class<out WiBaseViewHolder<*>?>,
        layoutId: Int
    ) {
        holderClasses.put(viewType, c)
        layoutIds.put(viewType, layoutId)
    }

    /**
     * Layout id for each viewType; SparseIntArray.get returns 0 for a type that was never
     * registered.
     */
    private val layoutIds = SparseIntArray()

    /**
     * 根据 viewType 反射创建注册的 holder
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): WiBaseViewHolder<*>  {
        val c = holderClasses[viewType]
        val layoutId = layoutIds[viewType]
        // holder 必须提供 (View, Context) 构造器
        var holder: WiBaseViewHolder<*>? = null
        try {
            // Needs a public (View, Context) constructor; the view is inflated against parent
            // without being attached to it.
            val instance = c.getConstructor(View::class.java, Context::class.java)
                .newInstance(LayoutInflater.from(context).inflate(layoutId, parent, false), context)
            holder = instance as WiBaseViewHolder<*>
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }

        if (holder != null) {
            holdersByType[viewType] = holder
        }

        if (holder != null && holder.isAttachable) {
            holders.add(holder)
        }
        // If reflection failed, the stack trace has already been printed and this throws
        // NullPointerException.
        return holder!!
    }

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (holder is WiBaseViewHolder<*>) {
            // Unchecked cast so that item data of any type can be handed to the holder.
            val wiHolder =
                holder as WiBaseViewHolder<Any?>
            wiHolder.bindDataWithPayloads(item.getItemData(), payloads)
        }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        if (holder is WiBaseViewHolder<*>) {
            val wiHolder =
                holder as WiBaseViewHolder<Any?>
            // The adapter is set again on every bind, always before bindData runs.
            wiHolder.setAdapter(this)
            wiHolder.bindData(item.getItemData())
        }
    }

    fun getHoldersByType(): HashMap<Int, WiBaseViewHolder<*>?> {
        return holdersByType
    }
}
