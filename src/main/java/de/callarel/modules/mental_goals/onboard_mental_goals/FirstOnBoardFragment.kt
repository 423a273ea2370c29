/*
 * First of three onboarding pages for mental goals. OnBoardPagerAdapter injects an
 * ItemSelectionListener into it. The next label asks that listener to show page index 1, and the
 * skip label leaves onboarding through the global action to mental goal creation.
 */
package de.callarel.modules.mental_goals.onboard_mental_goals

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.fragments.MdocBaseFragment
import de.callarel.util.MdocAppHelper

class FirstOnBoardFragment : MdocBaseFragment() {
    var listener: ItemSelectionListener? = null
    lateinit var activity: MdocActivity

    private lateinit var txt_next: TextView
    private lateinit var txt_skip_intro: TextView

    override fun setResourceId() = R.layout.fragment_onboard_first

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are looked up here, and setupListeners must run after these assignments,
        // because reading a lateinit property before it is set throws.
        txt_next = view.findViewById(R.id.txt_next)
        txt_skip_intro = view.findViewById(R.id.txt_skip_intro)
        setupListeners()
    }

    private fun setupListeners() {
        // Index 1 is the second page; listener is null when this fragment is not shown through the
        // pager adapter, so the click then does nothing.
        txt_next.setOnClickListener { listener?.pagerIndex(1) }
        txt_skip_intro.setOnClickListener {
            val directions = MainNavDirections.globalActionToMentalGoalCreation()
            findNavController().navigate(directions)
            // The shared showGoalsOnboarding flag is cleared only on skip, after navigation is
            // requested. Paging alone never changes it.
            MdocAppHelper.getInstance().showGoalsOnboarding = false
        }
    }

    /**
     * OnBoardPagerAdapter calls this both when it creates the page and when it reattaches a
     * restored page.
     */
    fun setItemSelectionListener(listener: ItemSelectionListener) {
        this.listener = listener
    }

}
