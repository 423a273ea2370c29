/*
 * Shows a month heading row in the diary list by mapping the item's monthValue to a month-name
 * string resource through MdocUtil and setting it on monthNameTv.
 */
package de.callarel.modules.diary

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.pojo.DiaryList
import de.callarel.util.MdocUtil

class DiaryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val monthNameTv: TextView = itemView.findViewById(R.id.monthNameTv)

    fun updateUI(list: DiaryList) {
        val resId = MdocUtil.getMonthResIdByNumber(list.monthValue)
        monthNameTv.setText(resId)
    }
}
