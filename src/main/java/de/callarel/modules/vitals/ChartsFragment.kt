/*
 * Shows a chart of vital-sign statistics for one or more metric codes over a day, week, month or
 * year, and lets the user step backwards and forwards through periods. Navigation arguments are
 * read in onAttach, the host activity is captured in onCreateView, and views are bound in
 * onViewCreated, which then selects the day tab. Every tab choice or arrow press moves
 * mainCalendar to the start of a period, builds a request covering that period, and sends it. The
 * response is turned into ChartData and drawn. The last request built is kept so the export menu
 * item can reuse it.
 */
package de.callarel.modules.vitals

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.navArgs

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.data.create_bt_device.MedicalDeviceAdapterData
import de.callarel.data.requests.ObservationStatisticsRequest
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.devices.DevicesUtil
import de.callarel.modules.devices.data.ChartData
import de.callarel.modules.devices.data.Data
import de.callarel.modules.devices.data.ObservationPeriodType
import de.callarel.modules.devices.data.ObservationResponse
import de.callarel.modules.vitals.charts.createChart
import de.callarel.modules.vitals.charts.fillChartText
import de.callarel.modules.vitals.export.VitalsExportFragment
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.getErrorDetails
import de.callarel.storage.AppPersistence
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.MdocUtil

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * The selected tab is tracked only through view backgrounds: tabSelector gives the chosen label a
 * drawable and clears the other three, and clickedTab reads this back.
 */
class ChartsFragment : NewBaseFragment() {
    /**
     * Taken from DevicesUtil.deviceItem when set, otherwise a fresh default instance, so it is
     * never left uninitialised after onAttach.
     */
    lateinit var item: MedicalDeviceAdapterData
    lateinit var metricCode: ArrayList<String>
    lateinit var graphTypeToSend: String
    lateinit var measurementUnit: String
    /**
     * Fixed at construction. Every tab switch re-anchors mainCalendar on this instant, so
     * switching tabs returns to the period containing it and drops any arrow navigation.
     */
    private var mainDate = Date()
    /**
     * Holds the start of the period currently shown. The move* methods shift it in place, and the
     * response callback reads it to get the month length.
     */
    private var mainCalendar = GregorianCalendar()
    /**
     * First code exactly as passed in the arguments, taken before composite expansion. Title and
     * graph type are looked up from it, while requests use the expanded metricCode list.
     */
    private var metricCodeConst: String = ""
    lateinit var mdocActivity: MdocActivity
    /**
     * Safe-args delegate; the arguments are resolved from the fragment's arguments bundle when
     * first read.
     */
    private val args by navArgs<ChartsFragmentArgs>()
    private lateinit var txt_average_date: TextView
    private lateinit var txt_day_label: TextView
    private lateinit var txt_week_label: TextView
    private lateinit var txt_year_label: TextView
    private lateinit var txt_month_label: TextView
    private lateinit var txt_selector_label: TextView
    private lateinit var ic_arrow_left: ImageView
    private lateinit var ic_arrow_right: ImageView
    private lateinit var txt_chart_title: TextView

    /**
     * Most recent request built by generateRequest, whether or not it succeeded; null until the
     * first one. The export menu item does nothing while it is null.
     */
    private var request: ObservationStatisticsRequest? = null

    override val navigationItem: NavigationItem = NavigationItem.Vitals

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes the host is an MdocActivity; any other host makes this cast throw. tabSelector
        // and the chart data depend on this reference, so it must be set before onViewCreated
        // runs.
        mdocActivity = context as MdocActivity
        return inflater.inflate(R.layout.fragment_vitals_chart, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so all argument-derived fields are ready before any
        // request is built.
        item = DevicesUtil.deviceItem ?: MedicalDeviceAdapterData()
        metricCode = args.metricCode.toCollection(ArrayList())
        graphTypeToSend = args.graphTypeToSend
        measurementUnit = args.measurementUnit
        // An empty code array yields "" here, but the expansion on the next line still indexes
        // element 0.
        metricCodeConst = metricCode.getOrNull(0) ?: ""
        // Must run after metricCodeConst is taken, so that constant keeps the original code even
        // when the list is replaced by composite members.
        fillCodesForCompositeMeasure()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txt_average_date = view.findViewById(R.id.txt_average_date)
        txt_day_label = view.findViewById(R.id.txt_day_label)
        txt_week_label = view.findViewById(R.id.txt_week_label)
        txt_year_label = view.findViewById(R.id.txt_year_label)
        txt_month_label = view.findViewById(R.id.txt_month_label)
        txt_selector_label = view.findViewById(R.id.txt_selector_label)
        txt_chart_title = view.findViewById(R.id.txt_chart_title)
        ic_arrow_left = view.findViewById(R.id.ic_arrow_left)
        ic_arrow_right = view.findViewById(R.id.ic_arrow_right)

        // Without this, onCreateOptionsMenu is not called and the export item never appears.
        setHasOptionsMenu(true)

        val title = FhirConfigurationUtil.getTitleByCode(metricCodeConst)
        txt_chart_title.text = title
        setListeners()
        // Initial load: marks the day tab and requests today's hourly statistics.
        tabSelector(txt_day_label)
    }

