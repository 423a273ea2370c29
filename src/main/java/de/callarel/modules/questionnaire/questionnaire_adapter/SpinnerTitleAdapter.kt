/*
 * Shows a list of strings as rows of an adapter-backed view. Each row is inflated once from
 * spinner_title_item, and its label lookup is cached as an ItemRowHolder in the view's tag.
 * Recycled rows only get the string at their position written into that label.
 */
package de.callarel.modules.questionnaire.questionnaire_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import de.callarel.R

class SpinnerTitleAdapter(val context: Context?, var listItemsTxt: List<String>) : BaseAdapter() {

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return listItemsTxt.size
    }

    override fun getItem(position: Int): Any {
        return listItemsTxt[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        var holder: ItemRowHolder? = null
        // A recycled row was inflated by the branch below, which is where the tag is set, so
        // casting the tag to ItemRowHolder holds.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.spinner_title_item, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemRowHolder
        }
        holder.label.text = listItemsTxt[position]
        return view
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById<View>(R.id.txtDropDownLabel) as TextView
    }
}
