/*
 * Renders the rows of the questionnaire summary, one per entry in allQuestions. A section row
 * shows its localized name and its description passed through MdocUtil.fromHtml and turned into a
 * plain string, on white. A question row shows the ordinal, the localized question text and the
 * user's answer, on gray. getAnswerText finds the answer whose pollQuestionId equals the question
 * id and builds its display text according to pollQuestionType. Each bound holder is marked
 * non-recyclable.
 */
package de.callarel.modules.questionnaire.finish

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.pojo.Answer
import de.callarel.pojo.Question
import de.callarel.util.MdocUtil

import org.json.JSONArray
import org.json.JSONException

/**
 * RecyclerView adapter for questionnaire summery list
 */
class QuestionnaireSummeryListAdapter(private var allQuestions: ArrayList<Question>?, private var userAnswers: ArrayList<Answer>?, private var selectedLanguage: String?, private var context: Context?) : RecyclerView.Adapter<QuestionnaireSummeryListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_questionnaire_summary, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val item = allQuestions?.get(position)
        if (item != null) {
            // Sections and questions share one layout, so this branch only swaps the two texts and
            // the background color.
            if (item.isSection) {
                holder.txt_question_summary.text = item.section!!.getName(selectedLanguage)
                holder.txt_answer_summary.text = MdocUtil.fromHtml(item.section!!.getDescription(selectedLanguage) ?: "").toString()
                holder.cl_placeholder.setBackgroundColor(context?.resources?.getColor(R.color.white)!!)
            } else {
                holder.txt_answer_summary.text = getAnswerText(item)
                holder.txt_question_summary.text = item.ordinal + " " + item.questionData?.question?.get(selectedLanguage)
                holder.cl_placeholder.setBackgroundColor(context?.resources?.getColor(R.color.colorGray97)!!)
            }
         }
    }

    override fun getItemCount(): Int {
        // The question list must be non-null here, otherwise the !! throws.
        return allQuestions!!.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cl_placeholder: ConstraintLayout = view.findViewById(R.id.cl_placeholder1)
        val txt_question_summary: TextView = view.findViewById(R.id.txt_question_summary)
        val txt_answer_summary: TextView = view.findViewById(R.id.txt_answer_summary)
    }

    /**
     * Returns text for the first answer whose id matches, or an empty string when no answer
     * matches or no option label equals the answer data.
     */
    fun getAnswerText(item: Question): String {
        if (userAnswers != null) {
            for (model in userAnswers!!) {
                if (model.pollQuestionId.equals(item.id)) {
                    // A question with no options shows the raw answer data.
                    if (item.questionData!!.options.isNotEmpty()) {
                        for (option in item.questionData!!.options) {
                            // For single-choice types, the answer data is compared with each
                            // option's label in the selected language. The default label is used
                            // only when the option has no localized label, and the first equal
                            // label is returned.
                            if (item.pollQuestionType != "CHECKBOX" && item.pollQuestionType != "INPUT" &&
                                    item.pollQuestionType != "TEXT" && item.pollQuestionType != "RATING") {
                                if (option.getValue(selectedLanguage) != null) {
                                    if (option.getValue(selectedLanguage) == model.answerData) {
                                        return option.getValue(selectedLanguage)!!
                                    }
                                } else if (option.getValue("default") != null) {
                                    if (option.getValue("default") == model.answerData) {
                                        return option.getValue("default")!!
                                    }
                                }
                            } else if (item.pollQuestionType == "CHECKBOX") {
                                // Checkbox answers are a JSON array of labels. Each element that
                                // equals an option label in the selected language is appended,
                                // with a comma and line break after every element except the last.
                                // Example: ["A","B"] yields A, a comma, a line break, then B.
                                try {
                                    val stringBuilder = StringBuilder()
                                    val jsonArrayTmp = JSONArray(model.answerData)
                                    for (j in 0 until jsonArrayTmp.length()) {
                                        for (optionTmp in item.questionData!!.options) {
                                            if (optionTmp.getValue(selectedLanguage).equals(jsonArrayTmp[j])) {
                                                if (j != jsonArrayTmp.length() - 1) {
                                                    stringBuilder.append(optionTmp.getValue(selectedLanguage)).append(",\n")
                                                } else {
                                                    stringBuilder.append(optionTmp.getValue(selectedLanguage))
                                                }
                                            }
                                        }
                                    }
                                    return stringBuilder.toString()
                                } catch (e: JSONException) {
                                    // Unparsable data is only logged. The surrounding option loop
                                    // then runs again and retries the parse on its next pass.
                                    e.printStackTrace()
                                }

                            } else {
                                // INPUT, TEXT and RATING answers return their raw data on the
                                // first option pass.
                                return model.answerData!!
                            }
                        }
                    } else {
                        return model.answerData!!
                    }
                }
            }
        }
        return ""
    }
}
