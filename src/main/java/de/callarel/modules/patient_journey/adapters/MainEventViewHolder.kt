/*
 * Binds a child care plan to a main event row, showing the HTML description as the title and the
 * formatted period start as the date line. A patient journey sub-config read once per holder at
 * construction chooses both the date pattern and whether an hour label is appended.
 */
package de.callarel.modules.patient_journey.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.modules.patient_journey.data.ChildCarePlan
import de.callarel.util.MdocAppHelper
import de.callarel.util.StringUtils
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class MainEventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * When this is true, the pattern drops the time and bind adds no hour suffix.
     */
    val isTimeDisabled = MdocAppHelper.getInstance().getSubConfigVisibility(
        MdocConstants.MODULE_PATIENT_JOURNEY,
        MdocConstants.HIDE_MAIN_EVENT_TIME_PATIENT_JOURNEY_DETAILS
    )
    private val title = itemView.findViewById<TextView>(R.id.txt_title_main)
    val month = itemView.findViewById<TextView>(R.id.txt_month_main)
    private val format = if (isTimeDisabled) "dd MMMM" else "dd MMMM - HH:mm"
    private val formatter: DateTimeFormatter = DateTimeFormat.forPattern(format)

    fun bind(item: ChildCarePlan, context: Context) {
        // For example, with time shown, a start on 5 March at 14:30 prints "05 March - 14:30"
        // followed by a space and the pat_journey_hour string; with time hidden, it prints "05
        // March".
        var date = formatter.print(item.period.start)
        if (!isTimeDisabled)
            date = "$date ${context.resources.getString(R.string.pat_journey_hour)}"
        title.text = StringUtils.fromHtml(item.description)
        month.text = date
    }
}
