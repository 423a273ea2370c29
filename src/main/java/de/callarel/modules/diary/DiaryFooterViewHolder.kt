/*
 * Holds the footer row view of the diary list and binds no data.
 */
package de.callarel.modules.diary

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DiaryFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
