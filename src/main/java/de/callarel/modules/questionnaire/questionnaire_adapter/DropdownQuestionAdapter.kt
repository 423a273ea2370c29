/*
 * Supplies spinner rows for a dropdown question, labelling each option in the question's selected
 * language; row 0 uses a placeholder layout and is hidden from the open list, so it acts as the
 * unselected state.
 */
package de.callarel.modules.questionnaire.questionnaire_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import de.callarel.R
import de.callarel.pojo.ExtendedQuestion
import de.callarel.pojo.Option

class DropdownQuestionAdapter(
    val context: Context,
    var listItemsTxt: List<Option>,
    var question: ExtendedQuestion
) : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = when (position) {
            0 -> mInflater.inflate(R.layout.placeholder_spinner, parent, false)
            else -> mInflater.inflate(R.layout.spinner_item, parent, false)
        }
        // Row 0 also takes its label from listItemsTxt, so the first option holds the placeholder
        // text.
        view?.findViewById<TextView?>(R.id.txtDropDownLabel)?.text =
            listItemsTxt[position].getValue(question.selectedLanguage)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // BaseAdapter builds dropdown rows through getView, so row 0 here is the placeholder
        // layout.
        val view = super.getDropDownView(position, convertView, parent)
        if (position == 0) {
            view.visibility = View.GONE
            view.findViewById<TextView?>(R.id.spinnerPlaceholder)?.height = 0
        }
        return view
    }

    /**
     * Out-of-range positions give null rather than throwing.
     */
    override fun getItem(position: Int): Any? = listItemsTxt.getOrNull(position)

    override fun getItemId(position: Int): Long = 0L

    override fun getCount(): Int = listItemsTxt.size
}
