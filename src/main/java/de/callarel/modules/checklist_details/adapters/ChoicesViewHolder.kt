/*
 * Holds the root layout and checkbox of one option row, found once so ChecklistChoicesAdapterKt
 * can set the label and check state on binding.
 */
package de.callarel.modules.checklist_details.adapters

import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class ChoicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  val rootRl: RelativeLayout = itemView.findViewById(R.id.rootRl)
  val checkBoxItem: CheckBox = itemView.findViewById(R.id.checkBoxItem)
}