    /**
     * Tabs reload their period anchored on mainDate, whereas the arrows shift the current
     * mainCalendar by one unit of whichever tab is active.
     */
    private fun setListeners() {
        txt_day_label.setOnClickListener {
            tabSelector(txt_day_label)
        }
        txt_week_label.setOnClickListener {
            tabSelector(txt_week_label)
        }
        txt_month_label.setOnClickListener {
            tabSelector(txt_month_label)
        }
        txt_year_label.setOnClickListener {
            tabSelector(txt_year_label)
        }

        ic_arrow_left.setOnClickListener {
            val clickedTab = clickedTab()
            subtractDatePeriod(clickedTab)
        }
        ic_arrow_right.setOnClickListener {
            val clickedTab = clickedTab()
            addDatePeriod(clickedTab)
        }
    }

    /**
     * Maps the active tab to a backward step; the week case passes days (-7) because moveWeek
     * shifts by calendar days.
     */
    private fun subtractDatePeriod(textView: TextView) {
        when (textView) {
            txt_day_label -> {
                moveDay(-1)
            }

            txt_week_label -> {
                moveWeek(-7)
            }

            txt_month_label -> {
                moveMonth(-1)
            }

            txt_year_label -> {
                moveYear(-1)
            }
        }
    }

    /**
     * Forward counterpart of subtractDatePeriod with the same tab-to-step mapping.
     */
    private fun addDatePeriod(textView: TextView) {
        when (textView) {
            txt_day_label -> {
                moveDay(1)
            }

            txt_week_label -> {
                moveWeek(7)
            }

            txt_month_label -> {
                moveMonth(1)
            }

            txt_year_label -> {
                moveYear(1)
            }
        }
    }

    /**
     * Relies on exactly one label having a background. If none has one, it falls back to the day
     * tab; if several do, the first in day, week, month, year order wins.
     */
    private fun clickedTab(): TextView {
        return if (txt_day_label.background != null) txt_day_label
        else if (txt_week_label.background != null) {
            txt_week_label
        } else if (txt_month_label.background != null) {
            txt_month_label
        } else if (txt_year_label.background != null) {
            txt_year_label
        } else txt_day_label
    }

