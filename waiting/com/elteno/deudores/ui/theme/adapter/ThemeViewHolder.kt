/*
 * Draws one theme swatch. bind tints the text view with the item's color, and setSelected or
 * setDeselected shows or clears a check symbol in it. The adapter calls bind and then one of these
 * two each time it binds a row.
 */
package com.elteno.deudores.ui.theme.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elteno.deudores.R
import com.elteno.deudores.databinding.ItemColorBinding

class ThemeViewHolder(
    private val binding: ItemColorBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ThemeItem) {
        binding.tvColor.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, item.color))
    }

    fun setSelected() {
        binding.tvColor.text = binding.root.context.getString(R.string.generic_check_symbol)
    }

    fun setDeselected() {
        binding.tvColor.text = ""
    }

    companion object {

        /**
         * Inflates without attaching to the parent, because RecyclerView adds the row to the list
         * itself.
         */
        fun from(parent: ViewGroup): ThemeViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemColorBinding.inflate(inflater, parent, false)
            return ThemeViewHolder(binding)
        }
    }
}
