/*
 * Backs a dropdown with a list of CodingItem values and shows each item's display text in a single
 * label per row. A row is inflated only when no convertView is supplied, and its ItemRowHolder is
 * stored as the view tag so reused rows skip the view lookup.
 */
package de.callarel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import de.callarel.R
import de.callarel.pojo.CodingItem

class SpinnerAdapter(val context: Context, var listItemsTxt: List<CodingItem>) : BaseAdapter() {

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ItemRowHolder
        if (convertView == null) {
            view = mInflater.inflate(R.layout.spinner_item, parent, false)
            holder = ItemRowHolder(view)
            view.setTag(holder)
        } else {
            view = convertView
            // A recycled view is assumed to carry the holder that was set when it was inflated.
            holder = convertView.tag as ItemRowHolder
        }
        holder.label.text = listItemsTxt[position].display
        return view
    }


    override fun getItem(i: Int): Any? {
        // Out-of-range positions yield null instead of throwing.
        return listItemsTxt.getOrNull(i)
    }

    override fun getItemId(i: Int): Long {
        // Every row reports id 0, so ids cannot tell items apart.
        return 0
    }

    override fun getCount(): Int {
        return listItemsTxt.size
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView

        init {
            label = row?.findViewById<View>(R.id.txtDropDownLabel) as TextView
        }

    }

}
