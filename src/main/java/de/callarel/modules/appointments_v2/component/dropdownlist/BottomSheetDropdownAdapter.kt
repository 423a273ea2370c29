/*
 * Shows a list of dropdown entries in a RecyclerView. Every row uses the layout id given at
 * construction, and each entry's text goes into txt_item_name. setup replaces all entries at once
 * and refreshes the whole list. Tapping a row passes that row's bound entry to
 * onItemClickListener, which is read at tap time, so it can be assigned after rows exist.
 */
package de.callarel.modules.appointments_v2.component.dropdownlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R

class BottomSheetDropdownAdapter(private val itemLayout: Int) :
    RecyclerView.Adapter<BottomSheetDropdownAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val textViewName: TextView = view.findViewById(R.id.txt_item_name)
        /**
         * Remembers the entry from the latest bind, so the click listener set once in init reports
         * the row's current entry after recycling; null before the first bind.
         */
        private var boundItem: BottomSheetDropdownData? = null

        init {
            itemView.setOnClickListener { onItemClickListener?.invoke(boundItem) }
        }

        fun bind(item: BottomSheetDropdownData) {
            this.boundItem = item
            textViewName.text = item.text
        }
    }

    private val items: MutableList<BottomSheetDropdownData> = mutableListOf()

    var onItemClickListener: ((BottomSheetDropdownData?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // create a new view
        val view = LayoutInflater.from(parent.context).inflate(
            itemLayout,
            parent,
            false,
        )
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list appear
     * only after another setup call.
     */
    fun setup(items: List<BottomSheetDropdownData>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
