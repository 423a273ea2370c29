/*
 * Lists finished questionnaires as cards showing a title and a completion date and time, and
 * passes card taps to a Listener. Callers replace the whole list through items. Each assignment
 * redraws every row, because the setter calls notifyDataSetChanged without computing a diff.
 */
package de.callarel.modules.questionnaire.questionnaire_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.data.questionnaire.Questionnaire
import de.callarel.modules.questionnaire.history.QuestionnaireHistoryItem
import de.callarel.util.MdocUtil

class QuestionnaireHistoryAdapter(
    private val listener: Listener,
) : RecyclerView.Adapter<QuestionnaireHistoryViewHolder>() {

    /**
     * Any assignment triggers a full refresh, even if the new list has the same contents.
     */
    var items: List<QuestionnaireHistoryItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): QuestionnaireHistoryViewHolder =
        QuestionnaireHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.placeholder_questionnaire_history, parent, false)
        )

    override fun onBindViewHolder(holder: QuestionnaireHistoryViewHolder, position: Int) {
        val item = items[position]
        val questionnaire = item.questionnaire

        holder.txtTitle.text = questionnaire.pollTitle

        // Each questionnaire needs at least one voting action, because index 0 is read without a
        // check.
        val finished = questionnaire.pollVotingActions[0].finished

        // The same millisecond value is formatted twice, as "dd.MM.yyyy" and "HH:mm", and both are
        // put into the closed_history_questionnaire string.
        holder.txtCompleted.text = holder.itemView.resources.getString(
            R.string.closed_history_questionnaire,
            MdocUtil.getDateFromMS("dd.MM.yyyy", finished),
            MdocUtil.getDateFromMS("HH:mm", finished)
        )
        // The listener is set again on every bind, so a recycled card reports the questionnaire of
        // its current row.
        holder.cvMainThumbnails.setOnClickListener { listener.onQuestionnaireSelected(questionnaire) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Implemented by the screen that opens a questionnaire when its card is tapped.
     */
    interface Listener {
        fun onQuestionnaireSelected(questionnaire: Questionnaire)
    }
}
