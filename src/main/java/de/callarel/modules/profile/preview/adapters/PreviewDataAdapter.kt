/*
 * Adapts a list of Preview rows to a RecyclerView, with one label and value item per entry. Each
 * ViewHolder looks up its two TextViews once, when it is created. onBindViewHolder then hands the
 * entry at the position to bind, which fills them.
 */
package de.callarel.modules.profile.preview.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.profile.preview.data.Preview

class PreviewDataAdapter(val data: List<Preview>) :
    RecyclerView.Adapter<PreviewDataAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder =
        ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_metadata_view, parent, false),
        )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(data[position])
    }

    inner class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private val txtLabel: TextView = itemView.findViewById(R.id.txtMetaDataLabel)
        private val txtValue: TextView = itemView.findViewById(R.id.txtMetaDataViewValue)
        private var item: Preview? = null

        fun bind(item: Preview) {
            this.item = item
            // name goes through setText(Int) as a string resource id, so a number that is not a
            // valid id throws when the row is bound.
            txtLabel.setText(item.name)
            txtValue.text = item.value
        }
    }
}
