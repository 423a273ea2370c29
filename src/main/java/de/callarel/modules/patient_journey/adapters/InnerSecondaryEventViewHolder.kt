/*
 * Holds the title, activity type image and card views of one inner secondary event row, looked up
 * once at construction; the !! makes construction throw if any of these ids is missing from the
 * layout.
 */
package de.callarel.modules.patient_journey.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class InnerSecondaryEventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title = itemView.findViewById<TextView>(R.id.title)!!
    val image = itemView.findViewById<ImageView>(R.id.img_activity_type)!!
    val cardView = itemView.findViewById<CardView>(R.id.cardView)!!
}
