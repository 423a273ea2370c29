/*
 * Shows one mental goal as a read-only screen. The view model copies the goal's values from
 * MentalGoalsUtil through GoalDetailsRepository. onViewCreated then looks up the views, hides the
 * parts of the shared layout that belong to goal creation, binds text and visibility to the view
 * model's LiveData, and installs adapters for the two lists. The status-change button and the
 * menu's edit item both follow the view model's edit flag. Export opens MentalGoalExportFragment
 * as a dialog, while edit and status change leave through GoalDetailFragmentDirections.
 */
package de.callarel.modules.mental_goals.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.modules.mental_goals.export.MentalGoalExportFragment
import de.callarel.modules.mental_goals.mental_goal_adapters.DashboardActionItemsAdapter
import de.callarel.modules.mental_goals.mental_goal_adapters.DashboardWhenThenAdapter
import de.callarel.util.onCreateOptionsMenu
import de.callarel.util.views.MdocTextView
import de.callarel.viewmodel.bindText
import de.callarel.viewmodel.bindVisibleGone
import de.callarel.viewmodel.viewModel

class GoalDetailFragment:MdocFragment() {
    /**
     * Built through the viewModel delegate with a new GoalDetailsRepository. The repository is
     * read only inside the view model's init, so the screen shows MentalGoalsUtil as it was when
     * the view model was created.
     */
    val viewModel by viewModel(GoalDetailsViewModel::class.java) { GoalDetailsViewModel(
        GoalDetailsRepository()
    ) }
    /**
     * Reuses the goal creation layout; onViewCreated hides the views from it that have no place on
     * the detail screen.
     */
    override fun setResourceId()= R.layout.fragment_create_goal


    override val navigationItem:NavigationItem = NavigationItem.MentalGoalsWithHiddenNavigationBar

    lateinit var activity: MdocActivity
    override fun init(bundle: Bundle?) {
        activity = mdocActivity
    }

    /**
     * Looked up in onViewCreated; reading any of these lateinit fields before that throws.
     */
    private lateinit var txt_destination_status_note:TextView
    private lateinit var txt_summary:TextView
    private lateinit var txt_destination_status_title:TextView
    private lateinit var txt_created_by:TextView
    private lateinit var txt_goal_description:TextView
    private lateinit var txt_goal_title:TextView
    private lateinit var txt_back:TextView
    private lateinit var txt_top_title:TextView
    private lateinit var txt_date_placeholder:TextView
    private lateinit var ll_toolbar:LinearLayout
    private lateinit var rv_when_then_dashboard:RecyclerView
    private lateinit var rv_action_items_dashboard:RecyclerView
    private lateinit var btn_goal_status_change:MdocTextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txt_destination_status_note=view.findViewById(R.id.txt_destination_status_note)
        txt_summary=view.findViewById(R.id.txt_summary)
        txt_destination_status_title=view.findViewById(R.id.txt_destination_status_title)
        txt_created_by=view.findViewById(R.id.txt_created_by)
        txt_goal_description=view.findViewById(R.id.txt_goal_description)
        txt_goal_title=view.findViewById(R.id.txt_goal_title)
        txt_back=view.findViewById(R.id.txt_back)
        txt_top_title=view.findViewById(R.id.txt_top_title)
        txt_date_placeholder=view.findViewById(R.id.txt_date_placeholder)
        ll_toolbar=view.findViewById(R.id.ll_toolbar)
        rv_when_then_dashboard=view.findViewById(R.id.rv_when_then_dashboard)
        rv_action_items_dashboard=view.findViewById(R.id.rv_action_items_dashboard)
        btn_goal_status_change=view.findViewById(R.id.btn_goal_status_change)
        setupListeners()
        setHasOptionsMenu(true)
        // Title, summary, toolbar and back link of the shared layout are hidden on this screen.
        val views = arrayOf<View>(
            txt_top_title, txt_summary, ll_toolbar, txt_back
        )
        for (v in views) {
            v.visibility = View.GONE
        }
        txt_created_by!!.visibility = View.VISIBLE
        rv_action_items_dashboard!!.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is switched off for both lists so they scroll with the surrounding
        // screen instead of on their own.
        ViewCompat.setNestedScrollingEnabled(rv_action_items_dashboard!!,false)
        rv_when_then_dashboard!!.layoutManager = LinearLayoutManager(context)
        ViewCompat.setNestedScrollingEnabled(rv_when_then_dashboard!!,false)


        //Bindings
            val lifecycleOwner: LifecycleOwner = this
            // The status-change button is shown only while the goal is editable, because its flag
            // is set from repository.isGoalEditable.
            lifecycleOwner.bindVisibleGone(btn_goal_status_change, viewModel.isChangeStatusButtonVisible)
            lifecycleOwner.bindText(txt_goal_title, viewModel.title)
            lifecycleOwner.bindText(txt_goal_description, viewModel.description)
            lifecycleOwner.bindText(txt_date_placeholder, viewModel.achievementPeriod)
        // Note and heading share one visibility flag, so both are gone when the note is null or
        // empty.
        setDestinationStatusNote()
        // The author label comes straight from the shared MentalGoalsUtil.coachCreated flag, not
        // from the view model.
        txt_created_by!!.text = if (MentalGoalsUtil.coachCreated) getString(R.string.created_by_coach) else getString(R.string.created_by_you)
        // Every emitted list builds a new adapter instead of updating the current one.
        viewModel.actionItems.observe(lifecycleOwner, { actionItems -> rv_action_items_dashboard!!.adapter = DashboardActionItemsAdapter(view.context, actionItems) })
        viewModel.ifThenPlans.observe(lifecycleOwner, { plans -> rv_when_then_dashboard!!.adapter = DashboardWhenThenAdapter(view.context, plans) })
    }

    private fun setupListeners() {
        // Navigates to the status-change screen and reads no view-model state.
        btn_goal_status_change!!.setOnClickListener { v: View? ->
            val directions = GoalDetailFragmentDirections.actionGoalDetailFragmentToChangeGoalStatusFragment()
            val navController = findNavController()
            navController.navigate(directions)
        }
    }

    private fun setDestinationStatusNote() {
        val lifecycleOwner: LifecycleOwner = this
        lifecycleOwner.bindText(txt_destination_status_note, viewModel.statusNote)
        lifecycleOwner.bindVisibleGone(txt_destination_status_note, viewModel.isStatusNoteVisible)
        lifecycleOwner.bindVisibleGone(txt_destination_status_title, viewModel.isStatusNoteVisible)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)
        onCreateOptionsMenu(menu,menuInflater, R.menu.menu_mental_goal_details)
        // isEditButtonVisible is a plain Boolean, not LiveData, so its value is read again each
        // time the menu is created.
        menu.findItem(R.id.edit).isVisible = viewModel.isEditButtonVisible
    }

    /**
     * Export passes the goal id held in MentalGoalsUtil to a dialog, and edit navigates to the
     * edit screen. In both cases the superclass result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            val fragment = MentalGoalExportFragment()
            fragment.goalId = MentalGoalsUtil.goalId
            fragment.show(parentFragmentManager, MentalGoalExportFragment::class.simpleName)
        } else if (item.itemId == R.id.edit) {
            val directions = GoalDetailFragmentDirections.actionGoalDetailFragmentToEditGoalFragment()
            val navController = findNavController()
            navController.navigate(directions)
        }
        return super.onOptionsItemSelected(item)
    }
}