    /**
     * Each branch resets mainCalendar from mainDate, aligns it to the period start, builds the
     * period end on a clone, updates both date labels, clears the other tab backgrounds and
     * requests data.
     */
    private fun tabSelector(textView: TextView) {
        textView.background =
            mdocActivity.getDrawable(R.drawable.rectangle_tag_history_device)
        when (textView) {
            txt_day_label -> {
                mainCalendar.time = mainDate
                mainCalendar[Calendar.HOUR_OF_DAY] = 0
                mainCalendar[Calendar.MINUTE] = 0
                mainCalendar[Calendar.SECOND] = 0
                mainCalendar[Calendar.MILLISECOND] = 0
                val tempDate = mainCalendar.clone() as Calendar
                // Start is 00:00, so the end is 23:00 of the same day, with hourly buckets.
                tempDate.add(Calendar.HOUR, 23) //show last hour of day
                val selectorDate = MdocUtil.getParsedDate("EEEE", mainCalendar) + ", " +
                    MdocUtil.getParsedDate("dd", mainCalendar) + "." +
                    MdocUtil.getParsedDate("MM", mainCalendar) + "." +
                    MdocUtil.getParsedDate("yyyy", mainCalendar)
                txt_selector_label.text = selectorDate
                txt_average_date.text = selectorDate

                txt_week_label.background = null
                txt_month_label.background = null
                txt_year_label.background = null

                getObservationStatistics(
                    ObservationPeriodType.DAY,
                    generateRequest(
                        mainCalendar.timeInMillis,
                        tempDate.timeInMillis,
                        "HOUR"
                    )
                )
            }

            txt_week_label -> {
                mainCalendar.time = mainDate
                // Set before DAY_OF_WEEK below so the week is aligned to Monday; the setting
                // persists on mainCalendar for later moves.
                mainCalendar.firstDayOfWeek = Calendar.MONDAY
                mainCalendar[Calendar.HOUR_OF_DAY] = 0
                mainCalendar[Calendar.MINUTE] = 0
                mainCalendar[Calendar.SECOND] = 0
                mainCalendar[Calendar.MILLISECOND] = 0
                // Moves back to that week's Monday, e.g. Wednesday the 12th at 00:00 becomes
                // Monday the 10th; the end is then Sunday the 16th at 23:00.
                mainCalendar[Calendar.DAY_OF_WEEK] = mainCalendar.firstDayOfWeek
                val tempDate = mainCalendar.clone() as Calendar
                tempDate.add(Calendar.DAY_OF_WEEK, 7) // + 7 days
                tempDate.add(Calendar.HOUR_OF_DAY, -1) //show until last hour of last day of week
                val selectorDate = MdocUtil.getParsedDate("dd", mainCalendar) + "." +
                    MdocUtil.getParsedDate("MM", mainCalendar) + ". - " +
                    MdocUtil.getParsedDate("dd", tempDate) + "." +
                    MdocUtil.getParsedDate("MM", tempDate) + "."
                txt_selector_label.text = selectorDate
                txt_average_date.text = selectorDate

                txt_day_label.background = null
                txt_month_label.background = null
                txt_year_label.background = null

                getObservationStatistics(
                    ObservationPeriodType.WEEK,
                    generateRequest(
                        mainCalendar.timeInMillis,
                        tempDate.timeInMillis,
                        "DAY"
                    )
                )
            }

            txt_month_label -> {
                mainCalendar.time = mainDate
                // The month range starts at 01:00 here, while moveMonth uses 00:00.
                mainCalendar[Calendar.HOUR_OF_DAY] = 1
                mainCalendar[Calendar.MINUTE] = 0
                mainCalendar[Calendar.SECOND] = 0
                mainCalendar[Calendar.MILLISECOND] = 0
                // Day 1 of the current month. The end below is the last day plus 23 h from 01:00,
                // e.g. day 30 01:00 + 23 h lands on 00:00 of the 1st of the next month.
                mainCalendar[Calendar.DAY_OF_MONTH] =
                    mainCalendar.getActualMinimum(Calendar.DAY_OF_MONTH) //first day of month
                val tempDate = mainCalendar.clone() as Calendar
                tempDate[Calendar.DAY_OF_MONTH] =
                    tempDate.getActualMaximum(Calendar.DAY_OF_MONTH) //last day of month
                tempDate.add(Calendar.HOUR_OF_DAY, 23) //+ 23 h
                val selectorDate = MdocUtil.getParsedDate("MMMM", mainCalendar) + "  " +
                    MdocUtil.getParsedDate("yyyy", mainCalendar)
                txt_selector_label.text = selectorDate
                txt_average_date.text = selectorDate

                txt_day_label.background = null
                txt_week_label.background = null
                txt_year_label.background = null
                getObservationStatistics(
                    ObservationPeriodType.MONTH,
                    generateRequest(
                        mainCalendar.timeInMillis,
                        tempDate.timeInMillis,
                        "DAY"
                    )
                )
            }

            txt_year_label -> {
                mainCalendar.time = mainDate
                mainCalendar[Calendar.HOUR_OF_DAY] = 0
                mainCalendar[Calendar.MINUTE] = 0
                mainCalendar[Calendar.SECOND] = 0
                mainCalendar[Calendar.MILLISECOND] = 0
                // January 1st of the current year; the end is the last day (365 or 366) at 23:00,
                // bucketed by month.
                mainCalendar[Calendar.DAY_OF_YEAR] = mainCalendar.getActualMinimum(Calendar.DAY_OF_YEAR)
                val tempDate = mainCalendar.clone() as Calendar
                tempDate[Calendar.DAY_OF_YEAR] = tempDate.getActualMaximum(Calendar.DAY_OF_YEAR)
                tempDate.add(Calendar.HOUR_OF_DAY, 23) //+ 23 h
                val selectorDate = MdocUtil.getParsedDate("yyyy", mainCalendar)
                txt_selector_label.text = selectorDate
                txt_average_date.text = selectorDate

                txt_day_label.background = null
                txt_week_label.background = null
                txt_month_label.background = null
                getObservationStatistics(
                    ObservationPeriodType.YEAR,
                    generateRequest(
                        mainCalendar.timeInMillis,
                        tempDate.timeInMillis,
                        "MONTH"
                    )
                )
            }
        }
    }

