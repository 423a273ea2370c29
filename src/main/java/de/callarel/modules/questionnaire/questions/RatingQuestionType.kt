/*
 * Shows a rating question as a single row of tappable circles in a grid, one per option, with the
 * beginning and end scale texts beside it. Options are wrapped together with their index and the
 * saved answer. Any saved answer is copied into the inherited answers and selection before the
 * adapter is built. A tap replaces both lists with the tapped option. Highlighting is done here by
 * restyling circles directly: the tapped one gets the stroke style, and the adapter's preselected
 * circle and the previously tapped one return to the plain style.
 */
package de.callarel.modules.questionnaire.questions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import de.callarel.R
import de.callarel.adapters.RatingAdapter
import de.callarel.components.ExpandableHeightGridView
import de.callarel.pojo.ExtendedOption
import de.callarel.pojo.ExtendedQuestion

class RatingQuestionType : QuestionType() {

    /**
     * The last tapped circle and its text, kept across taps on this instance so the next tap can
     * restore their plain style.
     */
    private var previousSelected: RelativeLayout? = null
    private var previousSelectedTv: TextView? = null
    override fun onCreateQuestionView(parent: ViewGroup, question: ExtendedQuestion, pollIntegrationType: String?): View {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.rating_layout, parent, false)
        val mandatoryLabel = view.findViewById<TextView>(R.id.mandatoryLabel)
        questionIsAnswered.value = false

        val ratingGv = view.findViewById<ExpandableHeightGridView>(R.id.ratingGrid)
        val scaleBeginningTv = view.findViewById<TextView>(R.id.startTv)
        val scaleEndTv = view.findViewById<TextView>(R.id.endTv)
        ratingGv.isExpanded = true

        val options = ArrayList(question.questionData.options.mapIndexed { index, value ->
            ExtendedOption(value, question.scaleBeginningText, question.scaleEndText, index.toString(), question.answer)
        })

        // One column per option puts every option on one row, e.g. 5 options give 5 columns.
        ratingGv.numColumns = options.size

        scaleBeginningTv.text = question.scaleBeginningText
        scaleEndTv.text = question.scaleEndText

        if (question.answer != null) {
            for (option in options) {
                // The first option whose answer data equals the saved answer appends to answers,
                // so the saved value is added only once.
                if (option.answer.answerData == question.answer!!.answerData) {
                    questionIsAnswered.value = true
                    answers.add(question.answer!!.answerData)
                    if (question.answer!!.selection != null) {
                        // This replaces the inherited selection list with the saved one. It must
                        // happen before the adapter is created below, because the adapter receives
                        // whatever list selection holds at that point.
                        selection = question.answer!!.selection
                    }
                    break
                }
            }


        }

        val ratingAdapter = RatingAdapter(options, parent.context, question, selection)

        ratingGv.adapter = ratingAdapter

        ratingGv.onItemClickListener = AdapterView.OnItemClickListener { adapterView, itemView, position, _ ->
            questionIsAnswered.value = true
            answers.clear()
            selection.clear()
            val selectedOption = adapterView.getItemAtPosition(position) as ExtendedOption

            // Fall back to the default value when there is none for the selected language
            if (selectedOption.getValue(question.selectedLanguage) == null) {
                // If neither the selected language nor "default" has a value, answers stays empty
                // while selection still gets the key and the question counts as answered.
                if (selectedOption.getValue("default") != null) {
                    answers.add(selectedOption.getValue("default"))
                }
            } else {
                answers.add(selectedOption.getValue(question.selectedLanguage))
            }
            selection.add(selectedOption.key)
            isNewAnswer = true
            // Relies on the item being a LinearLayout whose first child is a RelativeLayout
            // holding the TextView first; any other structure throws ClassCastException here.
            val ll = itemView as LinearLayout
            val rl = ll.getChildAt(0) as RelativeLayout
            val tv = rl.getChildAt(0) as TextView
            rl.setBackgroundResource(R.drawable.blue_gray_circle_stroke)
            tv.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))

            if (ratingAdapter.preSelectedRl != null) {
                ratingAdapter.preSelectedRl!!.setBackgroundResource(R.drawable.blue_gray_circle)
                ratingAdapter.preSelectedTv!!.setTextColor(itemView.getResources().getColor(R.color.white))
            }


            // Tapping the same circle twice leaves it highlighted, since only a different earlier
            // circle is reset.
            if (previousSelected != null && previousSelected != rl) {

                previousSelected!!.setBackgroundResource(R.drawable.blue_gray_circle)
                previousSelectedTv!!.setTextColor(itemView.getResources().getColor(R.color.white))

            }
            previousSelected = rl
            previousSelectedTv = tv
            // Clearing the adapter's preselection means that circle is reset only on the first
            // tap.
            ratingAdapter.preSelectedRl = null
            ratingAdapter.preSelectedTv = null
        }

        mandatoryCheck(mandatoryLabel, null, question)
        return view
    }
}
