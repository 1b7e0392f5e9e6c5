/*
 * Inflates and fills one debtor row from HomeAdapterData through view binding. from inflates the
 * layout without attaching it, because RecyclerView adds the row itself. bind sets the texts, the
 * progress bar and the debtor or non-debtor styling. selected and deselected only swap the letter
 * badge and the row background, so the adapter calls bind first and then one of them. Each branch
 * of bind sets every style it changes, so a recycled row never keeps another item's look.
 */
package com.elteno.deudores.ui.home.adapter

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elteno.deudores.R
import com.elteno.deudores.databinding.ItemDebtorBinding
import com.elteno.deudores.ui.home.model.HomeAdapterData
import com.google.android.material.color.MaterialColors

class HomeViewHolder (private val binding: ItemDebtorBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): HomeViewHolder {
            return HomeViewHolder(ItemDebtorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    fun bind(data: HomeAdapterData) {
        binding.tvDebtorLetter.text = data.debtorName?.get(0).toString()
        binding.mainAdapterTextviewName.text = data.debtorName
        binding.mainAdapterTextviewDescription.text = data.descriptionDebt
        binding.mainAdapterTextviewDate.text = data.dateDebt
        binding.mainAdapterTextviewMoneySymbol.text = data.currencySymbol
        binding.mainAdapterTextviewRemainingValue.text = data.remainingDebt
        // A null progress shows as 0.
        binding.debtorAdapterProgress.progress = data.progressDebt ?: 0

        // Non-debtors show the total debt struck through, with inactive text and letter-background
        // colors; debtors get the layout's colors back, as a recycled row may hold the others.
        if(!data.isDebtor){
            binding.mainAdapterTextviewMoneySymbol.setTextColor(ContextCompat.getColor(binding.root.context, R.color.inactive))
            binding.mainAdapterTextviewRemainingValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.inactive))
            // The OR adds the strike-through flag and keeps the other paint flags.
            binding.mainAdapterTextviewRemainingValue.paintFlags =
                binding.mainAdapterTextviewRemainingValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Replaces the remainingDebt text set above with totalDebt.
            binding.mainAdapterTextviewRemainingValue.text = data.totalDebt
            ViewCompat.setBackgroundTintList(
                binding.tvDebtorLetter,
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.bg_inactive))
            )
        } else {
            // The theme's colorPrimary is resolved from the row's context.
            val primary = MaterialColors.getColor(binding.root, R.attr.colorPrimary)
            binding.mainAdapterTextviewMoneySymbol.setTextColor(primary)
            binding.mainAdapterTextviewRemainingValue.setTextColor(primary)
            binding.mainAdapterTextviewRemainingValue.paintFlags =
                binding.mainAdapterTextviewRemainingValue.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            ViewCompat.setBackgroundTintList(binding.tvDebtorLetter, ColorStateList.valueOf(primary))
        }

        // The bar is hidden only when isSubscription is exactly false; any other value shows it.
        binding.debtorAdapterProgress.visibility = if (data.isSubscription == false) View.GONE else View.VISIBLE
    }

    /**
     * Restores the letter that selected replaced and resets the root background.
     */
    fun deselected(data: HomeAdapterData) {
        binding.tvDebtorLetter.text = data.debtorName?.get(0).toString()
        binding.root.setBackgroundResource(R.color.white)
    }

    fun selected() {
        // A check symbol replaces the badge letter, and itemView is the same root view that
        // deselected resets.
        binding.tvDebtorLetter.text = itemView.context.getString(R.string.generic_check_symbol)
        itemView.setBackgroundResource(R.color.item_selected)
    }
}
