/*
 * Shared base for medication rows: it looks up txt_time for subclasses and hides the current-time
 * header once, when the holder is created.
 */
package de.callarel.modules.medications.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

abstract class BaseMedicationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected val txtTime: TextView = itemView.findViewById<TextView>(R.id.txt_time)
    private val timeHeader: TextView = itemView.findViewById(R.id.txt_current_time_shown)

    init {
        timeHeader.visibility = View.GONE
    }
}
