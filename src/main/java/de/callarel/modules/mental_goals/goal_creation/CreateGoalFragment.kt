/*
 * Final review step of creating a mental goal. It shows the title, description, due date, if-then
 * plans and action items held in the shared MentalGoalsUtil state, then posts them as a new goal.
 * In onViewCreated the views are bound, the click listeners are wired and the UI is filled from
 * that state. Tapping create builds a MentalGoalsRequest with status OPEN and sends it through
 * MdocManager; success raises showCreatedMessage and navigates to navigation_mental_goal, and any
 * error shows a toast. The only shared state this fragment writes is showCreatedMessage.
 */
package de.callarel.modules.mental_goals.goal_creation

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.modules.mental_goals.data_goals.MentalGoalStatus
import de.callarel.modules.mental_goals.data_goals.MentalGoalsRequest
import de.callarel.modules.mental_goals.data_goals.SingleMentalGoalResponse
import de.callarel.modules.mental_goals.mental_goal_adapters.DashboardActionItemsAdapter
import de.callarel.modules.mental_goals.mental_goal_adapters.DashboardWhenThenAdapter
import de.callarel.network.managers.MdocManager
import de.callarel.util.MdocUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateGoalFragment : MdocFragment() {

    private lateinit var txt_goal_title: TextView
    private lateinit var txt_goal_description: TextView
    private lateinit var txt_back: TextView
    private lateinit var txt_cancel: TextView
    private lateinit var txt_goal_create: TextView
    private lateinit var txt_date_placeholder: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var rv_when_then_dashboard: RecyclerView
    private lateinit var rv_action_items_dashboard: RecyclerView
    /**
     * Assigned in init and used as the context for the adapters, layout managers and toasts;
     * reading it before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var activity: MdocActivity
    override val navigationItem: NavigationItem = NavigationItem.MentalGoalsWithHiddenNavigationBar
    override fun setResourceId(): Int {
        return R.layout.fragment_create_goal
    }


    /**
     * Adapters and toasts read activity, so this assignment must happen before onViewCreated fills
     * the lists or a request callback fires.
     */
    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txt_goal_title = view.findViewById(R.id.txt_goal_title)
        txt_goal_description = view.findViewById(R.id.txt_goal_description)
        txt_back = view.findViewById(R.id.txt_back)
        txt_cancel = view.findViewById(R.id.txt_cancel)
        txt_goal_create = view.findViewById(R.id.txt_goal_create)
        txt_date_placeholder = view.findViewById(R.id.txt_date_placeholder)
        progressBar = view.findViewById(R.id.progressBar)
        rv_when_then_dashboard = view.findViewById(R.id.rv_when_then_dashboard)
        rv_action_items_dashboard = view.findViewById(R.id.rv_action_items_dashboard)
        setupListeners()
        fillUiWithPersistedData()
        txt_cancel.visibility = View.VISIBLE
        progressBar.progress = 6
    }

    private fun setupListeners() {
        txt_goal_create.setOnClickListener {
            createMentalGoalApi()
        }
        txt_back.setOnClickListener {
            findNavController().popBackStack()
        }
        // Return to the first of these destinations found on the back stack, else go back one step
        txt_cancel.setOnClickListener {
            // popBackStack(id, false) returns false when id is not on the back stack and keeps the
            // target on top when it is. For example, with no goalOverviewFragment on the stack but
            // a moreFragment present, the second call pops back to moreFragment and the rest are
            // skipped.
            if (!findNavController().popBackStack(R.id.goalOverviewFragment, false))
                if (!findNavController().popBackStack(R.id.moreFragment, false)) if (!findNavController().popBackStack(
                        R.id.dashboardFragment, false
                    )
                ) findNavController().popBackStack()
        }
    }

    private fun fillUiWithPersistedData() {
        txt_goal_title.text = MentalGoalsUtil.goalTitle
        txt_goal_description.text = MentalGoalsUtil.goalDescription
        // MentalGoalsUtil.timePeriod is treated as milliseconds and shown as the full weekday name
        // followed by day.month.year.
        txt_date_placeholder.text = MdocUtil.getDateFromMS(
            "EEEE, dd.MM.yyyy", MentalGoalsUtil.timePeriod
        )
        // Both lists read their items straight from MentalGoalsUtil, so this shows whatever the
        // shared state holds when the view is created.
        initActionsAdapter()

        initWhenThenAdapter()
    }

    private fun initWhenThenAdapter() {
        val whenThenList = MentalGoalsUtil.ifThenItems
        // A null or empty list leaves this RecyclerView without a layout manager or adapter, so
        // the section simply shows nothing.
        if (!whenThenList.isNullOrEmpty()) {
            val answerAdapter = DashboardWhenThenAdapter(activity, whenThenList)
            rv_when_then_dashboard.layoutManager = LinearLayoutManager(
                activity, RecyclerView.VERTICAL, false
            )
            rv_when_then_dashboard.adapter = answerAdapter
        }
    }

    private fun initActionsAdapter() {
        val actionItemsList = MentalGoalsUtil.actionItems
        // Same rule as the when-then list: null or empty action items leave the RecyclerView
        // without an adapter.
        if (!actionItemsList.isNullOrEmpty()) {
            val adapter = DashboardActionItemsAdapter(activity, actionItemsList)
            rv_action_items_dashboard.layoutManager = LinearLayoutManager(
                activity, RecyclerView.VERTICAL, false
            )
            rv_action_items_dashboard.adapter = adapter
        }
    }

    private fun createMentalGoalApi() {
        // Every field is copied from MentalGoalsUtil at click time, so the request reflects the
        // current shared state rather than what the views show.
        val body = MentalGoalsRequest()
        body.title = MentalGoalsUtil.goalTitle
        body.description = MentalGoalsUtil.goalDescription
        body.status = MentalGoalStatus.OPEN.toString()
        body.ifThenPlans = MentalGoalsUtil.ifThenItems
        body.dueDate = MentalGoalsUtil.timePeriod
        body.items = MentalGoalsUtil.actionItems
        MdocManager.postMentalGoals(body, object : Callback<SingleMentalGoalResponse?> {
            override fun onResponse(
                call: Call<SingleMentalGoalResponse?>, response: Response<SingleMentalGoalResponse?>
            ) {
                // The response can arrive after the fragment is detached, and findNavController or
                // resources would then throw IllegalStateException, so the callback returns early.
                if (!isAdded) return
                if (response.isSuccessful) {
                    // The flag is set before navigating so the destination can read it once it
                    // opens.
                    MentalGoalsUtil.showCreatedMessage = true
                    findNavController().navigate(R.id.navigation_mental_goal)
                } else MdocUtil.showToastLong(
                    activity, response.message()
                )
            }

            // Runs on network errors or when the response cannot be converted, and shows a generic
            // request-failed message.
            override fun onFailure(call: Call<SingleMentalGoalResponse?>, t: Throwable) {
                if (!isAdded) return
                MdocUtil.showToastLong(
                    activity, resources.getString(R.string.err_request_failed)
                )
            }
        })
    }
}
