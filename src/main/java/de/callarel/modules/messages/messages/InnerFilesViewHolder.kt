/*
 * Holds one attachment row's views, looked up once when the row is created: the file name label
 * and the tappable download label.
 */
package de.callarel.modules.messages.messages

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R

class InnerFilesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val fileNameTv: TextView = itemView.findViewById(R.id.fileNameTv)
    val viewFileTv: TextView = itemView.findViewById(R.id.viewFileTv)
}
