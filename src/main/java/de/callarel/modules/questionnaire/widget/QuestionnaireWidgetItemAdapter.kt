/*
 * Inflates and fills one widget row for each questionnaire section. A holder caches the row's
 * child views once when it is created, and onBind copies the section's counts into them. It shows
 * two horizontal segments whose widths come from layout weights, so their relative sizes follow
 * the section's percentages. When one count is zero, the other segment gets a "full" background
 * variant.
 */
package de.callarel.modules.questionnaire.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import de.callarel.R
import de.callarel.viewmodel.compositelist.ListItemTypeAdapter
import de.callarel.viewmodel.compositelist.ListItemViewHolder

class QuestionnaireWidgetItemAdapter(_context: Context) : ListItemTypeAdapter<SectionData, QuestionnaireWidgetItemAdapter.Holder> {

    var context = _context

    override fun onCreateViewHolder(parent: ViewGroup): Holder {
        return Holder(LayoutInflater
                .from(parent.context)
                .inflate(R.layout.questionnaire_list_item, parent, false))
    }

    override fun onBind(position: Int, item: SectionData, holder: Holder) {
        super.onBind(position, item, holder)

        holder.sectionName.text = item.displayName
        // The localized label and the count are joined with a single space.
        holder.answers.text = holder.itemView.context.getString(R.string.total_count) + " " +item.totalCount
        // The bar's scale is the section's total, so progress equals started out of total; for
        // example, 3 of 5 fills three fifths.
        holder.progressBar.max = item.total
        holder.progressBar.progress = item.started
        holder.progressPercentage.text = item.percentage
        holder.tv_started.text = item.notStartedCount
        holder.tv_progress.text = item.startedCount
        // Width is zero with a weight, so the parent's LinearLayout divides the free space by the
        // weights. Each weight is the percentage minus 2; for example, 60 and 40 become 58 and 38.
        val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, item.remainingPercentageWithoutSymbol.toFloat()-2)
        val params1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, item.percentageWithoutSymbol.toFloat()-2)
        // setMargins takes pixels, so this adds a 3 px gap before the second segment.
        params1.setMargins(3,0,0,0)
        holder.ll_started.layoutParams = params
        holder.ll_progress.layoutParams = params1
        // The comparison is against the string "0", not a number.
        if(item.startedCount.equals("0")){
            holder.tv_not_started_status.background=context.resources.getDrawable(R.drawable.questionnaire_horizental_start_view_background_full)
        }
        if(item.notStartedCount.equals("0")){
            holder.tv_in_progress_status.background=context.resources.getDrawable(R.drawable.questionnaire_horizental_end_view_background_full)
        }
    }

    /**
     * Looks up every child view once per holder, so that binding does no further lookups.
     */
    class Holder(view: View) : ListItemViewHolder(view) {
        val sectionName = view.findViewById<TextView>(R.id.pollTypeTv)
        val answers = view.findViewById<TextView>(R.id.answearsTv)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressSb)
        val progressPercentage = view.findViewById<TextView>(R.id.progressTv)
        val tv_not_started_status=view.findViewById<TextView>(R.id.tv_not_started_status)
        val tv_in_progress_status=view.findViewById<TextView>(R.id.tv_in_progress_status)
        val tv_started=view.findViewById<TextView>(R.id.tv_started)
        val tv_progress=view.findViewById<TextView>(R.id.tv_progress)
        val ll_started=view.findViewById<LinearLayout>(R.id.ll_started)
        val ll_progress=view.findViewById<LinearLayout>(R.id.ll_in_progress)
    }
}
