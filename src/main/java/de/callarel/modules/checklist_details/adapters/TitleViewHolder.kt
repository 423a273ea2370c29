/*
 * Binds one checklist category row. It counts how many of a ShortQuestion's options carry an
 * answer and shows that count against the option total. Both counts go to
 * MdocUtil.calculateProgress to set the circular bar. When every option is answered, the bar is
 * hidden and a completion image is shown instead.
 */
package de.callarel.modules.checklist_details.adapters

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mikhaellopez.circularprogressbar.CircularProgressBar

import de.callarel.R
import de.callarel.pojo.ShortQuestion
import de.callarel.util.MdocUtil

class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.txtCategoryTitle)
    val total: TextView = itemView.findViewById(R.id.totalTxt)
    val completedTv: TextView = itemView.findViewById(R.id.completedTxt)
    val circularProgressBar: CircularProgressBar = itemView.findViewById(R.id.circularView)
    var titleCheckDetailsRl: RelativeLayout = itemView.findViewById(R.id.titleCheckDetailsRl)
    val imageCheckComplete: ImageView = itemView.findViewById(R.id.imageCheckComplete)

    fun updateCategoryTitles(item: ShortQuestion) {
        var completed = 0
        // An option counts as completed only when its answer is non-null, so 3 options with 2
        // answers end with completed at 2.
        for (i in item.getOptions()) {
            if (i.answer != null) {
                completed++
            }
        }
        // With no options, 0 equals 0, so an empty category is shown as complete.
        if (completed == item.getOptions().size) {
            imageCheckComplete.visibility = View.VISIBLE
            circularProgressBar.visibility = View.GONE
        } else {
            imageCheckComplete.visibility = View.GONE
            circularProgressBar.visibility = View.VISIBLE
        }
        title.text = item.getQuestion(ChecklistTitleAdapter.defaultLanguageTemp)
        // A scrolling movement method lets a long title scroll inside the TextView.
        title.movementMethod = ScrollingMovementMethod()
        total.text = item.getOptions().size.toString()
        completedTv.text = completed.toString()
        val progress =
            MdocUtil.calculateProgress(completed, item.getOptions().size)
        circularProgressBar.progress = progress.toFloat()
    }
}
