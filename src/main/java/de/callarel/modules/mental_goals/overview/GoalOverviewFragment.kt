/*
 * Shows the mental goals overview: an open and a closed tab, three goal counters, a goal list and
 * empty-state panels, fed by a GoalOverviewViewModel built on a MentalGoalsRepository over the
 * REST service. onViewCreated looks up the views, then ties each one to a view-model LiveData
 * through viewLifecycleOwner, so observers stop when the view is destroyed. Tapping a tab header
 * stores the tab in selectedTab and asks the view model to load that tab's goals; the selectedTab
 * observer then restyles the headers. Tapping a goal copies its fields into the shared
 * MentalGoalsUtil holder before navigating to the detail screen, and the add menu item clears that
 * holder before opening goal creation.
 */
package de.callarel.modules.mental_goals.overview

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.GoalCreatedDialogFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.modules.mental_goals.data_goals.MentalGoalsData
import de.callarel.modules.mental_goals.overview.data.MentalGoalsRepository
import de.callarel.network.RestClient
import de.callarel.util.MdocUtil
import de.callarel.util.handleOnBackPressed
import de.callarel.util.onCreateOptionsMenu
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.viewModel

class GoalOverviewFragment : MdocFragment(), GoalsAdapter.Listener {
    /**
     * Assigned in init; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var activity: MdocActivity
    /**
     * The factory lambda wires a new repository around the REST service into the view model.
     */
    private val viewModel: GoalOverviewViewModel by viewModel(GoalOverviewViewModel::class.java) {
        val service = RestClient.getService()
        val repository = MentalGoalsRepository(service)
        GoalOverviewViewModel(repository)
    }
    /**
     * Created once per fragment instance, so the same adapter is attached again to each new
     * RecyclerView after view recreation.
     */
    private val goalsAdapter = GoalsAdapter(this)
    private lateinit var txt_closed: TextView
    private lateinit var txt_open: TextView
    private lateinit var txt_new_number: TextView
    private lateinit var txt_almost_number: TextView
    private lateinit var txt_reached_number: TextView
    private lateinit var rv_goals: RecyclerView
    private lateinit var progress: DilatingDotsProgressBar
    private lateinit var noNewGoals: LinearLayout
    private lateinit var noClosedGoals: LinearLayout
    private lateinit var noOpenOrClosedGoals: LinearLayout
    private lateinit var ll_closed: LinearLayout
    private lateinit var ll_open: LinearLayout
    private lateinit var openV: View
    private lateinit var closedV: View
    override val navigationItem: NavigationItem = NavigationItem.MentalGoals

    override fun setResourceId() = R.layout.fragment_goal_overview


    override fun init(savedInstanceState: Bundle?) {
        activity = getMdocActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        txt_closed = view.findViewById(R.id.txt_closed)
        txt_open = view.findViewById(R.id.txt_open)
        txt_new_number = view.findViewById(R.id.txt_new_number)
        txt_almost_number = view.findViewById(R.id.txt_almost_number)
        txt_reached_number = view.findViewById(R.id.txt_reached_number)
        rv_goals = view.findViewById(R.id.rv_goals)
        progress = view.findViewById(R.id.progress)
        noNewGoals = view.findViewById(R.id.noNewGoals)
        noClosedGoals = view.findViewById(R.id.noClosedGoals)
        noOpenOrClosedGoals = view.findViewById(R.id.noOpenOrClosedGoals)
        ll_closed = view.findViewById(R.id.ll_closed)
        ll_open = view.findViewById(R.id.ll_open)
        openV = view.findViewById(R.id.openV)
        closedV = view.findViewById(R.id.closedV)

        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)

        rv_goals.adapter = goalsAdapter
        rv_goals.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        viewModel.countNewGoals.fillNumber(txt_new_number)
        viewModel.countAlmostReached.fillNumber(txt_almost_number)
        viewModel.countCompletedGoals.fillNumber(txt_reached_number)
        viewModel.selectedTab.observe(viewLifecycleOwner) { fillSelectedTab(it) }
        // A null list hides the RecyclerView and gives the adapter an empty list; an empty but
        // non-null list keeps it visible, leaving the empty-state panels to explain it.
        viewModel.listOfGoals.observe(viewLifecycleOwner) { items ->
            goalsAdapter.items = items ?: emptyList()
            rv_goals.visibility = if (items != null) View.VISIBLE else View.GONE
        }
        viewLifecycleOwner.bindVisibleGone(progress, viewModel.isInProgress)
        viewLifecycleOwner.bindVisibleGone(noOpenOrClosedGoals, viewModel.isShowNoOpenOrClosedGoals)
        viewLifecycleOwner.bindVisibleGone(noNewGoals, viewModel.isShowNoNewGoals)
        viewLifecycleOwner.bindVisibleGone(noClosedGoals, viewModel.isShowNoClosedGoals)

