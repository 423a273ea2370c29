/*
 * Caches the unit row's radio button so InnerUnitAdapter can set its text, checked state and touch
 * handling on each bind.
 */
package de.callarel.modules.vitals.adapters

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class InnerUnitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val radioButton: RadioButton = itemView.findViewById(R.id.radioSelection)
}