    /**
     * Called with ±1. Calendar.add rolls month and year boundaries, and the time is reset to
     * midnight so the range is one whole day.
     */
    private fun moveDay(dayToMove: Int) {
        mainCalendar.add(Calendar.DATE, dayToMove)
        mainCalendar[Calendar.HOUR_OF_DAY] = 0
        mainCalendar[Calendar.MINUTE] = 0
        mainCalendar[Calendar.SECOND] = 0
        mainCalendar[Calendar.MILLISECOND] = 0
        val selectedDate = MdocUtil.getParsedDate("EEEE", mainCalendar) + ", " +
            MdocUtil.getParsedDate("dd", mainCalendar) + "." +
            MdocUtil.getParsedDate("MM", mainCalendar) + "." +
            MdocUtil.getParsedDate("yyyy", mainCalendar)
        txt_selector_label.text = selectedDate
        txt_average_date.text = selectedDate

        // The end is 23:59 of the same day here, unlike 23:00 on the initial day tab load.
        val tempDate = mainCalendar.clone() as GregorianCalendar
        tempDate.add(Calendar.HOUR_OF_DAY, 23) //+ 23 h
        tempDate.add(Calendar.MINUTE, 59)
        getObservationStatistics(
            ObservationPeriodType.DAY,
            generateRequest(
                mainCalendar.timeInMillis,
                tempDate.timeInMillis,
                "HOUR"
            )
        )
    }

    /**
     * Adds ±7 days to the current start. This keeps Monday alignment only because tabSelector
     * already moved mainCalendar to a Monday.
     */
    private fun moveWeek(dayToMove: Int) {
        mainCalendar.add(Calendar.DATE, dayToMove)
        mainCalendar[Calendar.HOUR_OF_DAY] = 0
        mainCalendar[Calendar.MINUTE] = 0
        mainCalendar[Calendar.SECOND] = 0
        mainCalendar[Calendar.MILLISECOND] = 0
        // The end is seven days later minus one hour, i.e. Sunday 23:00.
        val tempDate = mainCalendar.clone() as GregorianCalendar
        tempDate.add(Calendar.DAY_OF_WEEK, 7) // + 7 days
        tempDate.add(Calendar.HOUR_OF_DAY, -1) //show until last hour of last day of week
        val selectorDate = MdocUtil.getParsedDate("dd", mainCalendar) + "." +
            MdocUtil.getParsedDate("MM", mainCalendar) + ". - " +
            MdocUtil.getParsedDate("dd", tempDate) + "." +
            MdocUtil.getParsedDate("MM", tempDate) + "."
        txt_selector_label.text = selectorDate
        txt_average_date.text = selectorDate

        getObservationStatistics(
            ObservationPeriodType.WEEK,
            generateRequest(
                mainCalendar.timeInMillis,
                tempDate.timeInMillis,
                "DAY"
            )
        )
    }

    private fun moveMonth(monthToMove: Int) {
        // The start day is not reset here; it stays on the 1st because tabSelector set it, and
        // adding a month to day 1 cannot clamp.
        mainCalendar.add(Calendar.MONTH, monthToMove)
        mainCalendar[Calendar.HOUR_OF_DAY] = 0
        mainCalendar[Calendar.MINUTE] = 0
        mainCalendar[Calendar.SECOND] = 0
        mainCalendar[Calendar.MILLISECOND] = 0
        val tempDate = mainCalendar.clone() as GregorianCalendar
        // Uses the new month's length, e.g. 28 or 29 for February, and 23:00 on that last day.
        tempDate[Calendar.DAY_OF_MONTH] = tempDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        tempDate.add(Calendar.HOUR_OF_DAY, 23) //+ 23 h
        val selectorDate = MdocUtil.getParsedDate("MMMM", mainCalendar) + "  " +
            MdocUtil.getParsedDate("yyyy", mainCalendar)
        txt_selector_label.text = selectorDate
        txt_average_date.text = selectorDate

        getObservationStatistics(
            ObservationPeriodType.MONTH,
            generateRequest(
                mainCalendar.timeInMillis,
                tempDate.timeInMillis,
                "DAY"
            )
        )
    }

