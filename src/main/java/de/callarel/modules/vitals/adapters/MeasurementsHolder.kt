/*
 * Holds the name text, icon and clickable container of one measurement row; MeasurementsAdapter
 * fills the first two and sets or clears the container's listener on each bind.
 */
package de.callarel.modules.vitals.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class MeasurementsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtName: TextView = itemView.findViewById(R.id.txt_measurement_name)
    var imgMeasurement: ImageView = itemView.findViewById(R.id.img_measurement)
    val placeholder: LinearLayout = itemView.findViewById(R.id.ll_placeholder)
}
