/*
 * Shows the appointments of the signed-in user, or of a child account picked in a spinner, as a
 * day, week, month or year list on phones, and as a day list with a detail pane or a WeekView
 * calendar on tablets. Each mode switch sets exactly one of the isDay, isWeek, isMonth and isYear
 * flags, restyles the tabs and fetches the time range of that mode through
 * MdocManager.searchAppointments, using a JSON body built by requestBody. Responses become
 * AppointmentDetails, are flagged for first-of-day, highlight and confirmation styling, and go to
 * the adapter of the active mode. In the tablet calendar modes the current month is turned into
 * WeekViewEvents, which WeekView pulls back through onMonthChange. onResume re-runs the click
 * handler of the active mode, so every return to the fragment reloads data, and the arrows move
 * mainCalendar or the week, month and year bounds before reloading.
 */
package de.callarel.modules.appointments

import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alamkanak.weekview.DateTimeInterpreter
import com.alamkanak.weekview.MonthLoader
import com.alamkanak.weekview.WeekView
import com.alamkanak.weekview.WeekViewEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jaredrummler.materialspinner.MaterialSpinner

import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.activities.navigation.isTablet
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentAppointmentCalendarViewBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.appointments.adapters.WeekAppointmentAdapter
import de.callarel.modules.appointments.adapters.YearAppointmentAdapter
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.errorDetails
import de.callarel.pojo.AppointmentData
import de.callarel.pojo.AppointmentDetails
import de.callarel.pojo.AppointmentResponse
import de.callarel.pojo.ChildResponse
import de.callarel.pojo.ConfigurationData
import de.callarel.pojo.ListData
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.viewmodel.viewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Serves as the WeekView month loader and event click listener, and as the callback passed to all
 * three appointment adapters, so taps in the lists and in the calendar come back to this fragment.
 */
