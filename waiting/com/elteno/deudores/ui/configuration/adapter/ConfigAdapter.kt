/*
 * Shows ConfigItem rows in a RecyclerView and passes the tapped item to the supplied callback.
 * ListAdapter diffs each submitted list.
 */
package com.elteno.deudores.ui.configuration.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class ConfigAdapter(
    private val  onItemClick: (ConfigItem) -> Unit
    ) : ListAdapter<ConfigItem, ConfigViewHolder>(AdapterDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConfigViewHolder = ConfigViewHolder.from(parent)

    override fun onBindViewHolder(
        holder: ConfigViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so a recycled view reports the item it now
        // shows.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }
    }

    class AdapterDiffUtil : DiffUtil.ItemCallback<ConfigItem>() {
        /**
         * Because this uses full equality, a row whose text changes counts as one removed item and
         * one new item.
         */
        override fun areItemsTheSame(
            oldItem: ConfigItem,
            newItem: ConfigItem
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ConfigItem,
            newItem: ConfigItem
        ) = oldItem == newItem
    }
}
