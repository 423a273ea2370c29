/*
 * Shows a horizontal list of if-then plans during goal creation and lets the user add more. On
 * Next it checks the plans for empty fields, stores them in MentalGoalsUtil and moves on to the
 * create goal screen. The working list adapterItems is loaded from MentalGoalsUtil.ifThenItems
 * when the view is created, or starts with one blank plan, and is then handed to IfThenAdapter.
 * The shared list in MentalGoalsUtil is only replaced when Next passes the check.
 */
package de.callarel.modules.mental_goals.goal_creation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.fragments.MdocFragment
import de.callarel.modules.mental_goals.MentalGoalsUtil
import de.callarel.modules.mental_goals.data_goals.IfThenPlan
import de.callarel.modules.mental_goals.mental_goal_adapters.IfThenAdapter
import de.callarel.util.MdocUtil

class IfThenFragment : MdocFragment() {

    private lateinit var ic_info: ImageView

    private lateinit var txt_cancel: TextView
    private lateinit var txt_back: TextView
    private lateinit var txt_next: TextView
    private lateinit var progressBar: ProgressBar

    private lateinit var rv_if_then: RecyclerView
    private lateinit var btn_add_plan: ConstraintLayout
    lateinit var hostActivity: MdocActivity

    /**
     * The working list for this screen. It is filled by setupAdapterData, grown by the add button
     * and copied out on Next.
     */
    private var adapterItems = arrayListOf<IfThenPlan>()

    override fun setResourceId(): Int {
        return R.layout.fragment_when_then
    }

    override val navigationItem: NavigationItem
        get() = NavigationItem.MentalGoalsWithHiddenNavigationBar

    override fun init(savedInstanceState: Bundle?) {
        hostActivity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar = view.findViewById(R.id.progressBar)
        rv_if_then = view.findViewById(R.id.rv_if_then)
        txt_cancel = view.findViewById(R.id.txt_cancel)
        txt_back = view.findViewById(R.id.txt_back)
        txt_next = view.findViewById(R.id.txt_next)
        ic_info = view.findViewById(R.id.ic_info)
        btn_add_plan = view.findViewById(R.id.btn_add_plan)

        setupListeners()
        progressBar.progress = 5

        // This must run before the adapter is built on the next line, so the adapter receives the
        // list as setupAdapterData leaves it.
        setupAdapterData()

        val adapter = IfThenAdapter(hostActivity!!, adapterItems, false)
        rv_if_then.layoutManager = LinearLayoutManager(hostActivity!!, RecyclerView.HORIZONTAL, false)
        rv_if_then.adapter = adapter
    }

    private fun setupAdapterData() {

        // The list is cleared first so that recreating the view does not append a second blank
        // plan to items left over from the last time.
        adapterItems.clear()

        // Check if there are existing If-Then objects in MentalGoalsUtil
        val ifThenItems = MentalGoalsUtil.ifThenItems
        if (ifThenItems != null && ifThenItems.isNotEmpty()) {
            // Use existing If-Then objects
            adapterItems = ArrayList(MentalGoalsUtil.ifThenItems ?: emptyList())
        } else {
            // Create a new empty If-Then object
            val newPlan = IfThenPlan(null, 1, "", "")

            // With nothing stored yet, the screen opens with one blank plan whose second argument
            // is 1.
            adapterItems.addAll(arrayListOf(newPlan))
        }
    }

    private fun setupListeners() {
        // Return to the first of these destinations found on the back stack, else just go back
        txt_cancel.setOnClickListener(View.OnClickListener {
            // popBackStack with inclusive false returns true only if that destination was on the
            // stack, and it keeps that destination on top. The checks try the goal overview first,
            // then more, then the dashboard, and fall back to a single pop.
            if (!findNavController().popBackStack(R.id.goalOverviewFragment, false))
                if (!findNavController().popBackStack(R.id.moreFragment, false)
                    && !findNavController().popBackStack(R.id.dashboardFragment, false)
                ) {
                    findNavController().popBackStack()
                }
        })
        txt_next.setOnClickListener(View.OnClickListener {

            val hasEmptyFields: Boolean = MentalGoalsUtil.hasEmptyIfThenFields(adapterItems)
            if (hasEmptyFields) {
                MdocUtil.showToastLong(hostActivity, resources.getString(R.string.fill_all_fields))
                return@OnClickListener
            } else {
                // Stores a copy, so that later additions on this screen do not change the saved
                // list unless Next is pressed again.
                MentalGoalsUtil.ifThenItems = ArrayList<IfThenPlan>(adapterItems)
            }

            val action = IfThenFragmentDirections.actionIfThenFragmentToCreateGoalFragment()
            findNavController().navigate(action)
        })
        txt_back.setOnClickListener(View.OnClickListener {
            findNavController().popBackStack()
        })
        ic_info.setOnClickListener(View.OnClickListener {
            val action = IfThenFragmentDirections.actionIfThenFragmentToIfThenInfoBottomSheetDialogFragment()
            findNavController().navigate(action)
        })
        btn_add_plan.setOnClickListener(View.OnClickListener {
            // The new plan's second argument is the list size plus one. For example, with two
            // plans already present the new one gets 3.
            adapterItems.add(IfThenPlan(null, adapterItems.size + 1, "", ""))
            rv_if_then.adapter?.notifyDataSetChanged()
            // Scrolls to the last index, which is the plan just added.
            rv_if_then.smoothScrollToPosition(adapterItems.size - 1)
        })
    }
}
