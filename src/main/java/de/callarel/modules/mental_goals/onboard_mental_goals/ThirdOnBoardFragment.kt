/*
 * Last onboarding page. Back asks the injected listener for page 1. Since there is no next step, a
 * create button takes its place. The button navigates through the global action to mental goal
 * creation and clears showGoalsOnboarding, the same exit that skip uses on the earlier pages.
 */
package de.callarel.modules.mental_goals.onboard_mental_goals

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController

import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.fragments.MdocBaseFragment
import de.callarel.util.MdocAppHelper

class ThirdOnBoardFragment : MdocBaseFragment() {
    var listener: ItemSelectionListener? = null
    lateinit var activity: MdocActivity

    private lateinit var txt_back: TextView
    /**
     * The field is typed as ConstraintLayout, so the view with id btn_create must be that type, or
     * the assignment in onViewCreated fails with a cast error.
     */
    private lateinit var btn_create: ConstraintLayout

    override fun setResourceId() = R.layout.fragment_onboard_third

    override fun init(savedInstanceState: Bundle?) {
        activity = mdocActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txt_back = view.findViewById(R.id.txt_back)
        btn_create = view.findViewById(R.id.btn_create)
        setupListeners()
    }

    private fun setupListeners() {
        // Index 1 is the middle page. When listener is null because the page was not supplied by
        // the adapter, the click does nothing.
        txt_back.setOnClickListener { listener?.pagerIndex(1) }
        btn_create.setOnClickListener {
            val directions = MainNavDirections.globalActionToMentalGoalCreation()
            findNavController().navigate(directions)
            // The flag is cleared only after navigate is called. If navigation throws, the flag
            // stays set.
            MdocAppHelper.getInstance().showGoalsOnboarding = false
        }
    }

    fun setItemSelectionListener(listener: ItemSelectionListener) {
        this.listener = listener
    }

}
