/*
 * Holds one list row that shows a string: from inflates the row, and bind sets its text and
 * reports taps with that string.
 */
package com.elteno.deudores.ui.backup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elteno.deudores.databinding.ItemBackupBinding

class BackupViewHolder(private val binding: ItemBackupBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: String, onClick: (String) -> Unit) {
        binding.tvBackup.text = data
        // Each bind replaces the listener, so a reused row reports its current string.
        binding.root.setOnClickListener { onClick(data) }
    }

    companion object {
        fun from(parent: ViewGroup): BackupViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // False lets RecyclerView attach the row itself.
            return BackupViewHolder(ItemBackupBinding.inflate(inflater, parent, false))
        }
    }
}
