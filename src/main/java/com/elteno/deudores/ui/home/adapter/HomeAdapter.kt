/*
 * Shows debtor rows in a RecyclerView list, with a name filter and a long-press multi-select run
 * through a contextual action mode. setData keeps the full list in itemsClone and submits it. The
 * filter always searches itemsClone and publishes its matches with submitList, so clearing the
 * query brings every row back. A long press turns on multiSelect, starts the action mode with this
 * adapter as its callback and selects the row; later taps toggle selection instead of calling
 * onClick. The edit and delete menu items hand the selection to their callbacks, and ending the
 * mode clears the selection and redraws every row.
 */
package com.elteno.deudores.ui.home.adapter

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elteno.deudores.R
import com.elteno.deudores.ui.home.model.HomeAdapterData
import java.util.Locale

class HomeAdapter(
    private val onClick: (HomeAdapterData) -> Unit,
    private val onClickEdit: (HomeAdapterData) -> Unit,
    private val onClickDelete: (MutableList<HomeAdapterData>) -> Unit
) : ListAdapter<HomeAdapterData, HomeViewHolder>(AdapterDiffUtil()), ActionMode.Callback {

    /**
     * Stays true from the first long press until onDestroyActionMode, and decides whether a tap
     * toggles selection or opens the item.
     */
    private var multiSelect = false
    /**
     * Items are matched with equals and kept in the order they were picked, so edit acts on the
     * first one picked.
     */
    private val selectedItems = mutableListOf<HomeAdapterData>()
    /**
     * Stays null until onPrepareActionMode stores the mode, and every use goes through ?. so those
     * calls do nothing before then.
     */
    private var actionMode: ActionMode? = null
    /**
     * The filter reads from this list and never from currentList, so a broader query after a
     * narrow one can still find every item.
     */
    private var itemsClone: MutableList<HomeAdapterData> = mutableListOf()

    fun setData(list: List<HomeAdapterData>?){
        itemsClone = list as MutableList<HomeAdapterData>
        submitList(list)
    }

    /**
     * Finishing the mode triggers onDestroyActionMode, which clears the selection.
     */
    fun finishActionMode() {
        actionMode?.finish()
    }

    private val customFilter = object : Filter() { // Filter es una clase que nos permite implementar un filtro personalizado
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val listFiltered = arrayListOf<HomeAdapterData>()
            if(constraint.isNullOrEmpty()) {
                listFiltered.addAll(itemsClone)
            } else {
                for (item in itemsClone) {
                    // Case-insensitive substring match on the name in the default locale, so "an"
                    // matches "Ana" and "Juan"; a null name becomes "", which fails any non-empty
                    // query.
                    if(item.debtorName?.lowercase(Locale.getDefault()).orEmpty()
                        .contains(constraint.toString().lowercase(Locale.getDefault()))) {
                        listFiltered.add(item)
                    }

                }
            }

            //Para compartir la información con el publicador
            val filterResults = FilterResults()
            filterResults.values = listFiltered

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // submitList diffs the matches against the current rows and leaves itemsClone
            // unchanged.
            submitList(results?.values as MutableList<HomeAdapterData>)
        }

    }

    fun getFilter(): Filter {
        return customFilter
    }

    /**
     * Both checks use HomeAdapterData equality, so an item whose fields change counts as removed
     * and inserted rather than updated in place.
     */
    class AdapterDiffUtil : DiffUtil.ItemCallback<HomeAdapterData>() {
        override fun areItemsTheSame(oldItem: HomeAdapterData, newItem: HomeAdapterData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HomeAdapterData,
            newItem: HomeAdapterData
        ): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        return HomeViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Holders are recycled, so every bind draws the selected look from selectedItems, where
        // the selection lives.
        if (selectedItems.contains(item)) holder.selected() else holder.deselected(item)

        holder.itemView.setOnClickListener{
            if(multiSelect){
                selectItem(holder, item)

            } else {
                onClick(item)

            }
        }

        // A long press consumes the event only when it starts multi-select; during multi-select it
        // returns false.
        holder.itemView.setOnLongClickListener { view ->
            if(!multiSelect){
                // multiSelect is set before the mode starts, so taps from then on go to
                // selectItem.
                multiSelect = true
                view.startActionMode(this)
                selectItem(holder, item)
                true
            } else {
                false
            }
        }
    }

    /**
     * Toggles the item, then syncs the action mode: picking two items hides edit and sets the
     * title to "2", and removing the last one finishes the mode.
     */
    private fun selectItem(holder: HomeViewHolder, item: HomeAdapterData) {
        if(selectedItems.contains(item)){
            selectedItems.remove(item)
            holder.deselected(item)

        } else {
            selectedItems.add(item)
            holder.selected()
        }
        // Edit stays visible for zero or one selected item because it works on a single item.
        actionMode?.menu?.findItem(R.id.action_edit)?.isVisible = selectedItems.size <= 1
        if(selectedItems.size > 0) {
            actionMode?.title = selectedItems.size.toString()
        } else {
            actionMode?.finish()
        }
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        mode?.menuInflater?.inflate(R.menu.action_mode, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        actionMode = mode
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The mode stays open after either action, since this method never finishes it;
            // finishActionMode or an empty selection ends it.
            R.id.action_edit -> onClickEdit.invoke(selectedItems[0])
            R.id.action_delete -> onClickDelete.invoke(selectedItems)
            else -> {

            }
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        multiSelect = false
        selectedItems.clear()
        // Each row's selected look is drawn by its holder, so every row is rebound to draw it
        // deselected again.
        notifyDataSetChanged()
    }
}
