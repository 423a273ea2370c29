/*
 * Builds a horizontal calendar list with one item per day and leaves row binding to subclasses.
 * The constructor normalizes the date range, and a background HandlerThread builds one
 * CalenderViewItem per day. The finished list comes back through the constructor thread's handler,
 * so getItemCount is zero until that post runs. Detaching from the RecyclerView quits the worker
 * thread.
 */
package de.callarel.modules.appointments_v2.adapter

import android.os.Handler
import android.os.HandlerThread
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.modules.appointments_v2.data.CalenderViewItem
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale

abstract class ProfessionalBaseAdapter(startDate: Date, endDate: Date) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mHandlerThread: MyHandlerThread

    /**
     * Bound to the looper of the thread that constructs the adapter, and the worker thread
     * delivers its finished list through it.
     */
    private val handler = Handler()
    private var calendarItemList: LinkedList<CalenderViewItem> = LinkedList()

    init {
        mHandlerThread = MyHandlerThread("ProfessionalBaseAdapter")

        val startCalendar = Calendar.getInstance(
            Locale
                .getDefault()
        )
        val endCalendar = Calendar.getInstance(Locale.getDefault())
        startCalendar.time = startDate
        startCalendar[Calendar.HOUR_OF_DAY] = 0
        startCalendar[Calendar.MINUTE] = 0
        startCalendar[Calendar.SECOND] = 0
        startCalendar[Calendar.MILLISECOND] = 0
        endCalendar.time = endDate
        // The end moves to the last day of endDate's month at midnight, so a start on the 10th of
        // a 31-day month with an end in that month gives 22 days, the 10th through the 31st.
        endCalendar[Calendar.DATE] = endCalendar.getActualMaximum(Calendar.DATE)
        endCalendar[Calendar.HOUR_OF_DAY] = 0
        endCalendar[Calendar.MINUTE] = 0
        endCalendar[Calendar.SECOND] = 0
        endCalendar[Calendar.MILLISECOND] = 0

        // The runnable mutates startCalendar and fills a new list off the main thread.
        // That list replaces calendarItemList on the main thread just before notifyDataSetChanged.
        val runnable = Runnable {
            val items = LinkedList<CalenderViewItem>()
            startCalendar.apply {
                // The end day is included, and a start already past the end leaves the list empty.
                while (time.before(endCalendar.time) || time == endCalendar.time) {
                    // Calendar.time returns a new Date on each call, so every item keeps its own
                    // day while startCalendar keeps advancing.
                    val monthFirstDate = time
                    val calenderViewItem = CalenderViewItem(monthFirstDate, 1)
                    items.add(calenderViewItem)
                    add(Calendar.DATE, 1)
                }
            }
            handler.post {
                calendarItemList = items
                notifyDataSetChanged()
            }
        }
        // The order matters: the looper exists only after start(), and postTask fails until
        // prepareHandler has created the handler.
        mHandlerThread.start()
        mHandlerThread.prepareHandler()
        mHandlerThread.postTask(runnable)
    }

    abstract fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        calendarItem: CalenderViewItem
    )

    override fun getItemCount(): Int {
        return calendarItemList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        calendarItemList[position].apply {
            onBindViewHolder(holder, position, this)
        }
    }

    /**
     * Gives null rather than throwing for positions at or past the current size, for example
     * before the list has arrived.
     */
    fun getItem(position: Int): CalenderViewItem? {
        return if (position < calendarItemList.size) {
            calendarItemList[position]
        } else null
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)

    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mHandlerThread.quit()
    }

    class MyHandlerThread(name: String) : HandlerThread(name) {
        private var handler: Handler? = null
        fun postTask(task: Runnable) {
            handler!!.post(task)
        }

        fun prepareHandler() {
            handler = Handler(looper)
        }

    }
}
