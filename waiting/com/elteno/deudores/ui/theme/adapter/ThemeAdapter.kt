/*
 * Shows theme items as color swatches and marks the tapped one as selected. On a tap it reports
 * the item, clears the flag on every item in the current list, sets it on the tapped item and
 * redraws all rows. The redraw is needed because the flags change in place instead of arriving in
 * a new list.
 */
package com.elteno.deudores.ui.theme.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class ThemeAdapter(
    private val onItemClick: (ThemeItem) -> Unit
) : ListAdapter<ThemeItem, ThemeViewHolder>(AdapterDiffUtil()) {

    class AdapterDiffUtil : DiffUtil.ItemCallback<ThemeItem>() {

        /**
         * Both checks use full data-class equality, including the selected flag, so identity and
         * content always agree.
         */
        override fun areItemsTheSame(oldItem: ThemeItem, newItem: ThemeItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ThemeItem, newItem: ThemeItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        return ThemeViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        if (item.isSelected) holder.setSelected() else holder.setDeselected()
        holder.itemView.setOnClickListener {
            onItemClick(item)
            currentList.forEach { it.isSelected = false }
            item.isSelected = true
            notifyDataSetChanged()
        }
    }
}
