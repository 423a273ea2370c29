/*
 * Shows a matrix question as an expandable list in which each QuestionTitle is a group row with an
 * expand arrow and its ChildQuestion entries from matrixQuestions are radio-button rows. A click
 * on a row posts the answer through the listener and clears the answer of every child sharing its
 * questionId in any group. It then stores a new Answer on the clicked child and redraws the list.
 * Each button's checked state comes from whether its ChildQuestion holds an answer, and
 * questionIsAnswered turns true once any answer is shown or chosen.
 */
package de.callarel.modules.questionnaire.questionnaire_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import de.callarel.R
import de.callarel.interfaces.IPostAnswerForMatrix
import de.callarel.modules.questionnaire.data.ChildQuestion
import de.callarel.modules.questionnaire.data.QuestionTitle
import de.callarel.pojo.Answer

class MatrixAdapter(
    private val context: Context,
    private val questionTitle: ArrayList<QuestionTitle>,
    private val matrixQuestions: HashMap<QuestionTitle, ArrayList<ChildQuestion>>,
    private val questionIsAnswered: MutableLiveData<Boolean>,
    private var isNewAnswer: Boolean
) : BaseExpandableListAdapter() {

    /**
     * When this is null, clicks still update the local answers and questionIsAnswered but post
     * nothing.
     */
    var listener: IPostAnswerForMatrix? = null

    fun setPostAnswerListener(listener: IPostAnswerForMatrix) {
        this.listener = listener
    }

    override fun getGroup(groupPosition: Int): Any {
        return questionTitle.size
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val listTitle = questionTitle[groupPosition]
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.matrix_list_title, null)
        }
        val titleTv = convertView!!.findViewById<TextView>(R.id.questionTitleTv)
        val indicatorIv = convertView.findViewById<ImageView>(R.id.indicatorIv)
        titleTv.text = listTitle.title
        indicatorIv.setImageResource(if (isExpanded) R.drawable.arrow_up_dark else R.drawable.arrow_down_dark)

        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // The !! throws if a title has no entry in matrixQuestions, so every title in
        // questionTitle needs a child list.
        return matrixQuestions[questionTitle[groupPosition]]!!.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return matrixQuestions[questionTitle[groupPosition]]!![childPosition]
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val childQuestion = getChild(groupPosition, childPosition) as ChildQuestion
        // A new list is created on each bind and captured by the click listener, and each click
        // replaces its content with the single chosen key.
        val selections = ArrayList<String>()
        var convertViewVar = convertView
        if (convertViewVar == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertViewVar = layoutInflater.inflate(R.layout.radio_button_template, null)
        }
        val radioButton = convertViewVar!!.findViewById<RadioButton>(R.id.radioAnswer)
        radioButton.text = childQuestion.value
        // The click handler reads the key and question id back from these tags, so they are set on
        // every bind, including binds of reused views.
        radioButton.setTag(R.id.selection, childQuestion.key)
        radioButton.setTag(R.id.questionId, childQuestion.questionId)
        // This is reset on every bind because a recycled view keeps the previous row's checked
        // state.
        radioButton.isChecked = childQuestion.answer != null
        radioButton.setOnClickListener {
            questionIsAnswered.value = true
            val key = radioButton.getTag(R.id.selection) as String
            val id = radioButton.getTag(R.id.questionId) as String

            selections.clear()
            selections.add(key)
            listener?.postAnswerForMatrix(radioButton.text.toString(), selections, id)
            // Only one answer per question: clear the previous one before setting this one
            for (questions in matrixQuestions.values) {
                // Children with the same questionId form one question across groups. For example,
                // if children A and B share an id and A was answered, clicking B sets A's answer
                // to null before B gets its own.
                for (q in questions) run { if (q.questionId == id) q.answer = null }
            }

            childQuestion.answer = Answer(radioButton.text.toString(), selections, id)
            isNewAnswer = true
            // Rebinding makes getChildView recompute isChecked, which unchecks buttons whose
            // answer was just cleared.
            notifyDataSetChanged()
        }
        if (childQuestion.answer != null) {
            // An answer already present in the data, not only one from a click, marks the question
            // answered.
            questionIsAnswered.value = true
            radioButton.isChecked = true
        }
        return convertViewVar
    }

    override fun getGroupCount(): Int {
        return questionTitle.size
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
