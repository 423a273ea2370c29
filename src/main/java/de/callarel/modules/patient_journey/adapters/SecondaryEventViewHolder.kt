/*
 * Binds one care-plan entry into a patient journey row. It highlights the row when the current
 * time falls within the entry's period, shows the description and a nested list of activities, and
 * labels how far the entry lies from the main event. Expansion state is stored on the
 * ChildCarePlan objects. Opening a row clears the flag on every entry in the list, flags this one
 * and has the outer adapter rebind all rows. The private expand and collapse methods only switch
 * the icons, the nested list and the line limit of the details.
 */
package de.callarel.modules.patient_journey.adapters

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.patient_journey.data.Activity
import de.callarel.modules.patient_journey.data.ChildCarePlan
import de.callarel.util.StringUtils
import org.joda.time.DateTime
import java.util.regex.Matcher
import java.util.regex.Pattern

class SecondaryEventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title             : TextView      = itemView.findViewById(R.id.txt_title)
    private val details           : TextView      = itemView.findViewById(R.id.txt_details)
    private val activityAdapter   : RecyclerView  = itemView.findViewById(R.id.rv_activities)
    private val showMore          : ImageView     = itemView.findViewById(R.id.ic_show_more)
    private val showLess          : ImageView     = itemView.findViewById(R.id.ic_show_less)
    private val circle            : ImageView     = itemView.findViewById(R.id.ic_circle)
    private val dayCount          : TextView      = itemView.findViewById(R.id.txt_day_count)
    private val suffix            : TextView      = itemView.findViewById(R.id.txt_day_sufix)
    private val beforeAfter       : TextView      = itemView.findViewById(R.id.txt_before_after)
    private val sideLine          : View          = itemView.findViewById(R.id.dashed_first)

    fun bind(item: ChildCarePlan, items: List<ChildCarePlan>, context : Context, adapter : EventAdapter) {
        val eventDate : DateTime = DateTime(item.period.start)
        val endDate   : DateTime = DateTime(item.period.end)

        // The start is moved back to midnight, so an entry starting at 14:00 today already counts
        // as current at 09:00, as long as its end is still ahead. The end time is compared
        // unchanged. Current rows get the tinted title, the solid side line, the primary circle
        // and a 19sp title; all other rows get the dashed line and a 17sp title.
        if(eventDate.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).isBeforeNow && endDate.isAfterNow) {
            title.setBackground(ContextCompat.getDrawable(context, R.drawable.background_opacity_10))
            sideLine.setBackground(ContextCompat.getDrawable(context, R.drawable.rectangle_808080))
            circle.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_primary))
            title.textSize = 19f
        } else {
            title.background = null
            sideLine.setBackground(ContextCompat.getDrawable(context, R.drawable.horizontal_dashed))
            circle.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_808080))
            title.textSize = 17f
        }

        details.text = StringUtils.fromHtml(item.description)
        activityAdapter.layoutManager = LinearLayoutManager(context)

        // Keeps only non-null activities whose first reason reference has a non-empty display
        // text. A null activity list stays null and becomes an empty list when handed to the
        // nested adapter.
        var activities : List<Activity>? = item.activity?.filterNotNull()?.filter { activity ->
            activity.detail?.reasonReference?.firstOrNull()?.display.isNullOrEmpty().not()
        }

        // This checks only the first raw activity, even if the filter above dropped it.
        if(item.activity?.firstOrNull()?.detail?.kind?.code == "media") {
            activities = activities?.sortedWith(getComparator())
        }

        // Each bind replaces the nested adapter and layout manager, so a recycled row never shows
        // the previous entry's activities.
        activityAdapter.adapter = InnerSecondaryEventAdapter(activities ?: listOf(), context)

        title.text = item.title
        if(item.isExpanded) {
            expand()
        } else {
            collapse()
        }

        // Every entry is reset before this one is flagged, and the full rebind then collapses any
        // row that was open.
        showMore.setOnClickListener {
            expand()

            items.forEach { event ->
                event.isExpanded = false
            }

            item.isExpanded = true
            adapter.notifyDataSetChanged()
        }

        showLess.setOnClickListener {
            collapse()
        }

        val timingPeriod  : Int = item.period.timingPeriod
        val periodUnit    : String = item.period.timingPeriodUnit

        // Unit codes other than MO and WK fall back to days. timingPeriod picks the plural form
        // and also fills the number in the text.
        when(periodUnit) {
            "MO" -> {
                dayCount.text = context.resources.getQuantityString(R.plurals.pat_journey_months, timingPeriod, timingPeriod)
            }
            "WK" -> {
                dayCount.text = context.resources.getQuantityString(R.plurals.pat_journey_weeks, timingPeriod, timingPeriod)
            }
            else -> {
                dayCount.text = context.resources.getQuantityString(R.plurals.pat_journey_days, timingPeriod, timingPeriod)
            }
        }

        // The extra label appears only when preOrPost matches the chosen direction. Otherwise it
        // is set to GONE so that a recycled row drops a stale label.
        if (item.codingDisplayBySystem("http://hl7.org/fhir/ValueSet/timing") == "before_main_event") {
            suffix.text = context.resources.getString(R.string.pat_journey_before_operation)
            if(item.preOrPost == "pre") {
                beforeAfter.visibility = View.VISIBLE
                beforeAfter.text = context.resources.getText(R.string.pat_journey_before)
            } else {
                beforeAfter.visibility = View.GONE
            }
        } else {
            suffix.text = context.resources.getString(R.string.pat_journey_after_operation)
            if(item.preOrPost == "post") {
                beforeAfter.visibility = View.VISIBLE
                beforeAfter.text = context.resources.getText(R.string.pat_journey_after)
            } else {
                beforeAfter.visibility = View.GONE
            }
        }
    }

    // Orders by the leading number of the display text, then alphabetically.
    private fun getComparator() : Comparator<Activity> {
        // Both texts are lowercased, and a missing display text counts as empty. Numbers are
        // compared only when both texts start with digits; otherwise plain string order applies.
        // For example, "9 tips" comes before "10 tips" because 9 < 10, although string order would
        // put "10 tips" first. "2a" and "2b" tie on 2 and fall back to string order.
        val pattern : Pattern = Pattern.compile("^\\d+")
        return Comparator<Activity> { o1, o2 ->
            val leftString  : String = o1?.detail?.reasonReference?.firstOrNull()?.display?.lowercase() ?: ""
            val rightString : String = o2?.detail?.reasonReference?.firstOrNull()?.display?.lowercase() ?: ""

            val firstMatcher  : Matcher = pattern.matcher(leftString)
            if(!firstMatcher.find()) leftString.compareTo(rightString)
            else {
                val firstNumber     : Int     = firstMatcher.group().toInt()
                val secondMatcher   : Matcher = pattern.matcher(rightString)

                if(!secondMatcher.find()) {
                    leftString.compareTo(rightString)
                } else {
                    val secondNumber : Int  = secondMatcher.group().toInt()

                    when(firstNumber.compareTo(secondNumber)) {
                        0    -> leftString.compareTo(rightString)
                        else -> firstNumber.compareTo(secondNumber)
                    }
                }
            }
        }
    }

    private fun expand() {
        showMore.visibility = View.GONE
        showLess.visibility = View.VISIBLE
        activityAdapter.visibility = View.VISIBLE

        // Int.MAX_VALUE removes the two-line limit that collapse sets, and clearing ellipsize
        // stops the text from being cut with an ellipsis.
        details.maxLines = Int.MAX_VALUE
        details.ellipsize = null
    }

    private fun collapse() {
        // showLess is made INVISIBLE and so keeps its layout space, whereas expand removes
        // showMore with GONE.
        showLess.visibility = View.INVISIBLE
        showMore.visibility = View.VISIBLE
        activityAdapter.visibility = View.GONE

        details.maxLines = 2
        details.ellipsize = TextUtils.TruncateAt.END
    }
}