        viewModel.isInProgress.observe(viewLifecycleOwner) {
            if (it) {
                progress.show()
            } else {
                progress.hideNow()
            }
        }
        // Any error value produces the same generic request-failed toast; the error itself is not
        // shown.
        viewModel.error.observerAndClean(viewLifecycleOwner) {
            MdocUtil.showToastLong(
                activity,
                resources.getString(R.string.err_request_failed)
            )
        }

        setupListeners()

        // Read once per view creation, so the dialog appears on the first overview display after a
        // goal is created.
        showPopupIfNeeded(MentalGoalsUtil.showCreatedMessage)

        // Returns to moreFragment if it is on the back stack, otherwise to dashboardFragment,
        // otherwise pops one entry; popBackStack(id, false) returns false when that destination is
        // absent and keeps it on screen when found.
        handleOnBackPressed {
            if (!findNavController().popBackStack(R.id.moreFragment, false))
                if (!findNavController().popBackStack(R.id.dashboardFragment, false))
                    findNavController().popBackStack()
        }
    }

    // Shows the goal created dialog once and resets the flag
    private fun showPopupIfNeeded(isCreated: Boolean) {
        if (isCreated) {
            val fragment = GoalCreatedDialogFragment().newInstance()
            // Throws ClassCastException if the host activity is not an AppCompatActivity.
            val supportFragmentManager = (activity as AppCompatActivity).supportFragmentManager
            fragment.show(supportFragmentManager, "goalCreation")
        }
        // Cleared even when already false, so recreating the view, for example after coming back
        // from the detail screen, does not show the dialog again.
        MentalGoalsUtil.showCreatedMessage = false
    }

    /**
     * "%02d" pads to at least two digits: 5 becomes "05", while 123 stays "123".
     */
    private fun ValueLiveData<Int>.fillNumber(view: TextView) {
        this.observe(viewLifecycleOwner) { view.text = String.format("%02d", it) }
    }

    private fun setupListeners() {
        // The tab is set before loading, so the header restyles immediately while the new goals
        // are fetched.
        ll_open.setOnClickListener {
            viewModel.selectedTab.set(GoalOverviewTab.Open)
            viewModel.getOpenGoals()
        }
        ll_closed.setOnClickListener {
            viewModel.selectedTab.set(GoalOverviewTab.Closed)
            viewModel.getClosedGoals()
        }
    }

    internal fun fillSelectedTab(tab: GoalOverviewTab) {
        // INVISIBLE rather than GONE keeps the unselected indicator's space, so the headers do not
        // shift when switching tabs.
        openV.visibility = if (tab == GoalOverviewTab.Open) View.VISIBLE else View.INVISIBLE
        closedV.visibility = if (tab == GoalOverviewTab.Closed) View.VISIBLE else View.INVISIBLE

        // requireContext throws if the fragment is detached; this runs from a viewLifecycleOwner
        // observer while the view exists.
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.black)
        val unselectedColor = ContextCompat.getColor(requireContext(), R.color.light_gray_text_88888)
        txt_open.setTextColor(if (tab == GoalOverviewTab.Open) selectedColor else unselectedColor)
        txt_closed.setTextColor(if (tab == GoalOverviewTab.Closed) selectedColor else unselectedColor)
    }

    /**
     * The detail action carries no arguments, so the goal reaches the next screen only through
     * these MentalGoalsUtil fields, which must be set before navigate is called.
     */
    override fun onMentalGoalClick(item: MentalGoalsData) {
        MentalGoalsUtil.goalTitle = item.title
        MentalGoalsUtil.goalDescription = item.description
        MentalGoalsUtil.timePeriod = item.dueDate
        MentalGoalsUtil.ifThenItems = item.ifThenPlans
        MentalGoalsUtil.actionItems = item.items
        MentalGoalsUtil.goalId = item.id
        MentalGoalsUtil.status = item.status
        MentalGoalsUtil.coachCreated = item.coachCreated
        MentalGoalsUtil.statusNote = item.statusNote
        findNavController().navigate(
            GoalOverviewFragmentDirections.actionGoalOverviewFragmentToGoalDetailFragment()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates the overview menu, which holds the addNewGoal item handled below.
        onCreateOptionsMenu(menu, inflater, R.menu.menu_mental_goal_overview)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.addNewGoal) {
            // Clears the shared goal fields left by an earlier goal click, so creation does not
            // start with that goal's data.
            MentalGoalsUtil.clearData()
            findNavController().navigate(
                MainNavDirections.globalActionToMentalGoalCreation()
            )
        }
        return super.onOptionsItemSelected(item)
    }
}
