/*
 * Holds the views of one history row. The CardView is the tap target that
 * QuestionnaireHistoryAdapter wires to its listener, while the two text views show the title and
 * completion text.
 */
package de.callarel.modules.questionnaire.questionnaire_adapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class QuestionnaireHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtTitle: TextView = itemView.findViewById(R.id.txt_title)
    val txtCompleted: TextView = itemView.findViewById(R.id.txt_completed)
    val cvMainThumbnails: CardView = itemView.findViewById(R.id.cv_main_thumbnail)
}
