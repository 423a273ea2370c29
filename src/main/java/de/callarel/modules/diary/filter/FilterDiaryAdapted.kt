/*
 * Shows diary categories as checkboxes with icons in a RecyclerView. Each checkbox writes its
 * state straight back into the matching DiaryEntryType in items, so the list itself holds the
 * user's selection. Assigning items, or clearing the selection, redraws every row.
 */
package de.callarel.modules.diary.filter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.util.toBitmap

class FilterDiaryAdapted(private val context: Context? = null) :
    RecyclerView.Adapter<FilterDiaryAdapted.FilterDiaryViewHolder>() {

    /**
     * The whole list is redrawn on every assignment, without diffing.
     */
    var items: List<DiaryEntryType> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This returns the same list instance, not a copy, so callers see the selections as they
     * stand.
     */
    val adapterData: List<DiaryEntryType>
        get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterDiaryViewHolder {
        return FilterDiaryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.common_filter_checkbox_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FilterDiaryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Mutates the existing items in place, then rebinds every row so the checkboxes match.
     */
    fun clearCheckboxSelection() {
        items.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    inner class FilterDiaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        CompoundButton.OnCheckedChangeListener {

        private val checkbox: CheckBox = itemView.findViewById(R.id.checkBoxItem)

        init {
            // The listener is set once per holder. Setting isChecked in bind also fires it, which
            // writes the same value back to the item.
            checkbox.setOnCheckedChangeListener(this)
            checkbox.isSelected = true
        }

        fun bind(item: DiaryEntryType) {
            checkbox.isChecked = item.isSelected
            checkbox.text = item.name
            val emptyDrawable = ColorDrawable(Color.TRANSPARENT)
            // The icon goes on the left only; the other sides get transparent drawables. A null
            // image passes a null bitmap.
            checkbox.setCompoundDrawablesWithIntrinsicBounds(
                BitmapDrawable(context?.resources, item.base64Image?.toBitmap()),
                emptyDrawable,
                emptyDrawable,
                emptyDrawable
            )
        }

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Stores the new state on the item at this holder's position, which keeps items in
            // step with the screen.
            items[position].isSelected = isChecked
        }
    }
}
