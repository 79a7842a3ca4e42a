/*
 * A plain holder that only keeps the row view for ItemsAdapter.
 */
package com.talnovex.androidacts.lib_biz.widget.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
