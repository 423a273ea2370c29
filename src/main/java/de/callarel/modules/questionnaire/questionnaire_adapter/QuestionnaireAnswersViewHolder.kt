/*
 * Holds the question heading and answer text views of one answer row, so that binding does not
 * look them up again.
 */
package de.callarel.modules.questionnaire.questionnaire_adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class QuestionnaireAnswersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtQuestion: TextView = itemView.findViewById(R.id.txt_question)
    val txtAnswer: TextView = itemView.findViewById(R.id.txt_answer)

}
