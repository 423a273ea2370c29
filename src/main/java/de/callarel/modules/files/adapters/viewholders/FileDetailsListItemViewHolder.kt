/*
 * Binds one label/value pair: the label is the string resource named by the key's itemName, and
 * the value is shown through toString.
 */
package de.callarel.modules.files.adapters.viewholders

import android.view.View
import android.widget.TextView

import de.callarel.R
import de.callarel.pojo.FileDetailsItemType

class FileDetailsListItemViewHolder(itemView: View) :
    BaseFileItemViewHolder(itemView) {
    private val txtLabel: TextView = itemView.findViewById(R.id.txtLabel)
    private val txtValue: TextView = itemView.findViewById(R.id.txtValue)

    fun bind(item: Map.Entry<FileDetailsItemType?, Any?>?) {
        // A null entry or key passes -1 as the resource id.
        txtLabel.setText(txtLabel.context.getText(item?.key?.itemName ?: -1))
        txtValue.setText(item?.value.toString())
    }
}
