/*
 * Shows a care plan's child entries as a list of events and picks one entry to expand and scroll
 * to. Each emission of the view model's carePlan LiveData runs one pass. It adds a leading
 * description entry, tags the entries around the main event, and marks the entry whose dates cover
 * today. It then hands the list to the adapter and scrolls to that entry. phasePosition is shared
 * by this pass, the scroll-to button and the scroll listener that shows or hides the button.
 */
package de.callarel.modules.patient_journey.journey_details

import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.navigation.NavigationItem
import de.callarel.databinding.FragmentJourneyDetailsBinding
import de.callarel.fragments.NewBaseFragment
import de.callarel.modules.patient_journey.adapters.EventAdapter
import de.callarel.modules.patient_journey.data.ChildCarePlan
import de.callarel.network.RestClient
import de.callarel.util.setActionTitle
import de.callarel.viewmodel.viewModel
import org.joda.time.DateTime

class JourneyDetailsFragment : NewBaseFragment() {

    /**
     * TIMING is the coding system used to read each entry's timing code. The other two constants
     * are the values that code is compared with.
     */
    companion object {
        const val TIMING = "http://hl7.org/fhir/ValueSet/timing"
        const val MAIN_CODE = "main_event"
        const val PRE_MAIN_CODE = "before_main_event"
    }

    override val navigationItem = NavigationItem.PatientJourney
    private lateinit var binding: FragmentJourneyDetailsBinding
    private val args: JourneyDetailsFragmentArgs by navArgs()
    private var eventAdapter: EventAdapter? = null
    /**
     * Index of the current phase entry, used as the scroll target and in the button check. It is
     * not reset between emissions, so later passes take the isToday branch.
     */
    var phasePosition = 0
    private var smoothScroller: LinearSmoothScroller? = null
    var adapterItems: List<ChildCarePlan> = emptyList()
    /**
     * Last index found with isExpanded already true during a pass. It stays -1 if none was found.
     */
    var popPosition = -1

    private val journeyDetailsViewModel by viewModel {
        // A null carePlanId is passed as an empty string.
        JourneyDetailsViewModel(RestClient.getService(), args.carePlanId ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journey_details, container, false)
        binding.lifecycleOwner = this
        binding.journeyDetailsViewModel = journeyDetailsViewModel
        binding.description = args.description
        binding.isFromDashboard = args.isFromDashboard
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionTitle(args.parentTitle.orEmpty())
        binding.rvEvent.layoutManager = LinearLayoutManager(activity)
        eventAdapter = EventAdapter(activity!!)
        binding.rvEvent.adapter = eventAdapter
        binding.rvEvent.isNestedScrollingEnabled = false
        journeyDetailsViewModel.carePlan.observe(viewLifecycleOwner, { careplan ->
            careplan.childCarePlanList?.let { childCarePlanList ->
                if (childCarePlanList.isNotEmpty()) {
                    // Leading "manual" entry carries the journey description
                    if (childCarePlanList.getOrNull(0)?.title != "manual") {
                        // This mutates the list held by the view model. The title check stops a
                        // repeated emission of the same list from adding a second description
                        // entry.
                        childCarePlanList.add(0, ChildCarePlan(title = "manual", description = args.description))
                    }
                    // Index 1 is the first entry after the description entry. Only that entry can
                    // be tagged "pre".
                    if (childCarePlanList.getOrNull(1)?.codingDisplayBySystem(TIMING) == PRE_MAIN_CODE) {
                        childCarePlanList[1].preOrPost = "pre"
                    }

                    childCarePlanList.forEachIndexed { index, childcarePlanItem ->
                        if (childCarePlanList[index].isExpanded) popPosition = index

                        if (childcarePlanItem.codingDisplayBySystem(TIMING) == MAIN_CODE) {
                            // Only the single entry right after the main event is tagged "post".
                            childCarePlanList.getOrNull(index + 1)?.preOrPost = "post"
                        }
                        // A missing start falls back to epoch 0. In Joda, a null end means the
                        // current time, so an entry with no period counts as current.
                        val dateTimeStart = DateTime(childcarePlanItem.period?.start ?: 0)
                        val dateTimeEnd = DateTime(childcarePlanItem.period?.end)
                        // Both ends are widened to whole days. For example, start yesterday 15:00
                        // becomes yesterday 00:00:00, and end today 08:00 becomes today 23:59:59,
                        // so the entry is current all of today.
                        if (dateTimeStart.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).isBeforeNow &&
                            dateTimeEnd.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).isAfterNow
                        ) {
                            // The first current entry wins while phasePosition is still 0. A later
                            // current entry takes over only if its start falls on today.
                            if (phasePosition == 0) {
                                childcarePlanItem.isExpanded = true
                            } else if (DateUtils.isToday(childcarePlanItem.period?.start!!)) {
                                childcarePlanItem.isExpanded = true
                            } else {
                                // Skips to the next entry and leaves phasePosition unchanged.
                                return@forEachIndexed
                            }
                            phasePosition = index
                        }
                    }
                    adapterItems = childCarePlanList
                    eventAdapter?.setItems(adapterItems)
                    smoothScrollToPosition()
                    // A popPosition of 0 or -1 causes no delayed scroll.
                    if (popPosition > 0)
                        popScroll(popPosition)
                }
            }
        })

        binding.btnScrollTo.setOnClickListener {
            smoothScrollToPosition()
        }
        binding.rvEvent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemIndex = (binding.rvEvent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastVisibleItemIndex = (binding.rvEvent.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // The button shows when the phase entry is off screen. For example, with rows 3 to
                // 7 visible and phasePosition 10, the button appears.
                if (firstVisibleItemIndex > phasePosition || phasePosition > lastVisibleItemIndex) {
                    if (!binding.btnScrollTo.isShown) binding.btnScrollTo.visibility = View.VISIBLE
                } else {
                    if (binding.btnScrollTo.isShown) binding.btnScrollTo.visibility = View.GONE
                }
            }
        })
    }

    private fun smoothScrollToPosition() {
        // The scroller is created once and shared with popScroll. SNAP_TO_START puts the target
        // row at the top of the list.
        if (smoothScroller == null) smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        smoothScroller?.targetPosition = phasePosition
        binding.rvEvent.layoutManager?.startSmoothScroll(smoothScroller)
    }

    private fun popScroll(popPosition: Int) {
        if (smoothScroller == null) smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        // After 200 ms, the shared scroller is retargeted to popPosition and started again.
        Handler().postDelayed({
            smoothScroller?.targetPosition = popPosition
            binding.rvEvent.layoutManager?.startSmoothScroll(smoothScroller)
        },200)
    }
}
