/*
 * Inflates one settings row view and fills its icon, title and description from a ConfigItem.
 */
package com.elteno.deudores.ui.configuration.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elteno.deudores.databinding.ItemConfigBinding

class ConfigViewHolder(private val binding: ItemConfigBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ConfigItem) {
        // If the icon is null the image view is left unchanged, so a recycled row keeps the
        // previous row's icon.
        item.icon?.let {
            binding.ivIcon.setImageResource(it)
        }
        binding.tvTitle.setText(item.title)
        binding.tvDescription.setText(item.description)
    }

    companion object {
        fun from(parent: ViewGroup): ConfigViewHolder {
            // Passing the parent without attaching gives the row its layout params; RecyclerView
            // adds the view itself.
            val binding = ItemConfigBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)

            return ConfigViewHolder(binding)
        }
    }
}
