/*
 * Shows magazine filter categories as a list of checkboxes and keeps the shared filter view model
 * in step with them. Each row binds an item's display text and activatedByUser flag to its
 * checkbox. Toggling a box writes the flag back into that item, stores the item at the row's
 * position in the adapter's list, and republishes the whole list to categoriesTemp.
 */
package de.callarel.modules.entertainment.adapters.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.entertainment.viewmodels.MagazineFilterSharedViewModel
import de.callarel.modules.medications.create_plan.data.ListItem

class MagazinesFilterCatagoriesAdapter(private var items: List<ListItem>, private val viewModel: MagazineFilterSharedViewModel) : RecyclerView.Adapter<MagazinesFilterCatagoriesAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.common_filter_checkbox_item, parent, false)
                return ViewHolder(view)
        }

        override fun getItemCount(): Int {
                return items.count()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = items[position]
                holder.bindData(item)
        }

        /**
         * The checked-change listener is attached once, when the holder is created. It acts on
         * whichever item was bound last, so it follows the holder as rows are recycled.
         */
        inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

                private var view: View = itemView

                init {
                        itemView.findViewById<CheckBox>(R.id.checkBoxItem).setOnCheckedChangeListener { _, checked ->
                                data.activatedByUser = checked
                                (items as MutableList<ListItem>)[position] = data
                                // The full list is published again rather than a single item, so
                                // observers of categoriesTemp always receive every category with
                                // its current flag.
                                viewModel.categoriesTemp.value = items
                        }
                }

                private lateinit var data: ListItem
                /**
                 * data is assigned before isChecked is set. Changing a box's checked state fires
                 * the listener, and the listener must write to the newly bound item, not the
                 * previous one.
                 */
                fun bindData(data: ListItem) {
                        this.data = data
                        val checkBox = view.findViewById<CheckBox>(R.id.checkBoxItem)
                        checkBox.text = this.data.display
                        checkBox.isChecked = this.data.activatedByUser
                }
        }
}