class AppointmentFragmentCalendarView : NewBaseFragment(), MonthLoader.MonthChangeListener,
        DayAppointmentAdapter.AppointmentDayCallback, WeekView.EventClickListener {
    override val navigationItem: NavigationItem
        get() = NavigationItem.Therapy
    lateinit var binding: FragmentAppointmentCalendarViewBinding
    var medium: Typeface? = null
    private var thin: Typeface? = null
    private var todayTv: TextView? = null
    private var appointmentRv: RecyclerView? = null
    private var emptyView: View? = null
    private var todayV: View? = null
    private var monthV: View? = null
    private var yearV: View? = null
    private var weekV: View? = null
    /**
     * Holds the data of the last successful week, month or year response, assigned before its rows
     * are mapped.
     */
    private var appointmentData: AppointmentData? = null
    private var appointmentDataTable: AppointmentData? = null
    /**
     * Remembers the last "up to date" toast, so that a mode switch, an arrow tap or onPause can
     * cancel it before it times out.
     */
    private var toast: Toast? = null
    private var leftArrow: ImageView? = null
    private var rightArrow: ImageView? = null
    private var todayRl: RelativeLayout? = null
    private var weekRl: RelativeLayout? = null
    private var monthRl: RelativeLayout? = null
    private var yearRl: RelativeLayout? = null
    private var weekTv: TextView? = null
    private var monthTv: TextView? = null
    private var yearTv: TextView? = null
    private var swipeToRefreshL: SwipeRefreshLayout? = null
    private var tableViewLayout: LinearLayout? = null
    private var tableViewAppointmentDetailsList = ArrayList<AppointmentDetails>()
    private val detailsWeek = ArrayList<AppointmentDetails>()
    private var detailsDay = ArrayList<AppointmentDetails>()
    private var dayRecyclerView: RecyclerView? = null
    private var weekTabletTv: TextView? = null
    private var todayWeekTabletTv: TextView? = null
    private var appointmentTime: TextView? = null
    private var todayDayLabel: TextView? = null
    private var lastUpdateTime: TextView? = null
    private var noDataTherapyTv: TextView? = null
    private var datesNotDisplaying: TextView? = null
    private var childSpinner: MaterialSpinner? = null
    private var noDataTherapyTableLayout: LinearLayout? = null
    private var calendarViewLayout: LinearLayout? = null
    private var monthView: WeekView? = null
    /**
     * Filled in the same order as the spinner entries, so spinner position i maps to
     * childListUserName[i], with the logged-in user at index 0.
     */
    private val childListUserName = ArrayList<String>()
    /**
     * Sent as "participant" in every search request. It starts as the logged-in username and
     * changes only when a spinner entry is picked.
     */
    private var nameForAppointment = ""
    /**
     * The mode flags. Each click handler sets exactly one of the four to true, and every `when`
     * that routes a response or a refresh falls back to day mode when isDay is set or no other
     * flag matches.
     */
    private var isDay = true
    private var isWeek = false
    private var isMonth = false
    private var isYear = false
    private var refreshIv: ImageView? = null
    /**
     * Start of the displayed week on phones. Only getNextWeek and getPastWeek move it, and
     * sortedWeekItems and the week filter both read it.
     */
    private var startOfWeekMillisecond = MdocUtil.getFirstDayOfWeek()
    /**
     * Shared scroll target. sortedWeekItems and the month response overwrite it, and the week,
     * month and year lists scroll to whatever value it holds after their data is set.
     */
    private var scrollToPosition = 0
    /**
     * Written by both updateDateLabel and getAppointmentsForWeek with different offsets. The value
     * from getAppointmentsForWeek is the one the week filter uses, because it is assigned just
     * before the request.
     */
    private var endWeekMs: Long = 0
    /**
     * Month and year bounds for the phone list modes. They start at the current month and year and
     * change only through the arrow handlers.
     */
    private var startOfTheMonth = MdocUtil.getFirstDayInMonth()
    private var endOfTheMonth = MdocUtil.getLastDayInMonth()
    private var startOfTheYear = MdocUtil.getFirstMonthInYear()
    private var endOfTheYear = MdocUtil.getLastMonthInYear()

    // The JVM getter is renamed so that it does not clash with Fragment.getActivity()
    @get:JvmName("getMdocActivity")
    lateinit var activity: MdocActivity
    private var tabletDetails: FragmentContainerView? = null
    /**
     * Raw list from the last tablet month request. Events are built from it in index order, so
     * onEventClick can look an event up again by using its id as the index.
     */
    private var monthData: List<ListData>? = null
    private var appointmentsAdapter: DayAppointmentAdapter? = null
    private var weekAppointmentsAdapter: WeekAppointmentAdapter? = null
    lateinit var appointmentViewModel: AppointmentViewModel
    /**
     * Day passed in the "DATE_OF_CALENDAR" argument. It is read once in initStartDate, applied on
     * the first onTodayClick and then reset to 0, so later resumes go back to mainDate.
     */
    private var dateFromBooking: Long = 0
    private var seperator: View? = null
    private var yearAppointmentAdapter: YearAppointmentAdapter? = null
    /**
     * Configuration object provided through the viewModel delegate and handed to the layout
     * binding as configHandler.
     */
    private val configViewModel: ConfigurationData by viewModel { MdocAppHelper.getInstance().configurationData }
    /**
     * Day shown in day mode. Every path that sets it clears the time to midnight, because requests
     * and the "today" filter are computed from its exact millis.
     */
    internal var mainCalendar: Calendar = GregorianCalendar()
    /**
     * Day that mainCalendar falls back to when the mode or the child changes. Only the day arrows
     * move it forward or back.
     */
    internal var mainDate = Date()
    /**
     * Calendar events for the tablet WeekView. The tablet month response rebuilds it, and
     * onMonthChange filters it.
     */
    private val eventsList = ArrayList<WeekViewEvent>()
    /**
     * Captured once when the fragment is created. The "confirmation needed and not yet started"
     * checks compare against this fixed instant, not the time of each response.
     */
    val now = System.currentTimeMillis()


    /**
     * The view model is scoped to the host activity, so dateRange and caseAndAppointmentData are
     * shared with anything else in that activity. The cast to MdocActivity throws
     * ClassCastException if the fragment is hosted elsewhere.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        appointmentViewModel = ViewModelProvider(requireActivity()).get(AppointmentViewModel::class.java)
        activity = getActivity() as MdocActivity
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_calendar_view, container, false)
        binding.lifecycleOwner = this
        binding.appointmentViewModel = appointmentViewModel
        binding.configHandler = configViewModel
        return binding.root
    }

    /**
     * Binds the views, creates the three adapters, sets up the tablet calendar and the optional
     * child spinner, and fixes the start date. No appointment request starts here: the first load
     * comes from onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        swipeToRefreshL = view.findViewById(R.id.swipeToRefreshL)
        refreshIv = view.findViewById(R.id.refreshIv)
        appointmentRv = view.findViewById(R.id.appointmentRv)
        emptyView = view.findViewById(R.id.emptyView)
        tabletDetails = view.findViewById(R.id.tabletDetails)
        todayV = view.findViewById(R.id.todayV)
        todayTv = view.findViewById(R.id.todayTv)
        weekV = view.findViewById(R.id.weekV)
        weekTv = view.findViewById(R.id.weekTv)
        monthV = view.findViewById(R.id.monthV)
        monthTv = view.findViewById(R.id.monthTv)
        yearV = view.findViewById(R.id.yearV)
        yearV = view.findViewById(R.id.yearV)
        seperator = view.findViewById(R.id.seperator)
        noDataTherapyTv = view.findViewById(R.id.noDataTherapyTv)
        datesNotDisplaying = view.findViewById(R.id.datesNotDisplaying)
        noDataTherapyTableLayout = view.findViewById(R.id.noDataTherapyTableLayout)
        // observeData registers before the adapters are created. This works because a LiveData
        // observer bound to viewLifecycleOwner only receives values once that lifecycle is
        // started, which happens after onViewCreated returns.
        observeData()
        leftArrow = view.findViewById(R.id.arrowLeftIv)
        rightArrow = view.findViewById(R.id.arrowRightIv)
        todayRl = view.findViewById(R.id.todayRl)
        weekRl = view.findViewById(R.id.weekRl)
        monthRl = view.findViewById(R.id.monthRl)
        yearRl = view.findViewById(R.id.yearRl)
        dayRecyclerView = view.findViewById(R.id.appointmentRv)
        weekTabletTv = view.findViewById(R.id.weekTabletTv)
        todayWeekTabletTv = view.findViewById(R.id.todayWeekTabletTv)
        appointmentsAdapter = DayAppointmentAdapter(activity, this)
        weekAppointmentsAdapter = WeekAppointmentAdapter(activity, this)
        yearAppointmentAdapter = YearAppointmentAdapter(activity, this)
        lastUpdateTime = view.findViewById(R.id.txt_last_updated)
        childSpinner = view.findViewById(R.id.childSpinner)
        calendarViewLayout = view.findViewById(R.id.calendarViewLayout)
        tableViewLayout = view.findViewById(R.id.tableView)

        // Only tablets look up the calendar views. On phones monthView stays null, so every
        // monthView?. call elsewhere does nothing.
        if (activity.isTablet()) {
            appointmentTime = view.findViewById(R.id.appointmentTimeTv)
            todayDayLabel = view.findViewById(R.id.todayAppointmentTv)
            monthView = view.findViewById(R.id.monthView)
            monthView?.setMonthChangeListener(this)
            monthView?.setOnEventClickListener(this)
            setupDateTimeInterpreter()

            // Short weekday name of the current day, shown above the day list on tablets. The day
            // arrows update it again.
            val sdf = SimpleDateFormat("EEE", Locale.getDefault())
            val strDate = sdf.format(Date())
            todayDayLabel?.text = strDate
        }

        // Medium marks the selected tab and thin marks the others. Both stay null if the fragment
        // has no context, and the tabs then keep the font they had.
        medium = context?.let { ResourcesCompat.getFont(it, R.font.hk_grotesk_medium) }
        thin = context?.let { ResourcesCompat.getFont(it, R.font.hk_grotesk_regular) }
        nameForAppointment = MdocAppHelper.getInstance().username

        // The child account spinner appears only when the family account module is enabled;
        // otherwise requests always use the logged-in username.
        if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_FAMILY_ACCOUNT)) {
            getChildsForUser()
        } else {
            childSpinner?.visibility = View.GONE
        }

        // initStartDate must run before the first onTodayClick in onResume, so that a passed
        // booking date is still in dateFromBooking when that handler checks it.
        initStartDate()
        setOnClickListeners()
    }

    /**
     * Pushes appointments from the shared view model into the adapter of the active mode. uts and
     * cts are cast to Double and truncated to Long, so any other runtime type throws
     * ClassCastException inside the observer.
     */
    private fun observeData() {
        appointmentViewModel.caseAndAppointmentData.observe(viewLifecycleOwner) { therapyAndAppointmentDataRoot ->
            val rowsList = therapyAndAppointmentDataRoot.data.appointmentDocumentList.map { rows ->
                rows.appointmentDetails.addAdditionalData(rows.id,
                        (rows.uts as Double).toLong(),
                        (rows.cts as Double).toLong(),
                        null,
                        rows.encounter,
                        rows.metadataNeeded,
                        rows.metadataPopulated,
                        rows.metadataIsVisible,
                        false,
                        rows.state,
                        null,
                        true,
                        false)
            }.sortedBy { it.start }
            when {
                // Week mode regroups the rows by weekday, which also sets the first-of-day flags
                // and scrollToPosition. Month and year modes pass the start-sorted list as it is,
                // and every other state goes to the day adapter.
                !isDay && isWeek -> weekAppointmentsAdapter?.setItems(rowsList.sortedWeekItems())
                !isDay && isMonth -> weekAppointmentsAdapter?.setItems(rowsList)
                !isDay && isYear -> yearAppointmentAdapter?.setItems(rowsList)
                else -> appointmentsAdapter?.setItems(rowsList)

            }
        }
    }

    /**
     * Truncates mainDate to midnight, then lets a date passed in the arguments override it, so the
     * header shows the day that the first day request will use.
     */
    private fun initStartDate() {
        mainCalendar.time = mainDate
        mainCalendar[Calendar.HOUR_OF_DAY] = 0
        mainCalendar[Calendar.MINUTE] = 0
        mainCalendar[Calendar.SECOND] = 0
        mainCalendar[Calendar.MILLISECOND] = 0
        getPassedDateFromAppointment()
        if (dateFromBooking > 0) {
            setDateFromBooking(dateFromBooking)
        }
        setStartDateTextView()
    }

    /**
     * A missing key gives 0, which callers treat as "no date passed". With no arguments bundle at
     * all, dateFromBooking keeps its current value.
     */
    private fun getPassedDateFromAppointment() {
        arguments?.let {
            dateFromBooking = if (it.containsKey("DATE_OF_CALENDAR")) {
                it.getLong("DATE_OF_CALENDAR")
            } else {
                0L
            }
        }
    }

    /**
     * Arrows, tab rows, pull-to-refresh and the refresh icon all call the same handlers used by
     * onResume, so their behaviour depends only on the current mode flags.
     */
    private fun setOnClickListeners() {
        leftArrow?.setOnClickListener { onLeftArrowClick() }
        rightArrow?.setOnClickListener { onRightArrowClick() }
        todayRl?.setOnClickListener { onTodayClick() }
        weekRl?.setOnClickListener { onWeekClick() }
        monthRl?.setOnClickListener { onMonthClick() }
        yearRl?.setOnClickListener { onYearClick() }
        // Pull-to-refresh passes false, which skips the forced spinner and allows the "up to date"
        // toast. On tablets it refreshes only day mode, because the calendar modes hide the swipe
        // layout and use refreshIv instead.
        swipeToRefreshL?.setOnRefreshListener {
            if (!activity.isTablet()) {
                when {
                    !isDay && isWeek -> {
                        getAppointmentsForWeek(false)
                    }
                    !isDay && isMonth -> {
                        getAppointmentForMonthMobile(false)
                    }
                    !isDay && isYear -> {
                        getAppointmentForYearMobile(false)
                    }
                    else -> getAppointmentsForDay(false)
                }
            } else if (isDay) {
                getAppointmentsForDay(false)
            }
        }

        // The refresh icon is visible only in the tablet calendar modes, and it always reloads the
        // current real month.
        refreshIv?.setOnClickListener {
            if (activity.isTablet() && !isDay) {
                getAppointmentsForMonth(false)

            }
        }
    }

    /**
     * Re-enters the current mode through its click handler, so returning to the fragment restyles
     * the tabs and requests fresh data.
     */
    override fun onResume() {
        super.onResume()
        when {
            !isDay && isWeek -> {
                onWeekClick()
            }
            !isDay && isMonth -> {
                onMonthClick()
            }
            !isDay && isYear -> {
                onYearClick()
            }
            else -> onTodayClick()
        }
    }

    /**
     * Initial header text, two-digit day, a dot, full month name and the year.
     * getAppointmentsForDay overwrites it with its own format as soon as onResume runs.
     */
    private fun setStartDateTextView() {
        val format = DateTimeFormat.forPattern("dd.MMMM yyyy");
        val date = format.print(mainCalendar.timeInMillis)
        val date_initial = date
        appointmentViewModel.dateRange.value = date_initial
    }

    /**
     * Loads the child accounts for the spinner. The refresh indicator is turned on here and turned
     * off on both success and failure.
     */
    private fun getChildsForUser() {
        swipeToRefreshL?.isRefreshing = true
        MdocManager.getChildAccounts(object : Callback<ChildResponse> {
            override fun onResponse(call: Call<ChildResponse>, response: Response<ChildResponse>) {
                if (isAdded) {
                    if (response.isSuccessful) {
                        try {
                            if (response.body()!!.data.size >= 0) {
                                // Only a non-empty child list shows the spinner. It then lists the
                                // logged-in user first and one entry per child.
                                if (response.body()!!.data.size > 0) {
                                    childSpinner?.visibility = View.VISIBLE
                                    val spinnerArray = ArrayList<String>()
                                    // Index 0 of both lists is the logged-in user. The child loop
                                    // appends display names and usernames at the same positions.
                                    spinnerArray.add(MdocAppHelper.getInstance().userFirstName + " " + MdocAppHelper.getInstance().userLastName)
                                    childListUserName.add(MdocAppHelper.getInstance().username)
                                    for (child in response.body()!!.data) {
                                        spinnerArray.add(child.publicUserDetails.firstName + " " + child.publicUserDetails.lastName)
                                        childListUserName.add(child.publicUserDetails.username)
                                    }
                                    if (response.body()!!.data.size > 0) {
                                        childSpinner?.setItems(spinnerArray)
                                        // The selection resets mainCalendar to mainDate at
                                        // midnight before reloading. Outside day mode, only the
                                        // list of the active mode is requested.
                                        childSpinner?.setOnItemSelectedListener { _, position, _, _ ->
                                            mainCalendar.time = mainDate
                                            mainCalendar[Calendar.HOUR_OF_DAY] = 0
                                            mainCalendar[Calendar.MINUTE] = 0
                                            mainCalendar[Calendar.SECOND] = 0
                                            mainCalendar[Calendar.MILLISECOND] = 0
                                            // Switches the participant for every following
                                            // request. Picking index 0 returns to the logged-in
                                            // user's own appointments.
                                            nameForAppointment = childListUserName[position]
                                            if (isDay) {
                                                detailsDay.clear()
                                                appointmentsAdapter?.notifyDataSetChanged()
                                                getAppointmentsForDay(true)
                                            } else {
                                                detailsWeek.clear()
                                                weekAppointmentsAdapter?.notifyDataSetChanged()
                                                yearAppointmentAdapter?.notifyDataSetChanged()
                                                when {
                                                    isWeek -> getAppointmentsForWeek(true)
                                                    isMonth -> getAppointmentForMonthMobile(true)
                                                    isYear -> getAppointmentForYearMobile(true)
                                                }
                                            }
                                        }
                                    } else {
                                        childSpinner?.visibility = View.INVISIBLE
                                    }
                                } else {
                                    childSpinner?.visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                // Runs whether or not the fragment is still added and whether or not the response
                // succeeded, so the indicator never stays on after a completed call.
                swipeToRefreshL?.isRefreshing = false
            }

            override fun onFailure(call: Call<ChildResponse>, t: Throwable) {
                swipeToRefreshL?.isRefreshing = false
            }
        })
    }

    /**
     * Requests one calendar day, from mainCalendar at midnight to the next midnight. It sets the
     * header, builds the display list, auto-opens the first item on tablets and updates the
     * last-updated time and the empty views.
     */
    private fun getAppointmentsForDay(shouldShowProgress: Boolean) {
        monthView?.visibility = View.GONE
        if (shouldShowProgress) {
            swipeToRefreshL?.isRefreshing = true
        }
        val timeInMillisStart = mainCalendar.timeInMillis
        // Because mainCalendar is already at midnight with 0 ms, adding a day and clearing hours,
        // minutes and seconds gives the next midnight. For example, a day starting at 00:00 ends
        // at 00:00 the following day.
        val timeInMillisEnd = DateTime(mainCalendar.timeInMillis).plusDays(1)
                .withHourOfDay(0)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .millis
        val dateFirst = MdocUtil.getParsedDate("dd", mainCalendar)
        val dateMonth = MdocUtil.getParsedDate("MMMM", mainCalendar)
        val dateYear = MdocUtil.getParsedDate("yyyy", mainCalendar)
        // Day, a dot, then the full month name and the year, built from separate fields of
        // mainCalendar.
        val dateInitial = "$dateFirst. $dateMonth $dateYear"
        appointmentViewModel.dateRange.value = dateInitial



        // searchAppointments returns through Retrofit callbacks. Each callback checks isAdded
        // first, so a response that arrives after the fragment is detached touches no views.
        MdocManager.searchAppointments(requestBody(timeInMillisStart, timeInMillisEnd), object : Callback<AppointmentResponse> {
            override fun onResponse(call: Call<AppointmentResponse>, response: Response<AppointmentResponse>) {
                if (isAdded) {
                    if (response.isSuccessful) {
                        try {
                            // The first raw row gets isFirstItem before mapping, and its value is
                            // carried through addAdditionalData. If the body or the list is null,
                            // the !! throws and control jumps to the catch, so the adapter keeps
                            // its previous items while the no-data check below still runs.
                            val data = response.body()?.data?.list
                            if (data?.isNotEmpty()!!) {
                                data?.get(0)?.isFirstItem = true
                            }
                            // Each row's own details are enriched with the row-level fields. The
                            // list is then ordered by getStartAllDay and, for equal values, by
                            // start time. A null list becomes an empty list.
                            val rowsList = response.body()?.data?.list?.map { rows ->
                                rows.appointmentDetails.addAdditionalData(rows.id, rows.uts, rows.cts,
                                        rows.integrationType, rows.encounter, rows.metadataNeeded,
                                        rows.metadataPopulated, rows.metadataIsVisible,
                                        rows.isConfirmationRequired, rows.state, rows.newVersionReferenceId,
                                        rows.isFirstItem, false)
                            }?.sortedWith(compareBy(
                                    AppointmentDetails::getStartAllDay,
                                    AppointmentDetails::getStart))
                                    ?: emptyList<AppointmentDetails>()


                            // When the first row in the sorted list is an all-day appointment, it
                            // gets isFirst so the adapter can style the start of the all-day
                            // block.
                            if (rowsList.getOrNull(0)?.isAllDay == true) {
                                rowsList[0].isFirst = true
                            }

                            // Only a refresh without a forced spinner, which is pull-to-refresh,
                            // that returns at least one row shows the toast.
                            if (rowsList.isNotEmpty() && !shouldShowProgress) {
                                val customToastInBottom = MdocUtil.getCustomToastShort(activity, getString(R.string.appointment_calendar_is_up_to_date))
                                customToastInBottom.show()
                                toast = customToastInBottom
                            }

                            // At most one row is darkened: the earliest one in sort order that
                            // needs confirmation and starts at or after `now`.
                            rowsList.find {
                                it.isConfirmationRequired && it.start >= now
                            }?.isDark = true


                            // At most one row is highlighted: the first whose start falls in the
                            // current hour and whose end is not yet past. The any-check prevents a
                            // second mark if a row already carries isHighlighted.
                            rowsList.find {
                                MdocUtil.isCurrentHour(it.start) && !MdocUtil.isEndTimePast(it.end) && !hasAnyHighlightedItem(rowsList)
                            }?.isHighlighted = true


                            // Keeps only rows whose start, truncated to midnight, equals
                            // mainCalendar's midnight. Rows returned by the range query that start
                            // on another day are dropped from the list.
                            val rowsListForToday = rowsList.filter { DateTime(mainCalendar.timeInMillis).withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).equals(DateTime(it.start).withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0)) }
                            dayRecyclerView?.adapter = appointmentsAdapter
                            appointmentsAdapter?.setItems(rowsListForToday)
                            // On tablets the detail pane always shows the first appointment of the
                            // day as soon as the list loads.
                            if (activity.isTablet() && rowsListForToday.isNotEmpty()) {
                                loadAppointmentDetailsForTablet(rowsListForToday[0])
                            }
                            lastUpdateTime?.visibility = View.VISIBLE
                            // Uses the server timestamp of the response, formatted as hours and
                            // minutes, not the device clock.
                            val dateToDisplay = MdocUtil.getDateFromMS("HH:mm", response.body()!!.timestamp)
                            lastUpdateTime?.text = resources.getString(R.string.last_updated_at, dateToDisplay)

                            handleEmptyViewWithSwipe(rowsListForToday)
                        } catch (e: Exception) {
                        }
                    } else {
                        // A non-success response clears the day list and shows the empty view.
                        // setNoAppointmentMessage below then shows the no-data text as well.
                        Timber.w("searchAppointments %s", response.errorDetails)
                        appointmentsAdapter?.setItems(emptyList())
                        handleEmptyViewWithSwipe(emptyList())
                    }
                    // Runs after both branches, so the no-data text always follows the latest
                    // response, even when the success branch threw.
                    setNoAppointmentMessage(response)
                    swipeToRefreshL?.isRefreshing = false

                }
            }

            // A network failure empties the visible list but not the adapter, and shows the
            // no-data text. This happens only while the fragment is still added.
            override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                if (isAdded) {
                    Timber.w(t, "searchAppointments")
                    swipeToRefreshL?.isRefreshing = false
                    handleEmptyViewWithSwipe(emptyList())
                    showNoDataView()
                }
            }
        })
    }


    /**
     * Opens an appointment in the tablet detail pane. Each call replaces the previous child
     * fragment in tabletDetails.
     */
    private fun loadAppointmentDetailsForTablet(item: AppointmentDetails) {
        val specialtyProviderId = item.specialtyProvider
        val appointmentId = item.appointmentId
        val clinicId = item.clinicId
        val specialty = item.specialty
        // The appointment type is the default title string when the therapy sub-config
        // HAS_DEFAULT_APPOINTMENT_TITLE is on, and the item's own title otherwise.
        val bookingAdditionalFields = BookingAdditionalFields(
                clinicId = clinicId,
                appointmentType = if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, "HAS_DEFAULT_APPOINTMENT_TITLE")) getString(R.string.default_appointment_title) else item.title,
                appointmentId = appointmentId,
                specialtyProvider = specialtyProviderId,
                specialityName = specialty)


        val tabletAppointmentDetailsFragment = AppointmentDetailsFragment()
        // The details fragment reads its input from the arguments bundle under these two keys.
        tabletAppointmentDetailsFragment.arguments = bundleOf("appointmentDetails" to item, "bookingAdditionalFields" to bookingAdditionalFields)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.tabletDetails, tabletAppointmentDetailsFragment)
        transaction.commit()
    }


    /**
     * Used inside the highlight search, so the highlight is set only while no row is marked yet.
     */
    private fun hasAnyHighlightedItem(_allItem: List<AppointmentDetails>): Boolean = _allItem.any { it.isHighlighted }


    /**
     * Switches between the list and the empty view. On tablets the detail pane follows the list,
     * so an empty day hides it.
     */
    private fun handleEmptyViewWithSwipe(items: List<AppointmentDetails>) {
        if (items.isNotEmpty()) {
            appointmentRv?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE

            if (activity.isTablet()) {
                tabletDetails?.visibility = View.VISIBLE
            }
        } else {
            appointmentRv?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
            if (activity.isTablet()) {
                tabletDetails?.visibility = View.GONE
            }
        }
    }

    /**
     * Every search sends the same body apart from the time range and the participant. from and to
     * are epoch millis, and clinicIds is always an empty array.
     */
    private fun requestBody(from: Long, to: Long) =
            JsonObject().apply {
                addProperty("includeEncounter", true)
                addProperty("skip", 0)
                addProperty("limit", 9999)
                addProperty("query", "")
                addProperty("from", from)
                addProperty("to", to)
                addProperty("participant", nameForAppointment)
                addProperty("lastSeenUpdate", true)
                add("clinicIds", JsonArray())
            }

    /**
     * Requests the week from startOfWeekMillisecond to the end computed here. The rows are grouped
     * by weekday before they go to the week adapter.
     */
    private fun getAppointmentsForWeek(shouldShowProgress: Boolean) {
        if (shouldShowProgress) {
            swipeToRefreshL?.isRefreshing = true
        }
        val date = Date(startOfWeekMillisecond)
        val cal = GregorianCalendar()
        cal.time = date
        // Overwrites the end that updateDateLabel set, so the filter below uses this offset of 7
        // with the flag true.
        endWeekMs = MdocUtil.getDayOfTheWeek(cal.time, 7, true)

        val timeInMillisStart = startOfWeekMillisecond
        val timeInMillisEnd = endWeekMs

        MdocManager.searchAppointments(requestBody(timeInMillisStart, timeInMillisEnd), object : Callback<AppointmentResponse> {
            override fun onResponse(call: Call<AppointmentResponse>, response: Response<AppointmentResponse>) {
                if (response.isSuccessful) {
                    try {
                        lastUpdateTime?.visibility = View.VISIBLE
                        val dateToDisplay = MdocUtil.getDateFromMS("HH:mm", response.body()?.timestamp
                                ?: 0)
                        lastUpdateTime?.text = resources.getString(R.string.last_updated_at, dateToDisplay)
                        appointmentData = response.body()?.data
                        val data = response.body()?.data?.list
                        // Sets the same first-row flag as day mode. A null list throws at the !!,
                        // which skips straight to the catch.
                        if (data?.isNotEmpty()!!) {
                            data?.get(0)?.isFirstItem = true
                        }
                        val rowsList = response.body()?.data?.list?.map { rows ->
                            rows.appointmentDetails.addAdditionalData(rows.id, rows.uts, rows.cts,
                                    rows.integrationType, rows.encounter, rows.metadataNeeded,
                                    rows.metadataPopulated, rows.metadataIsVisible,
                                    rows.isConfirmationRequired, rows.state, rows.newVersionReferenceId,
                                    rows.isFirstItem, false)
                        }?.sortedBy { it.start } ?: emptyList<AppointmentDetails>()


                        if (rowsList.isNotEmpty() && !shouldShowProgress) {
                            val customToastInBottom = MdocUtil.getCustomToastShort(activity, getString(R.string.appointment_calendar_is_up_to_date))
                            customToastInBottom.show()
                            toast = customToastInBottom
                        }



                        // Called for its side effects only: it sets the first-of-day flags and
                        // scrollToPosition on the shared objects, and the darkened row is the
                        // first matching one in grouped order.
                        rowsList.sortedWeekItems().find {
                            it.isConfirmationRequired && it.start >= now
                        }?.isDark = true

                        // Both ends are inclusive, so a row that starts exactly at endWeekMs is
                        // still shown.
                        val rowsListForWeek = rowsList.filter {
                            it.start >= startOfWeekMillisecond && it.start <= endWeekMs
                        }


                        appointmentRv?.adapter = weekAppointmentsAdapter
                        // Calls sortedWeekItems a second time on the filtered list, so
                        // scrollToPosition ends up as an index into the filtered list.
                        weekAppointmentsAdapter?.setItems(rowsListForWeek.sortedWeekItems())


                        // Scrolls to the last item starting today. If this week contains no item
                        // for today, the value left by the previous call is used.
                        appointmentRv?.scrollToPosition(scrollToPosition)


                        handleEmptyViewWithSwipe(rowsListForWeek)
                    } catch (e: Exception) {
                    }
                } else {
                    // This callback has no isAdded check, so it also runs when the fragment is no
                    // longer attached.
                    Timber.w("searchAppointments %s", response.errorDetails)
                    handleEmptyViewWithSwipe(emptyList())
                }
                setNoAppointmentMessage(response)
                swipeToRefreshL?.isRefreshing = false
            }

            // A network failure shows both the no-data text and the empty view.
            override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                Timber.w(t, "searchAppointments")
                showNoDataView()
                swipeToRefreshL?.isRefreshing = false
                handleEmptyViewWithSwipe(emptyList())
            }
        })
    }

    /**
     * Groups the items by the days of the current week, marks the first all-day and the first
     * timed appointment of each day and sorts every day's items.
     * Remembers the position of today's items for scrolling.
     */
    private fun List<AppointmentDetails>.sortedWeekItems(): ArrayList<AppointmentDetails> {
        // Buckets rows by dayOfWeek alone. In a month or year list, every Monday of the range
        // therefore falls into the same bucket as the week's Monday.
        val list = ArrayList<AppointmentDetails>()
        for (i in 0..6) {
            val currentDate = DateTime(startOfWeekMillisecond).plusDays(i)

            // Get the data for the current day
            val appointmentsForTheDay = ArrayList<AppointmentDetails>()
            this.forEachIndexed { index, appointmentDetails ->
                if (DateTime(appointmentDetails.start).dayOfWeek() == currentDate.dayOfWeek()) {
                    if (MdocUtil.isToday(appointmentDetails.start)) scrollToPosition = index
                    appointmentsForTheDay.add(appointmentDetails)
                }
            }


            // Mark the first all-day appointment of each day as first
            appointmentsForTheDay.find { it.isAllDay }?.isFirst = true

            // Mark the first non-allday appointment of each day as first
            appointmentsForTheDay.find {
                !it.isAllDay
            }?.isFirst = true


            // Sort and add the day's data to the result list
             val sortedAppointment =
                    appointmentsForTheDay.sortedWith(compareBy<AppointmentDetails> { !it.isAllDay }.thenBy { it.start })

            // The top item of each non-empty day gets isFirstItemInDay. Days without items add
            // nothing to the result.
            val isFirstItemInDay = sortedAppointment.getOrNull(0)
            isFirstItemInDay?.isFirstItemInDay = true

            list.addAll(sortedAppointment)

        }


        return list
    }


    /**
     * Requests the phone month list between startOfTheMonth and endOfTheMonth and sets the header
     * to month and year. The refresh spinner is turned on whatever value shouldShowProgress has.
     */
    private fun getAppointmentForMonthMobile(shouldShowProgress: Boolean) {
        swipeToRefreshL?.isRefreshing = true
        val date = Date(startOfTheMonth)
        val date2 = Date(endOfTheMonth)
        val cal1 = GregorianCalendar()
        cal1.time = date
        val cal2 = GregorianCalendar()
        cal2.time = date2

        val month = MdocUtil.getMonth(date)
        val year = MdocUtil.getYear(date)
        val dateInitial = "$month $year"
        appointmentViewModel.dateRange.value = dateInitial

        MdocManager.searchAppointments(requestBody(startOfTheMonth, endOfTheMonth),
                object : Callback<AppointmentResponse> {
                    override fun onResponse(call: Call<AppointmentResponse>,
                                            response: Response<AppointmentResponse>) {
                        if (response.isSuccessful) {
                            try {
                                val dateToDisplay = MdocUtil.getDateFromMS(TIME_FORMAT, response.body()!!.timestamp)
                                lastUpdateTime?.text = resources.getString(R.string.last_updated_at, dateToDisplay)

                                appointmentData = response.body()?.data
                                val data = response.body()?.data?.list
                                if (data?.isNotEmpty()!!) {
                                    data?.get(0)?.isFirstItem = true
                                }
                                // isNewDate is computed in server order, before sorting, by
                                // comparing the day of the month with the previous row. For
                                // example, rows on the 3rd at 09:00, the 3rd at 14:00 and the 5th
                                // give true, false and true.
                                var firstDate = ""
                                val rowsList = response.body()?.data?.list?.map { rows ->
                                    // marks the first appointment of every day
                                    val isNewDate = !MdocUtil.getTimeFromMs(rows.appointmentDetails.start, "dd").equals(firstDate)
                                    firstDate = MdocUtil.getTimeFromMs(rows.appointmentDetails.start, "dd")
                                    rows.appointmentDetails.addAdditionalData(rows.id, rows.uts, rows.cts,
                                            rows.integrationType, rows.encounter, rows.metadataNeeded,
                                            rows.metadataPopulated, rows.metadataIsVisible,
                                            rows.isConfirmationRequired, rows.state, rows.newVersionReferenceId,
                                            isNewDate, true)

                                }?.sortedBy { it.start }
                                        ?: emptyList<AppointmentDetails>()


                                if (rowsList.isNotEmpty() && !shouldShowProgress) {
                                    val customToastInBottom = MdocUtil.getCustomToastShort(activity, getString(R.string.appointment_calendar_is_up_to_date))
                                    customToastInBottom.show()
                                    toast = customToastInBottom
                                }

                                // Again only for side effects: this sets the flags and
                                // scrollToPosition on the shared objects, and the darkened row is
                                // the first matching one in weekday-grouped order.
                                rowsList.sortedWeekItems()
                                        .find { it.isConfirmationRequired && it.start >= now }
                                        ?.isDark = true



                                appointmentRv?.adapter = weekAppointmentsAdapter
                                // Overrides the scroll target with the index in the start-sorted
                                // list of the last row that starts today. If none does, the value
                                // set just before by sortedWeekItems remains.
                                rowsList.forEachIndexed { index: Int, item: AppointmentDetails ->
                                    if (MdocUtil.isToday(item.start)) {
                                        scrollToPosition = index
                                    }
                                }
                                weekAppointmentsAdapter?.setItems(rowsList)
                                appointmentRv?.scrollToPosition(scrollToPosition)
                                handleEmptyViewWithSwipe(rowsList)
                            } catch (e: Exception) {
                            }
                        } else {
                            // A non-success response leaves the list untouched.
                            // setNoAppointmentMessage then shows the no-data text.
                            Timber.w(response.message(), "searchAppointments")
                        }
                        setNoAppointmentMessage(response)
                        swipeToRefreshL?.isRefreshing = false
                    }

                    override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                        Timber.w(t, "searchAppointments")
                        swipeToRefreshL?.isRefreshing = false
                        showNoDataView()
                    }
                })
    }

    /**
     * Requests the phone year list between startOfTheYear and endOfTheYear and sets the header to
     * the year alone.
     */
    private fun getAppointmentForYearMobile(shouldShowProgress: Boolean) {
        swipeToRefreshL?.isRefreshing = true
        val date = Date(startOfTheYear)
        val date2 = Date(endOfTheYear)
        val cal1 = GregorianCalendar()
        cal1.time = date
        val cal2 = GregorianCalendar()
        cal2.time = date2


        val year = MdocUtil.getYear(date)
        val dateInitial = "$year"
        appointmentViewModel.dateRange.value = dateInitial


        MdocManager.searchAppointments(requestBody(startOfTheYear, endOfTheYear),
                object : Callback<AppointmentResponse> {
                    override fun onResponse(call: Call<AppointmentResponse>,
                                            response: Response<AppointmentResponse>) {
                        if (response.isSuccessful) {
                            try {
                                val dateToDisplay = MdocUtil.getDateFromMS(TIME_FORMAT, response.body()!!.timestamp)
                                lastUpdateTime?.text = resources.getString(R.string.last_updated_at, dateToDisplay)
                                appointmentData = response.body()?.data
                                val data = response.body()?.data?.list
                                if (data?.isNotEmpty()!!) {
                                    data?.get(0)?.isFirstItem = true
                                }
                                var firstMonth = ""
                                var firstDate = ""
                                val rowsList = response.body()?.data?.list?.map { rows ->
                                    // marks the first appointment of every day in every month
                                    val isNewDate = !MdocUtil.getTimeFromMs(rows.appointmentDetails.start, "MMM").equals(firstMonth) ||
                                            !MdocUtil.getTimeFromMs(rows.appointmentDetails.start, "dd").equals(firstDate)
                                    firstDate = MdocUtil.getTimeFromMs(rows.appointmentDetails.start, "dd")
                                    firstMonth = MdocUtil.getTimeFromMs(rows.appointmentDetails.start, "MMM")
                                    rows.appointmentDetails.addAdditionalData(rows.id, rows.uts, rows.cts,
                                            rows.integrationType, rows.encounter, rows.metadataNeeded,
                                            rows.metadataPopulated, rows.metadataIsVisible,
                                            rows.isConfirmationRequired, rows.state, rows.newVersionReferenceId,
                                            isNewDate, false)
                                }?.sortedBy { it.start }
                                        ?: emptyList<AppointmentDetails>()


                                if (rowsList.isNotEmpty() && !shouldShowProgress) {
                                    val customToastInBottom = MdocUtil.getCustomToastShort(activity, getString(R.string.appointment_calendar_is_up_to_date))
                                    customToastInBottom.show()
                                    toast = customToastInBottom
                                }

                                // Besides darkening one row, this sets scrollToPosition, which is
                                // the only place the year mode's scroll target comes from.
                                rowsList
                                        .sortedWeekItems()
                                        .find { it.isConfirmationRequired && it.start >= now }
                                        ?.isDark = true
                                appointmentRv?.adapter = yearAppointmentAdapter
                                yearAppointmentAdapter?.setItems(rowsList)
                                appointmentRv?.scrollToPosition(scrollToPosition)
                                handleEmptyViewWithSwipe(rowsList)
                            } catch (e: Exception) {
                            }
                        } else {
                            Timber.w(response.message(), "searchAppointments")
                        }
                        setNoAppointmentMessage(response)
                        swipeToRefreshL?.isRefreshing = false
                    }

                    override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                        Timber.w(t, "searchAppointments")
                        swipeToRefreshL?.isRefreshing = false
                        showNoDataView()
                    }
                })
    }

    /**
     * Tablet calendar load for every non-day mode. It always uses the current real month from
     * MdocUtil, not startOfTheMonth, so the arrows have no effect on it.
     */
    private fun getAppointmentsForMonth(shoudShowProgress: Boolean) {
        swipeToRefreshL?.isRefreshing = true

        // The header shows the first and the last day of the current month, with the last day's
        // number formatted by getParsedDateUTC.
        val date = Date(MdocUtil.getFirstDayInMonth())
        val date2 = Date(MdocUtil.getLastDayInMonth())
        val cal1 = GregorianCalendar()
        cal1.time = date
        val cal2 = GregorianCalendar()
        cal2.time = date2


        val dateFirst = MdocUtil.getParsedDate("dd", cal1)
        val dateMonth = MdocUtil.getParsedDate("MMMM", cal1)
        val dateYear = MdocUtil.getParsedDate("yyyy", cal1)
        val dateFirst2 = MdocUtil.getParsedDateUTC("dd", cal2)
        val dateMonth2 = MdocUtil.getParsedDate("MMMM", cal2)
        val dateYear2 = MdocUtil.getParsedDate("yyyy", cal2)
        val dateInitial = "$dateFirst. $dateMonth $dateYear"
        val dateFinal = "$dateFirst2. $dateMonth2 $dateYear2"
        appointmentViewModel.dateRange.value = "$dateInitial - $dateFinal"

        MdocManager.searchAppointments(requestBody(MdocUtil.getFirstDayInMonth(), MdocUtil.getLastDayInMonth()), object : Callback<AppointmentResponse> {
            override fun onResponse(call: Call<AppointmentResponse>, response: Response<AppointmentResponse>) {
                if (response.isSuccessful) {
                    try {
                        // Clears the old events before the new list is processed. If processing
                        // throws, the calendar is left with no events.
                        eventsList.clear()
                        val dateToDisplay = MdocUtil.getDateFromMS("HH:mm", response.body()!!.timestamp)
                        lastUpdateTime?.text = resources.getString(R.string.last_updated_at, dateToDisplay)
                        // Kept so onEventClick can map an event id back to its row. The order here
                        // defines the ids given in setupMonthView.
                        monthData = response.body()?.data?.list
                        if (monthData?.isNotEmpty() == true && !shoudShowProgress) {
                            val customToastInBottom = MdocUtil.getCustomToastShort(activity, getString(R.string.appointment_calendar_is_up_to_date))
                            customToastInBottom.show()
                            toast = customToastInBottom
                        }

                        // A null list becomes empty, which still notifies the calendar and scrolls
                        // it to today.
                        setupMonthView(monthData ?: emptyList())
                    } catch (e: Exception) {
                    }
                } else {
                    Timber.w(response.message(), "searchAppointments")
                }
                setNoAppointmentMessage(response)
                swipeToRefreshL?.isRefreshing = false
            }

            override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                Timber.w(t, "searchAppointments")
                swipeToRefreshL?.isRefreshing = false
                showNoDataView()
            }
        })
    }

    /**
     * Builds one WeekViewEvent per appointment, uses the list index as its id, and then asks
     * WeekView to reload, which calls onMonthChange for its visible months.
     */
    private fun setupMonthView(appointments: List<ListData>) {
        val currDate = Date()
        val sdf = SimpleDateFormat("HH")
        var scrollToHour = 0
        (appointments.indices).forEach { i ->
            val appointmentDetails = appointments[i].appointmentDetails
            val startTime = java.util.Calendar.getInstance()
            val endTime = java.util.Calendar.getInstance()
            startTime.timeInMillis = appointmentDetails.start
            // Every event is drawn 1,800,000 ms (30 minutes) long from its start, whatever the
            // stored end. The end time appears only in the title text.
            endTime.timeInMillis = appointmentDetails.start + 1800000
            // Keeps the hour of the first appointment whose hour is not 0. For example, hours 0, 9
            // and 14 give 9, because a 0 leaves the check open for the next row.
            scrollToHour = if (scrollToHour == 0)
                sdf.format(appointmentDetails.start).toInt()
            else scrollToHour

            val startEventTime = MdocUtil.getTimeFromMs(appointmentDetails.start, "HH:mm")
            var event: WeekViewEvent
            // The title gets "start - end" only when the item asks for its end time and the end is
            // non-zero; otherwise only the start time is shown, followed by the title on a new
            // line.
            if (appointments[i].appointmentDetails.isShowEndTime &&
                    appointments[i].appointmentDetails.end.toString().trim() != "" &&
                    appointments[i].appointmentDetails.end != 0L) {
                val endEventTime = MdocUtil.getTimeFromMs(appointmentDetails.end, "HH:mm")
                event = WeekViewEvent(i.toLong(),
                        "$startEventTime - $endEventTime\n" + appointmentDetails.title, startTime, endTime)
            } else {
                event = WeekViewEvent(i.toLong(),
                        "$startEventTime\n" + appointmentDetails.title, startTime, endTime)
            }

            // Today's appointments use the colorSecondary32 colour and all others use
            // lavander_mist.
            if (MdocUtil.isToday(startTime.timeInMillis)) {
                currDate.time = startTime.timeInMillis
                event.color = ContextCompat.getColor(activity, R.color.colorSecondary32)
            } else
                event.color = ContextCompat.getColor(activity, R.color.lavander_mist)
            eventsList.add(event)
        }
        // Reloads the calendar, jumps to today and then scrolls to the hour picked above, or to 0
        // when there are no rows.
        monthView?.notifyDatasetChanged()
        monthView?.goToToday()
        monthView?.goToHour(scrollToHour.toDouble())
    }

    /**
     * Sets the week header from startOfWeekMillisecond to an end found with offset 6 and the flag
     * false, using the same day, month and year pieces as the month header.
     */
    private fun updateDateLabel() {
        val date = Date(startOfWeekMillisecond)
        val cal1 = GregorianCalendar()
        cal1.time = date
        val cal2 = GregorianCalendar()
        cal2.time = date
        endWeekMs = MdocUtil.getDayOfTheWeek(cal1.time, 6, false)
        val date2 = Date(endWeekMs)
        val cal3 = GregorianCalendar()
        cal3.time = date2
        val dateFirst = MdocUtil.getParsedDate("dd", cal2)
        val dateMonth = MdocUtil.getParsedDate("MMMM", cal2)
        val dateYear = MdocUtil.getParsedDate("yyyy", cal2)

        val dateFirst2 = MdocUtil.getParsedDateUTC("dd", cal3)
        val dateMonth2 = MdocUtil.getParsedDate("MMMM", cal3)
        val dateYear2 = MdocUtil.getParsedDate("yyyy", cal3)
        val dateInitial = "$dateFirst. $dateMonth $dateYear"
        val dateFinal = "$dateFirst2. $dateMonth2 $dateYear2"
        appointmentViewModel.dateRange.value = "$dateInitial - $dateFinal"

    }

    /**
     * The month header uses only startOfTheMonth, so it must run after the arrow handlers have
     * moved that bound.
     */
    private fun updateMonthLabel() {
        val date = Date(startOfTheMonth)
        val month = MdocUtil.getMonth(date)
        val year = MdocUtil.getYear(date)
        val dateInitial = "$month $year"
        appointmentViewModel.dateRange.value = dateInitial
    }

    private fun updateYearLabel() {
        val date = Date(startOfTheYear)
        val year = MdocUtil.getYear(date)
        val dateInitial = "$year"
        appointmentViewModel.dateRange.value = dateInitial

    }

    /**
     * On tablets the arrows are shown again because only day mode pages on a tablet. The mode tabs
     * use a visible underline view and the medium font to mark the selection.
     */
    private fun setTodaySelected() {
        if (activity.isTablet()) {
            leftArrow?.visibility = View.VISIBLE
            rightArrow?.visibility = View.VISIBLE
            todayWeekTabletTv?.typeface = medium
            todayWeekTabletTv?.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        }
        todayV?.visibility = View.VISIBLE
        todayTv?.typeface = medium
    }

    /**
     * On tablets week mode swaps the day list and the detail pane for the calendar view, and hides
     * the arrows because the calendar keeps to the current month.
     */
    private fun setWeekSelected() {

        if (activity.isTablet()) {
            monthView?.visibility = View.VISIBLE
            dayRecyclerView?.visibility = View.GONE
            tabletDetails?.visibility = View.GONE
            leftArrow?.visibility = View.INVISIBLE
            rightArrow?.visibility = View.INVISIBLE
            weekTabletTv?.typeface = medium
            weekTabletTv?.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        }
        weekV?.visibility = View.VISIBLE
        weekTv?.typeface = medium
    }

    /**
     * Tablets mark week, month and year on the same weekTabletTv label, while phones use their own
     * month underline and text.
     */
    private fun setMonthSelected() {
        if (activity.isTablet()) {
            monthView?.visibility = View.VISIBLE
            dayRecyclerView?.visibility = View.GONE
            tabletDetails?.visibility = View.GONE
            leftArrow?.visibility = View.INVISIBLE
            rightArrow?.visibility = View.INVISIBLE
            weekTabletTv?.typeface = medium
            weekTabletTv?.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        } else {
            monthV?.visibility = View.VISIBLE
            monthTv?.typeface = medium
        }
    }

    private fun setYearSelected() {
        if (activity.isTablet()) {
            monthView?.visibility = View.VISIBLE
            dayRecyclerView?.visibility = View.GONE
            tabletDetails?.visibility = View.GONE
            leftArrow?.visibility = View.INVISIBLE
            rightArrow?.visibility = View.INVISIBLE
            weekTabletTv?.typeface = medium
            weekTabletTv?.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        } else {
            yearV?.visibility = View.VISIBLE
            yearTv?.typeface = medium
        }
    }

    /**
     * Clears the year adapter, dims the tab and, on tablets, brings back the day list and detail
     * pane. It also sets monthView to GONE, which is why onWeekClick skips this call on tablets.
     */
    private fun setYearDeselected() {
        yearAppointmentAdapter?.removeItems()
        yearV?.visibility = View.INVISIBLE
        yearTv?.typeface = thin

        if (activity.isTablet()) {
            monthView?.visibility = View.GONE
            dayRecyclerView?.visibility = View.VISIBLE
            tabletDetails?.visibility = View.VISIBLE
            monthView?.visibility = View.GONE
            weekTabletTv?.typeface = thin
            weekTabletTv?.setTextColor(ContextCompat.getColor(activity, R.color.charocal_gray))
        }
    }

    /**
     * Clears the year adapter too, not the week adapter, and on tablets restores the day layout in
     * the same way as setYearDeselected.
     */
    private fun setMonthDeselected() {
        yearAppointmentAdapter?.removeItems()
        monthV?.visibility = View.INVISIBLE
        monthTv?.typeface = thin

        if (activity.isTablet()) {
            monthView?.visibility = View.GONE
            dayRecyclerView?.visibility = View.VISIBLE
            tabletDetails?.visibility = View.VISIBLE
            monthView?.visibility = View.GONE
            weekTabletTv?.typeface = thin
            weekTabletTv?.setTextColor(ContextCompat.getColor(activity, R.color.charocal_gray))
        }
    }

    /**
     * Empties the day list and dims the day tab and its tablet label. The tablet layout is not
     * touched, so the selected mode decides it.
     */
    private fun setTodayDeselected() {
        appointmentsAdapter?.removeItems()
        todayV?.visibility = View.INVISIBLE
        todayTv?.typeface = thin
        todayWeekTabletTv?.typeface = thin
        todayWeekTabletTv?.setTextColor(ContextCompat.getColor(activity, R.color.charocal_gray))
    }

    /**
     * Clears the week adapter and, on tablets, hides the calendar and returns the shared tablet
     * label to the unselected style.
     */
    private fun setWeekDeselected() {
        weekAppointmentsAdapter?.removeItems()
        weekV?.visibility = View.INVISIBLE
        weekTv?.typeface = thin

        if (activity.isTablet()) {
            monthView?.visibility = View.GONE
            dayRecyclerView?.visibility = View.VISIBLE
            tabletDetails?.visibility = View.VISIBLE
            monthView?.visibility = View.GONE
            weekTabletTv?.typeface = thin
            weekTabletTv?.setTextColor(ContextCompat.getColor(activity, R.color.charocal_gray))
        }
    }

    /**
     * Enters day mode. A passed booking date is used once and then cleared; otherwise the day
     * snaps back to mainDate at midnight before the request.
     */
    private fun onTodayClick() {
        toast?.cancel()
        isDay = true
        isMonth = false
        isWeek = false
        isYear = false
        if (dateFromBooking > 0) {
            setDateFromBooking(dateFromBooking)
            dateFromBooking = 0
        } else {
            mainCalendar.time = mainDate
            mainCalendar[Calendar.HOUR_OF_DAY] = 0
            mainCalendar[Calendar.MINUTE] = 0
            mainCalendar[Calendar.SECOND] = 0
            mainCalendar[Calendar.MILLISECOND] = 0
        }
        // Selecting before deselecting matters on tablets: the deselect calls restore the day list
        // and detail pane that day mode needs, and setTodaySelected does not change them.
        setTodaySelected()
        setWeekDeselected()
        setMonthDeselected()
        setYearDeselected()
        detailsWeek.clear()
        weekAppointmentsAdapter?.notifyDataSetChanged()
        seperator?.visibility = View.VISIBLE
        if (activity.isTablet()) {
            refreshIv?.visibility = View.GONE
            swipeToRefreshL?.visibility = View.VISIBLE
            todayDayLabel?.visibility = View.VISIBLE
        }
        // Passes true so the refresh spinner shows and no "up to date" toast appears.
        getAppointmentsForDay(true)
    }


    /**
     * Enters month mode. On tablets the swipe layout is hidden and the refresh icon is shown,
     * because the calendar is refreshed through that icon instead.
     */
    private fun onMonthClick() {
        toast?.cancel()
        isDay = false
        isMonth = true
        isWeek = false
        isYear = false
        setMonthSelected()
        setTodayDeselected()
        setWeekDeselected()
        setYearDeselected()
        detailsDay.clear()
        appointmentsAdapter?.notifyDataSetChanged()
        seperator?.visibility = View.VISIBLE
        if (activity.isTablet()) {
            refreshIv?.visibility = View.VISIBLE
            swipeToRefreshL?.visibility = View.INVISIBLE
        } else {
            swipeToRefreshL?.visibility = View.VISIBLE
        }
        // The tablet load uses the real current month, while the phone load uses startOfTheMonth
        // as the arrows left it.
        setCurrentMonth()
    }

    private fun onYearClick() {
        toast?.cancel()
        isDay = false
        isMonth = false
        isWeek = false
        isYear = true

        setYearSelected()
        setTodayDeselected()
        setWeekDeselected()
        setMonthDeselected()
        detailsDay.clear()
        appointmentsAdapter?.notifyDataSetChanged()
        seperator?.visibility = View.VISIBLE
        if (activity.isTablet()) {
            refreshIv?.visibility = View.VISIBLE
            swipeToRefreshL?.visibility = View.INVISIBLE
        } else {
            swipeToRefreshL?.visibility = View.VISIBLE
        }
        setCurrentYear()


    }


    /**
     * Enters week mode, with the separator hidden in this mode only. The header and the request
     * both come from setCurrentWeek.
     */
    private fun onWeekClick() {
        toast?.cancel()
        isDay = false
        isMonth = false
        isWeek = true
        isYear = false
        setWeekSelected()
        setTodayDeselected()
        // On tablets the month and year deselect calls are skipped, because each sets monthView to
        // GONE and the shared label back to thin, which would undo setWeekSelected.
        if (!activity.isTablet()) {
            setMonthDeselected()
            setYearDeselected()
        }
        detailsDay.clear()
        appointmentsAdapter?.notifyDataSetChanged()
        seperator?.visibility = View.GONE
        if (activity.isTablet()) {
            refreshIv?.visibility = View.VISIBLE
            swipeToRefreshL?.visibility = View.INVISIBLE
            todayDayLabel?.visibility = View.GONE
        } else {
            swipeToRefreshL?.visibility = View.VISIBLE
        }
        setCurrentWeek()

    }

    /**
     * In day mode this moves one day forward and reloads. In the other modes it clears the week
     * list and, on phones only, moves the range of the active mode.
     */
    private fun onRightArrowClick() {
        toast?.cancel()
        if (isDay) {
            appointmentsAdapter?.removeItems()
            // Calendar.add rolls over month and year boundaries, so the last day of a month moves
            // to the 1st of the next month.
            mainCalendar.add(Calendar.DATE, 1)
            mainCalendar[Calendar.HOUR_OF_DAY] = 0
            mainCalendar[Calendar.MINUTE] = 0
            mainCalendar[Calendar.SECOND] = 0
            mainCalendar[Calendar.MILLISECOND] = 0
            // Stores the new day in mainDate so that mode switches and child selections come back
            // to it instead of the original day.
            mainDate = mainCalendar.time
            if (activity.isTablet()) {
                val sdf = SimpleDateFormat("EEE", Locale.getDefault())
                val strDate = sdf.format(mainDate)
                todayDayLabel?.text = strDate
            }
            getAppointmentsForDay(true)

        } else {
            weekAppointmentsAdapter?.removeItems()
            // On tablets the non-day modes do nothing beyond clearing the week list, because the
            // calendar only shows the current month.
            if (!activity.isTablet()) {
                when {
                    isWeek -> {
                        getNextWeek()
                        if (activity.isTablet()) todayDayLabel?.visibility = View.GONE
                    }
                    isMonth -> getNextMonth()
                    isYear -> {
                        getNextYear()
                    }
                }
            }
        }
    }

    /**
     * Mirror of onRightArrowClick: it moves one day back in day mode, or moves the week, month or
     * year back on phones.
     */
    private fun onLeftArrowClick() {
        toast?.cancel()
        if (isDay) {
            appointmentsAdapter?.removeItems()
            mainCalendar.add(Calendar.DATE, -1)
            mainCalendar[Calendar.HOUR_OF_DAY] = 0
            mainCalendar[Calendar.MINUTE] = 0
            mainCalendar[Calendar.SECOND] = 0
            mainCalendar[Calendar.MILLISECOND] = 0
            mainDate = mainCalendar.time
            if (activity.isTablet()) {
                val sdf = SimpleDateFormat("EEE", Locale.getDefault())
                val strDate = sdf.format(mainDate)
                todayDayLabel?.text = strDate
            }
            getAppointmentsForDay(true)

        } else {
            weekAppointmentsAdapter?.removeItems()
            if (!activity.isTablet()) {
                when {
                    isWeek -> {
                        getPastWeek()
                        if (activity.isTablet()) todayDayLabel?.visibility = View.GONE
                    }
                    isMonth -> getPastMonth()
                    isYear -> {
                        getPastYear()
                    }
                }
            }
        }
    }

    /**
     * Shows the year label and loads data; tablets get the current month in the calendar instead
     * of the year list.
     */
    private fun setCurrentYear() {
        yearAppointmentAdapter?.notifyDataSetChanged()
        updateYearLabel()
        if (activity.isTablet())
            getAppointmentsForMonth(true)
        else getAppointmentForYearMobile(true)
    }

    private fun setCurrentMonth() {
        weekAppointmentsAdapter?.notifyDataSetChanged()
        updateMonthLabel()
        if (activity.isTablet())
            getAppointmentsForMonth(true)
        else getAppointmentForMonthMobile(true)
    }

    /**
     * updateDateLabel runs before the request, so getAppointmentsForWeek ends up setting endWeekMs
     * last and the filter uses its value.
     */
    private fun setCurrentWeek() {
        detailsWeek.clear()
        weekAppointmentsAdapter?.notifyDataSetChanged()
        updateDateLabel()
        if (activity.isTablet()) getAppointmentsForMonth(true) else getAppointmentsForWeek(true)
    }

    /**
     * Moves both year bounds by one through MdocUtil.getYear before updating the label and
     * requesting the new range.
     */
    private fun getNextYear() {
        weekAppointmentsAdapter?.notifyDataSetChanged()
        val date = Date(startOfTheYear)
        val date2 = Date(endOfTheYear)
        startOfTheYear = MdocUtil.getYear(date, 1)
        endOfTheYear = MdocUtil.getYear(date2, 1)
        updateYearLabel()
        getAppointmentForYearMobile(true)
    }

    private fun getPastYear() {
        yearAppointmentAdapter?.notifyDataSetChanged()
        val date = Date(startOfTheYear)
        val date2 = Date(endOfTheYear)
        startOfTheYear = MdocUtil.getYear(date, -1)
        endOfTheYear = MdocUtil.getYear(date2, -1)
        updateYearLabel()
        getAppointmentForYearMobile(true)
    }

    /**
     * The start and end bounds are moved separately, with the flag false for the start and true
     * for the end, so each keeps its own edge of the month.
     */
    private fun getNextMonth() {
        weekAppointmentsAdapter?.notifyDataSetChanged()
        val date = Date(startOfTheMonth)
        val date2 = Date(endOfTheMonth)
        startOfTheMonth = MdocUtil.getMonth(date, 1, false)
        endOfTheMonth = MdocUtil.getMonth(date2, 1, true)
        updateMonthLabel()
        getAppointmentForMonthMobile(true)
    }

    private fun getPastMonth() {
        weekAppointmentsAdapter?.notifyDataSetChanged()
        val date = Date(startOfTheMonth)
        val date2 = Date(endOfTheMonth)
        startOfTheMonth = MdocUtil.getMonth(date, -1, false)
        endOfTheMonth = MdocUtil.getMonth(date2, -1, true)
        updateMonthLabel()
        getAppointmentForMonthMobile(true)
    }

    /**
     * Shifts the week start by an offset of 7 through MdocUtil.getDayOfTheWeek, then rebuilds the
     * header and requests the new week.
     */
    private fun getNextWeek() {
        detailsWeek.clear()
        weekAppointmentsAdapter?.notifyDataSetChanged()
        val date = Date(startOfWeekMillisecond)
        startOfWeekMillisecond = MdocUtil.getDayOfTheWeek(date, 7, true)
        updateDateLabel()
        getAppointmentsForWeek(true)
    }

    private fun getPastWeek() {
        detailsWeek.clear()
        weekAppointmentsAdapter?.notifyDataSetChanged()
        val date = Date(startOfWeekMillisecond)
        startOfWeekMillisecond = MdocUtil.getDayOfTheWeek(date, -7, true)
        updateDateLabel()
        getAppointmentsForWeek(true)
    }

    /**
     * Shows the no-data text for a failed response or for a null or empty list. It is hidden only
     * when the list has at least one entry.
     */
    private fun setNoAppointmentMessage(response: Response<AppointmentResponse>) {
        if (response.isSuccessful) {
            if (response.body()?.data?.list?.isEmpty() == false) {
                hideNoDataView()
            } else {
                showNoDataView()
            }
        } else {
            showNoDataView()
        }
    }

    /**
     * The second hint appears only when the therapy sub-config DATES_NOT_DISPLAYING_TEXT is
     * enabled. hideNoDataView does not hide it again.
     */
    private fun showNoDataView() {
        noDataTherapyTv?.visibility = View.VISIBLE
        if (MdocAppHelper.getInstance().getSubConfigVisibility("MODULE_THERAPY", MdocConstants.DATES_NOT_DISPLAYING_TEXT)) {
            datesNotDisplaying?.visibility = View.VISIBLE
        }
    }

    private fun hideNoDataView() {
        noDataTherapyTv?.visibility = View.GONE
    }

    /**
     * These helpers toggle between the table layout and its no-data layout, or hide both at once.
     */
    private fun showNoDataViewTableLayout() {
        noDataTherapyTableLayout?.visibility = View.VISIBLE
        tableViewLayout?.visibility = View.GONE
    }

    private fun hideNoDataViewTableLayout() {
        noDataTherapyTableLayout?.visibility = View.GONE
        tableViewLayout?.visibility = View.VISIBLE
    }

    private fun hideAllTableViews() {
        noDataTherapyTableLayout?.visibility = View.GONE
        tableViewLayout?.visibility = View.GONE
    }

    /**
     * Same midnight truncation as the other paths, so a booking timestamp taken at any time of day
     * selects that whole day.
     */
    private fun setDateFromBooking(dateFromBooking: Long) {
        mainCalendar.timeInMillis = dateFromBooking
        mainCalendar[Calendar.HOUR_OF_DAY] = 0
        mainCalendar[Calendar.MINUTE] = 0
        mainCalendar[Calendar.SECOND] = 0
        mainCalendar[Calendar.MILLISECOND] = 0
    }

    /**
     * Turns off a refresh indicator that a pending request might otherwise leave spinning.
     */
    override fun onDestroy() {
        super.onDestroy()
        swipeToRefreshL?.isRefreshing = false
    }

    /**
     * WeekView calls this for each month it shows. It returns every event from eventsList that
     * starts or ends in that month.
     */
    override fun onMonthChange(newYear: Int, newMonth: Int): List<WeekViewEvent> {
        val matchedEvents: MutableList<WeekViewEvent> = ArrayList()
        eventsList.forEach { event ->
            if (eventMatches(event, newYear, newMonth)) {
                matchedEvents.add(event)
            }
        }
        return matchedEvents
    }

    private fun eventMatches(event: WeekViewEvent, year: Int, month: Int): Boolean {
        // Subtracts 1 because Calendar.MONTH counts from 0; for example, newMonth 3 matches
        // Calendar.MONTH 2. Since && binds tighter than ||, an event matches if either its start
        // or its end lies in that year and month.
        return event.startTime[Calendar.YEAR] == year && event.startTime[Calendar.MONTH] == month - 1 || event.endTime[Calendar.YEAR] == year && event.endTime[Calendar.MONTH] == month - 1
    }

    /**
     * Taps in the day list open the tablet detail pane instead of navigating.
     */
    override fun onDayItemClicked(item: AppointmentDetails, view: View?) {
        loadAppointmentDetailsForTablet(item)
    }

    /**
     * The calendar shows day headers as a short weekday with day and month, and hour labels as
     * two-digit hours, so hour 9 becomes "09:00".
     */
    private fun setupDateTimeInterpreter() {
        monthView?.dateTimeInterpreter = object : DateTimeInterpreter {
            override fun interpretDate(date: Calendar): String =
                    SimpleDateFormat("EEE dd.MM", Locale.getDefault()).format(date.time)

            override fun interpretTime(hour: Int): String =
                    String.format(Locale.getDefault(), "%02d:00", hour)
        }
    }

    /**
     * Cancels a pending toast so it does not stay on screen over the next screen.
     */
    override fun onPause() {
        super.onPause()
        toast?.cancel()
    }

    companion object {
        const val TIME_FORMAT = "HH:mm"
    }

    /**
     * The event id is the index into monthData set in setupMonthView, and a null event falls back
     * to index 0. The detail pane opens only when that index exists in the current monthData.
     */
    override fun onEventClick(event: WeekViewEvent?, eventRect: RectF?) {
        val eventIndex = event?.id?.toInt() ?: 0
        val appointmentsDetails = monthData?.getOrNull(eventIndex)?.let {
            it.appointmentDetails?.addAdditionalData(it.id, it.uts, it.cts, it.integrationType, it.encounter,
                    it.metadataNeeded, it.metadataPopulated, it.metadataIsVisible, it.isConfirmationRequired,
                    it.state, it.newVersionReferenceId, it.isFirstItem, false)
        }


        if (appointmentsDetails != null) {
            tabletDetails?.visibility = View.VISIBLE
            loadAppointmentDetailsForTablet(appointmentsDetails)
        }
    }

    /**
     * Phone path for opening an appointment: it builds the same BookingAdditionalFields as the
     * tablet pane and navigates through the global action. Nothing happens when the view is null.
     */
    override fun showAppointmentDetails(item: AppointmentDetails, view: View?) {
        val specialtyProviderId = item.specialtyProvider
        val appointmentId = item.appointmentId
        val clinicId = item.clinicId
        val specialty = item.specialty
        val bookingAdditionalFields = BookingAdditionalFields(
                clinicId = clinicId,
                appointmentType = if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_THERAPY, "HAS_DEFAULT_APPOINTMENT_TITLE")) getString(R.string.default_appointment_title) else item.title,
                appointmentId = appointmentId,
                specialtyProvider = specialtyProviderId,
                specialityName = specialty)
        val directions = MainNavDirections.globalActionToAppointmentDetails(item, bookingAdditionalFields)
        view?.findNavController()?.navigate(directions)


    }
}
