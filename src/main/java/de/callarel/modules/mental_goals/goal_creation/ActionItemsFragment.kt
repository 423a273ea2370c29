/*
 * Shows the action items step of goal creation as an editable list. The list's starting content
 * comes from the shared MentalGoalsUtil.actionItems: if it has entries they are shown at once,
 * otherwise a start prompt is shown and tapping it seeds one blank item. Next accepts the list
 * only when no item is empty and the prompt is hidden, stores a copy back into MentalGoalsUtil and
 * moves to the stop-and-think step. Back pops one screen, while Cancel unwinds to an earlier
 * screen.
 */
package de.callarel.modules.mental_goals.goal_creation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.modules.mental_goals.data_goals.ActionItem
import de.callarel.modules.mental_goals.mental_goal_adapters.ActionItemsAdapter
import de.callarel.util.MdocUtil

class ActionItemsFragment : MdocFragment() {

    override val navigationItem: NavigationItem get() = NavigationItem.MentalGoalsWithHiddenNavigationBar

    override fun setResourceId(): Int = R.layout.fragment_action_items

    private lateinit var txt_start_input: TextView
    private lateinit var txt_back: TextView
    private lateinit var txt_cancel: TextView
    private lateinit var txt_next: TextView
    private lateinit var rv_action_items: RecyclerView
    private lateinit var progressBar: ProgressBar

    /**
     * Backing list handed to the adapter; setupAdapterData refills it in place and then notifies
     * the adapter.
     */
    private val adapterItems: ArrayList<ActionItem> = ArrayList()
    lateinit var activity: MdocActivity

    override fun init(savedInstanceState: Bundle?) {
        activity = getMdocActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        txt_start_input = view.findViewById(R.id.txt_start_input)
        txt_back = view.findViewById(R.id.txt_back)
        txt_cancel = view.findViewById(R.id.txt_cancel)
        txt_next = view.findViewById(R.id.txt_next)
        rv_action_items = view.findViewById(R.id.rv_action_items)
        progressBar = view.findViewById(R.id.progressBar)

        setupListeners()
        // Must run before setupAdapterData below, which notifies rv_action_items.adapter; without
        // an adapter set, that notification would be skipped.
        setupAdapter()
        if (MentalGoalsUtil.actionItems?.isNotEmpty() == true) {
            txt_start_input.visibility = View.GONE
            rv_action_items.visibility = View.VISIBLE
            setupAdapterData()
        } else {
            txt_start_input.visibility = View.VISIBLE
            rv_action_items.visibility = View.GONE
        }

        progressBar.progress = 3
    }

    private fun setupAdapter() {
        // Uses activity, so init must have assigned it before onViewCreated reaches this point.
        val adapter = ActionItemsAdapter(activity, adapterItems, false)

        rv_action_items.layoutManager = LinearLayoutManager(activity, LinearLayout.VERTICAL, false)
        ViewCompat.setNestedScrollingEnabled(rv_action_items, false)

        rv_action_items.adapter = adapter
    }

    private fun setupListeners() {
        txt_start_input.setOnClickListener {
            txt_start_input.visibility = View.GONE
            rv_action_items.visibility = View.VISIBLE

            setupAdapterData()
        }

        txt_cancel.setOnClickListener {
            // Return to the first of these screens found on the back stack
            if (!findNavController().popBackStack(R.id.goalOverviewFragment, false)
                && !findNavController().popBackStack(R.id.moreFragment, false)
                && !findNavController().popBackStack(R.id.dashboardFragment, false)) {
                // None of the three screens is on the back stack, so only the current screen is
                // removed.
                findNavController().popBackStack()
            }
        }

        txt_next.setOnClickListener {
            // The visibility check blocks Next while the start prompt still shows, which is when
            // adapterItems has not been filled yet.
            if (!MentalGoalsUtil.hasEmptyActionItems(adapterItems) && txt_start_input.visibility != View.VISIBLE) {
                // Stored as a copy: if adapterItems itself were stored, a later setupAdapterData
                // would clear the shared list before copying from it and leave the screen empty.
                MentalGoalsUtil.actionItems = ArrayList(adapterItems)
                val action = ActionItemsFragmentDirections.actionActionItemsFragmentToStopAndThinkFragment()
                findNavController().navigate(action)
            } else {
                MdocUtil.showToastLong(activity, resources.getString(R.string.fill_all_fields))
            }
        }

        txt_back.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupAdapterData() {
        adapterItems.clear()

        if (MentalGoalsUtil.actionItems?.isNotEmpty() == true) {
            adapterItems.addAll(MentalGoalsUtil.actionItems ?: listOf())
        } else {
            // With no saved items, one blank item gives the user a first row to fill.
            val item = ActionItem(null, "")
            adapterItems.addAll(mutableListOf(item))
        }

        rv_action_items.adapter?.notifyDataSetChanged()
    }
}
