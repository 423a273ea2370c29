/*
 * Supplies a list of strings to a BaseAdapter-backed view, one label per row inflated from
 * spinner_title_item. A newly inflated row gets an ItemRowHolder stored in its tag. A recycled row
 * reads the holder back from the tag, so the label lookup runs only once per view.
 */
package de.callarel.modules.questionnaire.questionnaire_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import de.callarel.R

class SpinnerDateAdapter(
    val context: Context?,
    var listItemsTxt: List<String>
) : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The local copy shadows the parameter so that a freshly inflated view can be assigned and
        // returned.
        var convertView = convertView
        val holder: ItemRowHolder
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.spinner_title_item, parent, false)
            holder = ItemRowHolder(convertView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ItemRowHolder
        }
        holder.label.text = listItemsTxt[position]

        return convertView
    }

    override fun getItem(position: Int): Any  = listItemsTxt[position]

    override fun getCount(): Int = listItemsTxt.size

    /**
     * Every row reports id 0, so ids cannot tell items apart.
     */
    override fun getItemId(position: Int): Long  = 0

    private class ItemRowHolder(row: View?) {
        /**
         * The row is always non-null here, because getView passes either a new or a recycled view.
         */
        val label: TextView = row!!.findViewById(R.id.txtDropDownLabel)

    }
}
