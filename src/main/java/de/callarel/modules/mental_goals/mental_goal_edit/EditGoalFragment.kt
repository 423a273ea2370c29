/*
 * Lets the user edit an existing mental goal's title, description, due date, if-then plans and
 * action items, then sends the changes to the server. When the view is created, it fills the
 * fields from MentalGoalsUtil and builds two lists from copies of the stored rows. The adapters
 * edit those copies in place. Tapping the date row opens the period screen. The save menu item
 * checks every field before updateMentalGoalApi sends the request and, on success, moves to the
 * mental goal screen.
 */
package de.callarel.modules.mental_goals.mental_goal_edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.fragments.MdocBaseFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.modules.mental_goals.data_goals.ActionItem
import de.callarel.modules.mental_goals.data_goals.IfThenPlan
import de.callarel.modules.mental_goals.data_goals.MentalGoalsRequest
import de.callarel.modules.mental_goals.data_goals.SingleMentalGoalResponse
import de.callarel.modules.mental_goals.mental_goal_adapters.ActionItemsAdapter
import de.callarel.modules.mental_goals.mental_goal_adapters.IfThenAdapter
import de.callarel.network.managers.MdocManager
import de.callarel.util.handleOnBackPressed
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.MdocUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditGoalFragment : MdocBaseFragment() {

    lateinit var activity: MdocActivity
    private lateinit var cl_change_date : ConstraintLayout
    private lateinit var et_goal_title: EditText
    private lateinit var et_goal_detail: EditText
    private lateinit var txt_due_date: TextView
    private lateinit var rv_adapter: RecyclerView
    private lateinit var rv_action_adapter: RecyclerView
    /**
     * These hold the lists read from MentalGoalsUtil and only decide whether a list is shown.
     * ifThenItems and actionItems get the copies that are edited and saved.
     */
    private var adapterItems: ArrayList<IfThenPlan>? =  ArrayList()
    private var actionsAdapterItems: ArrayList<ActionItem>? =  ArrayList()
    private val ifThenItems: ArrayList<IfThenPlan> =  ArrayList()
    private val actionItems: ArrayList<ActionItem> =  ArrayList()
    /**
     * Set after the first view setup has copied the rows. When the view is rebuilt on the same
     * instance, such as after coming back from the period screen, the copies and the user's edits
     * in them are kept instead of reloaded.
     */
    private var rowsCopied = false


    override fun setResourceId(): Int { return R.layout.fragment_edit_goal }


    override fun init(savedInstanceState: Bundle?) {
        // Kept so the network callbacks and the adapters can use the activity.
        activity = mdocActivity
    }


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        cl_change_date = v.findViewById(R.id.cl_change_date)
        et_goal_title = v.findViewById(R.id.et_goal_title)
        et_goal_detail = v.findViewById(R.id.et_goal_detail)
        txt_due_date = v.findViewById(R.id.txt_due_date)
        rv_adapter = v.findViewById(R.id.rv_adapter)
        rv_action_adapter = v.findViewById(R.id.rv_action_adapter)

        // Needed for onCreateOptionsMenu to be called, so the save item shows.
        setHasOptionsMenu(true)
        setupListeners()
        fillUiWithPersistedData()

        // Back pops everything above the goal detail screen, which stays on the stack, and
        // discards unsaved edits.
        handleOnBackPressed {
            findNavController().popBackStack(R.id.goalDetailFragment, false)
        }
    }


    private fun setupListeners() {
        cl_change_date.setOnClickListener {
            val action = EditGoalFragmentDirections.actionEditGoalFragmentToGoalPeriodFragment2(true)
            findNavController().navigate(action)
        }
    }


    private fun updateMentalGoalApi() {
        val request = MentalGoalsRequest()
        val goalId = MentalGoalsUtil.goalId

        request.title = et_goal_title.text.toString()
        request.description = et_goal_detail.text.toString()
        // The due date is read from MentalGoalsUtil at save time as milliseconds, not from the
        // text shown on screen.
        request.dueDate = MentalGoalsUtil.timePeriod
        request.ifThenPlans = ifThenItems
        request.items = actionItems

        MdocManager.updateMentalGoal(goalId, request, object : Callback<SingleMentalGoalResponse> {
            override fun onResponse(
                call: Call<SingleMentalGoalResponse>,
                response: Response<SingleMentalGoalResponse>
            ) {
                if (response.isSuccessful) {
                    // The stored goal status is cleared even when the fragment is no longer
                    // attached; only the navigation needs it attached.
                    MentalGoalsUtil.clearGoalStatus()
                    if (!isAdded) return
                    findNavController().navigate(R.id.navigation_mental_goal)
                } else {
                    MdocUtil.showToastLong(activity, response.message())
                }
            }

            override fun onFailure(call: Call<SingleMentalGoalResponse>, t: Throwable) {
                // Checked first because reading resources needs an attached fragment.
                if (!isAdded) return
                MdocUtil.showToastLong(activity, resources.getString(R.string.err_request_failed))
            }

        })
    }


    private fun fillUiWithPersistedData() {
        et_goal_title.setText(MentalGoalsUtil.goalTitle)
        et_goal_detail.setText(MentalGoalsUtil.goalDescription)
        // Shows the stored millisecond value as the weekday name followed by day.month.year.
        txt_due_date.text = MdocUtil.getDateFromMS("EEEE, dd.MM.yyyy", MentalGoalsUtil.timePeriod)
        initActionsAdapter()
        initIfThenAdapter()
        rowsCopied = true
    }


    private fun initIfThenAdapter() {
        adapterItems = MentalGoalsUtil.ifThenItems
        if (adapterItems == null) {
            adapterItems = ArrayList()
        }
        // Copies are made only on first setup. Each row is copied so the adapter edits new objects
        // rather than those held by MentalGoalsUtil.
        if (!rowsCopied) ifThenItems.clear()
        if (!rowsCopied) ifThenItems.addAll(adapterItems!!.map { plan: IfThenPlan -> plan.copy() })
        // With no stored rows the RecyclerView gets no adapter, so nothing is listed.
        if (adapterItems!!.isNotEmpty()) {
            val adapter = IfThenAdapter(activity, ifThenItems, true)
            rv_adapter.layoutManager = activity.let { LinearLayoutManager(it, RecyclerView.VERTICAL, false) }
            rv_adapter.adapter = adapter
        }
    }


    private fun initActionsAdapter() {
        actionsAdapterItems = MentalGoalsUtil.actionItems
        if (!rowsCopied) actionItems.clear()
        if (actionsAdapterItems == null){
            actionsAdapterItems = ArrayList()
        }
        // Uses the same copy-once rule as the if-then list; a null stored list adds no rows.
        if (!rowsCopied) actionItems.addAll(actionsAdapterItems!!.map { item: ActionItem -> item.copy() })
        if (actionsAdapterItems!!.isNotEmpty()) {
            val adapter = ActionItemsAdapter(activity, actionItems, true)
            rv_action_adapter.layoutManager = activity.let { LinearLayoutManager(it, RecyclerView.VERTICAL, false) }
            rv_action_adapter.adapter = adapter
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Runs after super and hands the edit menu resource to the shared menu helper.
        this.onCreateOptionsMenu (
            menu,
            inflater,
            R.menu.menu_mental_goals_edit
        )
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                // Row checks run first, then the title, then the description. Any failure shows
                // the same toast and sends nothing.
                if (MentalGoalsUtil.hasEmptyIfThenFields(ifThenItems) || MentalGoalsUtil.hasEmptyActionItems(actionItems)) {
                    MdocUtil.showToastLong(activity, resources.getString(R.string.fill_all_fields))
                } else {
                    if (et_goal_title.text.isEmpty()) {
                        MdocUtil.showToastLong(activity, resources.getString(R.string.fill_all_fields))
                    } else if (et_goal_detail.text.isEmpty()) {
                        MdocUtil.showToastLong(activity, resources.getString(R.string.fill_all_fields))
                    } else {
                        updateMentalGoalApi()
                    }
                }
            }
        }
        // Returned for every item, save included, so the base class still sees the selection.
        return super.onOptionsItemSelected(item)
    }
}
