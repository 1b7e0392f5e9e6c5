/*
 * Binds one movement row: a type label, the amount formatted with its currency through
 * movement_format, the optional note and the date. It also offers the two background colours the
 * adapter uses to mark selection.
 */
package com.elteno.deudores.ui.details.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elteno.deudores.R
import com.elteno.deudores.databinding.ItemMovementBinding
import com.elteno.deudores.domain.enums.MovementType
import com.elteno.deudores.ui.details.model.DetailsAdapterData

class DetailsViewHolder(private val binding: ItemMovementBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DetailsAdapterData) {
        with(binding) {

            // Clears any selection colour a recycled view still carries.
            root.setBackgroundColor(Color.WHITE)

            // Only a PAYMENT movement gets the payment label, which also keeps the !! below from
            // failing. A null movement or any other type shows the increase label, possibly with a
            // null amount.
            if (data.movement?.movementType == MovementType.PAYMENT) {
                setupPayment(data.currency, data.movement!!.amount)
            } else {
                setupIncrease(data.currency, data.movement?.amount)
            }

            // The note is hidden when it is null or empty.
            tvNote.isVisible = !data.movement?.note.isNullOrEmpty()
            tvNote.text = data.movement?.note
            tvDate.text = data.movement?.date
        }
    }

    private fun setupPayment(currency: String?, amount: Double?) {
        with(binding) {
            tvMovementType.text = root.context.getString(R.string.details_payment)
            tvAmount.text = root.context.getString(R.string.movement_format, currency, amount)
        }
    }

    private fun setupIncrease(currency: String?, amount: Double?) {
        with(binding) {
            tvMovementType.text = root.context.getString(R.string.details_increase)
            tvAmount.text = root.context.getString(R.string.movement_format, currency, amount)
        }
    }

    fun selected() {
        binding.root.setBackgroundResource(R.color.white)
    }

    fun desSelected() {
        itemView.setBackgroundResource(R.color.item_selected)
    }

    companion object {
        fun from(parent: ViewGroup): DetailsViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = ItemMovementBinding.inflate(layoutInflater, parent, false)
            return DetailsViewHolder(binding)
        }
    }

}