    /**
     * The start stays January 1st after tabSelector, so adding years keeps the range on whole
     * years; the end tracks leap years via getActualMaximum.
     */
    private fun moveYear(yearToMove: Int) {
        mainCalendar.add(Calendar.YEAR, yearToMove)
        mainCalendar[Calendar.HOUR_OF_DAY] = 0
        mainCalendar[Calendar.MINUTE] = 0
        mainCalendar[Calendar.SECOND] = 0
        mainCalendar[Calendar.MILLISECOND] = 0
        val tempDate = mainCalendar.clone() as GregorianCalendar
        tempDate[Calendar.DAY_OF_YEAR] = tempDate.getActualMaximum(Calendar.DAY_OF_YEAR)
        tempDate.add(Calendar.HOUR_OF_DAY, 23) //+ 23 h
        val selectorDate = MdocUtil.getParsedDate("yyyy", mainCalendar)
        txt_selector_label.text = selectorDate
        txt_average_date.text = selectorDate

        getObservationStatistics(
            ObservationPeriodType.YEAR,
            generateRequest(
                mainCalendar.timeInMillis,
                tempDate.timeInMillis,
                "MONTH"
            )
        )
    }

    /**
     * Requires at least one code, since metricCode[0] is read directly. When the first code is
     * composite, the whole list is replaced by its member codes and any other passed codes are
     * dropped.
     */
    private fun fillCodesForCompositeMeasure() {
        if (FhirConfigurationUtil.isCompositeByCode(metricCode[0])) {
            metricCode = FhirConfigurationUtil.codesForComposite(metricCode[0])
        }
    }

    /**
     * Fire-and-forget: the callback only draws or logs, and nothing cancels an earlier call when a
     * new period is requested.
     */
    private fun getObservationStatistics(
        periodType: ObservationPeriodType,
        request: ObservationStatisticsRequest
    ) {
        // Overwrites the navigation argument value, so the graph type always comes from the
        // configuration for metricCodeConst.
        graphTypeToSend = FhirConfigurationUtil.getGraphType(metricCodeConst)

        MdocManager.getObservationStatistics(request, object : Callback<ObservationResponse?> {
            override fun onResponse(
                call: Call<ObservationResponse?>,
                response: Response<ObservationResponse?>
            ) {
                if (response.isSuccessful) {
                    try {
                        // A missing body makes the !! throw; the catch below logs it and the
                        // previous chart stays unchanged.
                        val data = ChartData().apply {
                            metrics = getMetricsForCharts(response.body()!!.data)
                            context = mdocActivity
                            rawData = response.body()
                            period = periodType
                            // Read when the response arrives, from whatever month mainCalendar
                            // holds then. For the year view this is January, so 31.
                            maxDaysInMonth = mainCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                            unit = measurementUnit
                        }

                        createChart(graphTypeToSend, data)
                        fillChartText(data)
                    } catch (e: Exception) {
                        Timber.w("Exception %s", e.message)
                    }
                } else {
                    Timber.w("getObservationStatistics " + response.getErrorDetails())
                }
            }

            // Network or conversion failure: only logged, with the chart left as it was.
            override fun onFailure(call: Call<ObservationResponse?>, t: Throwable) {
                Timber.w(t, "getObservationStatistics")
            }
        })
    }

    /**
     * The period type string is the bucket size the chart expects: "HOUR" for a day, "DAY" for a
     * week or month, "MONTH" for a year.
     */
    private fun generateRequest(
        from: Long, to: Long,
        periodType: String,
    ): ObservationStatisticsRequest {
        return ObservationStatisticsRequest().apply {
            this.from = from
            this.to = to
            metricsCode = metricCode
            this.periodType = periodType
            lastSeenUnitByCode = AppPersistence.lastSeenUnitByCode
        }.also {
            // Stored before sending, so the export always uses the last period requested even if
            // that call failed.
            request = it
        }
    }

    /**
     * Collects the metric code of each returned entry in response order, keeping duplicates; an
     * empty data list gives an empty result.
     */
    fun getMetricsForCharts(data: ArrayList<Data>): ArrayList<String> {
        val metrics = arrayListOf<String>()
        for (d in data) {
            metrics.add(d.metricCode)
        }
        return metrics
    }

    /**
     * Delegates to a util helper that takes the menu resource; the menu is only requested because
     * setHasOptionsMenu(true) was called.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        onCreateOptionsMenu(menu, inflater, R.menu.menu_vitals_chart)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuItemExport) {
            // Hands the last request to the export dialog so it covers the same codes and time
            // range as the chart.
            request?.let {
                VitalsExportFragment()
                    .apply { request = it }
                    .show(parentFragmentManager, VitalsExportFragment::class.simpleName)
            }
        }

        // Always passes through to super, even after handling export.
        return super.onOptionsItemSelected(item)
    }
}
