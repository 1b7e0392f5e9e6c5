/*
 * Feeds a RecyclerView of movement rows and runs a contextual action mode for picking rows to
 * delete. A long click turns on multi-select and starts the mode with this adapter as its
 * callback. Later taps toggle rows in selectedItems and retitle the mode with the count. Delete
 * hands the selection to onClickDelete, and destroying the mode clears it and rebinds every row.
 */
package com.elteno.deudores.ui.details.adapter

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elteno.deudores.R
import com.elteno.deudores.ui.details.model.DetailsAdapterData

class DetailsAdapter(
    private val onClickUpdate: (DetailsAdapterData) -> Unit,
    private val onClickDelete: (List<DetailsAdapterData>) -> Unit
) : ListAdapter<DetailsAdapterData, DetailsViewHolder>(AdapterDiffUtil()), ActionMode.Callback {

    private var multiSelect = false
    private val selectedItems = mutableListOf<DetailsAdapterData>()
    /**
     * Set only in onPrepareActionMode, so the title update and finishActionMode do nothing until
     * the framework has prepared a mode.
     */
    private var actionMode: ActionMode? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        return DetailsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        val item = getItem(position)

        with(holder) {
            bind(item)

            itemView.setOnClickListener {
                if (multiSelect) {
                    selectItem(this, item)
                }
            }
            // Only starts the action mode on the first long click; later ones are not consumed
            itemView.setOnLongClickListener {
                if (!multiSelect) {
                    multiSelect = true
                    it.startActionMode(this@DetailsAdapter)
                    selectItem(this, item)
                    true
                } else {
                    false
                }
            }
        }

    }

    fun finishActionMode() {
        actionMode?.finish()
    }

    /**
     * Removing a row from the selection paints it white through selected(), and adding it paints
     * it with item_selected through desSelected(). For example, two rows picked and one tapped
     * again gives the title "1", and tapping the last one ends the mode.
     */
    private fun selectItem(view: DetailsViewHolder, data: DetailsAdapterData) {
        if (selectedItems.contains(data)) {
            selectedItems.remove(data)
            view.selected()
        } else {
            selectedItems.add(data)
            view.desSelected()
        }

        if (selectedItems.size > 0) {
            actionMode?.title = "${selectedItems.size}"
        } else {
            actionMode?.finish()
        }
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        mode?.menuInflater?.inflate(R.menu.action_mode, menu)
        // The edit entry of the action_mode menu is hidden here.
        menu?.findItem(R.id.action_edit)?.isVisible = false
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        actionMode = mode
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {

        when (item?.itemId) {
            R.id.action_delete -> {
                // The callback gets the adapter's own list, which onDestroyActionMode clears, and
                // the mode is not finished here.
                onClickDelete(selectedItems)
            }
        }

        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        multiSelect = false
        selectedItems.clear()
        // Rebinding every row lets bind() reset each background to white.
        notifyDataSetChanged()
    }

    /**
     * Both checks use full data-class equality, so a changed movement is treated as one row
     * removed and a new row added.
     */
    class AdapterDiffUtil : DiffUtil.ItemCallback<DetailsAdapterData>() {
        override fun areItemsTheSame(
            oldItem: DetailsAdapterData,
            newItem: DetailsAdapterData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DetailsAdapterData,
            newItem: DetailsAdapterData
        ): Boolean {
            return oldItem == newItem
        }
    }

}
