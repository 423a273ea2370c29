/*
 * Shows a list of AnswerFinal entries as rows of a heading and a body, using texts in the language
 * given by lang. Section entries show their name in black and their description with HTML removed.
 * Question entries show ordinal plus question text in the primary color, followed by the answer. A
 * non-empty selection is turned into option labels: RATING shows the value over the last option's
 * default label, and under THIEME_COMPLIANCE a RADIO label of "true" or "false" becomes the yes or
 * no string. Any other answer shows answerData, or under THIEME_COMPLIANCE the first element of a
 * JSON string array.
 */
package de.callarel.modules.questionnaire.questionnaire_adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.data.history_answer_new.AnswerFinal
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

/**
 * context is replaced in onCreateViewHolder, so the value passed here is used only until the first
 * row is created.
 */
class QuestionnaireAnswersAdapter(
    var context: Context,
    var answers: ArrayList<AnswerFinal>,
    var lang: String?,
    var pollIntegrationType: String?
) : RecyclerView.Adapter<QuestionnaireAnswersViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionnaireAnswersViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.placeholder_questionnaire_answers, parent, false)
        // Color lookups in onBindViewHolder then resolve against the RecyclerView's context.
        context = parent.context
        return QuestionnaireAnswersViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuestionnaireAnswersViewHolder, position: Int) {
        var title: String?
        var description = ""
        val answer = answers[position]

        // A section with no name in lang gets an empty title rather than null.
        if (answer.isSection) {
            title = if (answer.section?.name?.get(lang) == null) {
                ""
            } else {
                answer.section?.name?.get(lang)
            }
            holder.txtQuestion.setTextColor(context.resources.getColor(R.color.black))
            holder.txtQuestion.text = title
        } else {
            // Example: ordinal "3" and question text "Pain today?" give "3 Pain today?". With no
            // text in lang, only "3 " is shown.
            title = answer.question?.ordinal + " " + if (answer.question?.questionData?.question?.get(lang) != null) {
                answer.question?.questionData?.question!![lang]!!
            } else {
                ""
            }
            holder.txtQuestion.setTextColor(context.resources.getColor(R.color.colorPrimary))
            holder.txtQuestion.text = title
        }

        // The description is always followed by " \n", even when it is empty.
        if (answer.isSection) {
            val checked = answer.section?.description?.get(lang)
            if (checked != null) {
                description =
                    MdocUtil.fromHtml(answer.section?.description?.get(lang) ?: "").toString()
            }
            holder.txtAnswer.text = description
            holder.txtAnswer.append(" \n")
        } else {
            val integrationType = pollIntegrationType
            // Only a non-empty ArrayList selection takes this path. A missing, empty or non-list
            // selection falls through to the free-text branch.
            if (answer.answerData?.selection is ArrayList<*> && !(answer.answerData?.selection as Collection<*>?).isNullOrEmpty()
            ) {

                // Gives a new list with the same elements in the same order.
                val list = fillSelectionItems(answer.answerData?.selection!!)
                holder.txtAnswer.text = ""
                for (`object` in list) {
                    // For RATING, each iteration sets the text instead of appending, so only the
                    // last selected value remains. This needs questionData with at least one
                    // option, because the last option is read with !!. Example: selection [4] and
                    // a last option whose "default" label is "10" give "4 / 10".
                    if (answer.question?.pollQuestionType == "RATING") {
                        holder.txtAnswer.text = `object`.toString() + " / " + answer.question!!.questionData!!.options[answer.question!!.questionData!!.options.size - 1].value[
                            "default"
                        ]
                        holder.txtAnswer.append(" \n")
                    } else {
                        // Without THIEME_COMPLIANCE, each selected key is compared with every
                        // option key, and the label of each match is appended on its own line.
                        if (integrationType.isNullOrEmpty() || integrationType != MdocConstants.THIEME_COMPLIANCE) {
                            if (answer.question?.questionData?.options != null) {
                                for (option in answer.question?.questionData?.options!!) {
                                    if (`object`.toString() == option.key) {
                                        holder.txtAnswer.append(
                                            option.value[lang] ?: ""
                                        )
                                        holder.txtAnswer.append(" \n")
                                    }
                                }
                            }
                        } else {
                            // The "true" and "false" labels are replaced by the yes and no strings
                            // from the app helper's context. A null label appends nothing but
                            // still ends the line.
                            if (answer.question?.pollQuestionType == "RADIO") {
                                if (answer.question?.questionData?.options != null) {
                                    for (option in answer.question?.questionData?.options!!) {
                                        if (`object`.toString() == option.key) {
                                            when (option.value[lang]) {
                                                "true" ->
                                                    holder.txtAnswer.append(
                                                        MdocAppHelper.getInstance()
                                                            .context.getString(R.string.yes)
                                                    )

                                                "false" ->
                                                    holder.txtAnswer.append(
                                                        MdocAppHelper.getInstance()
                                                            .context.getString(R.string.no)
                                                    )

                                                null -> holder.txtAnswer.append("")
                                                else -> holder.txtAnswer.append(option.value[lang])
                                            }
                                            holder.txtAnswer.append(" \n")
                                        }
                                    }
                                }
                            } else {
                                // Other question types under THIEME_COMPLIANCE are shown the same
                                // way as without the integration.
                                if (answer.question?.questionData?.options != null) {
                                    for (option in answer.question?.questionData?.options!!) {
                                        if (`object`.toString() == option.key) {
                                            holder.txtAnswer.append(
                                                option.value[lang] ?: ""
                                            )
                                            holder.txtAnswer.append(" \n")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // This branch shows a single text value in place of option labels.
                var data: String?

                if (!integrationType.isNullOrEmpty()
                    && integrationType == MdocConstants.THIEME_COMPLIANCE
                    && !answer.question?.questionData?.options.isNullOrEmpty()
                    && answer.answerData?.selection is ArrayList<*> && (answer.answerData?.selection as? Collection<*>).isNullOrEmpty()) {
                    val gson = GsonBuilder().create()
                    // answerData is read as a JSON array of strings. Example: ["abc","def"] shows
                    // "abc", and [] shows "".
                    val list: ArrayList<String>? =
                        gson.fromJson(
                            answer.answerData?.answerData,
                            object : TypeToken<ArrayList<String?>?>() {}.type
                        )

                    data = if (!list.isNullOrEmpty()) {
                        list[0]
                    } else {
                        ""
                    }
                } else {
                    // In every other case the raw answerData string is shown as it is.
                    data = answer.answerData?.answerData
                }

                holder.txtAnswer.text = data
                holder.txtAnswer.append(" \n")
            }
        }
    }

    /**
     * Shallow copy: the elements themselves are shared with the selection.
     */
    private fun fillSelectionItems(selection: List<Any>): ArrayList<Any> {
        val items = ArrayList<Any>()
        items.addAll(selection)
        return items
    }

    override fun getItemCount(): Int {
        // One row per entry, counting sections and questions alike.
        return answers.size
    }
}
