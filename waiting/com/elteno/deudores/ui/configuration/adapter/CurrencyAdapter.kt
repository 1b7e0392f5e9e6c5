/*
 * Lists currency names as radio buttons in an AlertDialog and stores the chosen index under the
 * "currency" key of the given SharedPreferences. The selected index is read once, at construction.
 * A tap saves the new index, moves the check mark and closes the dialog.
 */
package com.elteno.deudores.ui.configuration.adapter

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.elteno.deudores.R
import com.elteno.deudores.data.local.constant.Currencies

class CurrencyAdapter(
    private val dialog: AlertDialog,
    private val sharedPreferences: SharedPreferences
) : BaseAdapter() {

    private var selectedPosition: Int = getSelectedPosition()

    private fun getSelectedPosition(): Int {
        // Returns 0, the first name in Currencies.CURRENCYS, when nothing has been saved.
        return sharedPreferences.getInt("currency", 0)
    }

    private fun updateCurrency(newCurrency: Int) {
        // apply writes in the background. The in-memory selection is updated separately in the
        // click handler.
        sharedPreferences
            .edit()
            ?.putInt("currency", newCurrency)
            ?.apply()
    }

    private inner class CurrencyViewHolder(view: View) {
        private val button: RadioButton = view.findViewById(R.id.item)

        fun setCurrency(position: Int) {
            button.text = Currencies.CURRENCYS[position]
            button.isChecked = position == selectedPosition

            // The handler is set again on each bind, so it uses the position this recycled row now
            // shows.
            button.setOnClickListener {
                updateCurrency(position)
                selectedPosition = position
                // Redraws all rows so the previously checked button is cleared.
                notifyDataSetChanged()
                dialog.dismiss()
            }
        }
    }

    override fun getCount(): Int {
       return Currencies.CURRENCYS.size
    }

    override fun getItem(position: Int): Any {
        return Any()
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val holder: CurrencyViewHolder

        // A new row stores its holder in the tag, and reused rows fetch it back from there.
        if (view == null) {
            view = LayoutInflater.from(parent?.context).inflate(R.layout.item_theme, null)
            holder = CurrencyViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as CurrencyViewHolder
        }

        holder.setCurrency(position)

        return view!!
    }
}
